/*
 * Gives IMEmojiFragment its emoji ViewPager (id vp_emoji) and dot row (id ll_emoji_dot) and
 * releases them on unbind.
 */
package com.belbenia.rrmmp.fragment.room;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbenia.rrmmp.main.R;

public class IMEmojiFragment_ViewBinding implements Unbinder {
  private IMEmojiFragment target;

  /**
   * Throws IllegalStateException naming the quoted field if either id is missing or the view has
   * the wrong class.
   */
  @UiThread
  public IMEmojiFragment_ViewBinding(IMEmojiFragment target, View source) {
    this.target = target;

    target.mEmojiViewPager = Utils.findRequiredViewAsType(source, R.id.vp_emoji, "field 'mEmojiViewPager'", ViewPager.class);
    target.mEmojiDotLayout = Utils.findRequiredViewAsType(source, R.id.ll_emoji_dot, "field 'mEmojiDotLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because target is already null.
    IMEmojiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmojiViewPager = null;
    target.mEmojiDotLayout = null;
  }
}
