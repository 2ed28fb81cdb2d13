/*
 * Binds SilverEggFragment's five ImageViews (silver_za1, silver_za10, silver_za100, mCuizi and
 * mDan) into the fragment by id, and nulls them all on unbind.
 */
package com.belbenia.rrmmp.fragment.gameFragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbenia.rrmmp.main.R;

public class SilverEggFragment_ViewBinding implements Unbinder {
  private SilverEggFragment target;

  /**
   * Must be built on the main thread. Each lookup throws IllegalStateException naming the quoted
   * field if the id is absent or the view is not an ImageView, and the later fields then stay
   * unset.
   */
  @UiThread
  public SilverEggFragment_ViewBinding(SilverEggFragment target, View source) {
    this.target = target;

    target.silver_za1 = Utils.findRequiredViewAsType(source, R.id.silver_za1, "field 'silver_za1'", ImageView.class);
    target.silver_za10 = Utils.findRequiredViewAsType(source, R.id.silver_za10, "field 'silver_za10'", ImageView.class);
    target.silver_za100 = Utils.findRequiredViewAsType(source, R.id.silver_za100, "field 'silver_za100'", ImageView.class);
    target.mCuizi = Utils.findRequiredViewAsType(source, R.id.mCuizi, "field 'mCuizi'", ImageView.class);
    target.mDan = Utils.findRequiredViewAsType(source, R.id.mDan, "field 'mDan'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind may run once: the second call meets a null target and throws.
    SilverEggFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields cleared here match those set in the constructor, and a new binding must be added
    // to both.
    target.silver_za1 = null;
    target.silver_za10 = null;
    target.silver_za100 = null;
    target.mCuizi = null;
    target.mDan = null;
  }
}
