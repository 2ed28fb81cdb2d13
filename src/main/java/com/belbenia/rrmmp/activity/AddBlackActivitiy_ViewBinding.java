/*
 * Binds AddBlackActivitiy's member RecyclerView field and hooks the title bar's left image to
 * goBack, then clears both in unbind. The recycler must be in the layout as a RecyclerView or
 * construction throws. unbind nulls the activity's field, removes the click listener, and throws
 * IllegalStateException if called a second time.
 */
package com.belbenia.rrmmp.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbenia.rrmmp.main.R;

public class AddBlackActivitiy_ViewBinding implements Unbinder {
  private AddBlackActivitiy target;

  private View tiltLeftImgView;

  public AddBlackActivitiy_ViewBinding(AddBlackActivitiy target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddBlackActivitiy_ViewBinding(final AddBlackActivitiy target, View source) {
    this.target = target;

    View view;
    // The view's class is checked here, so a layout that changes blacklist_recyc to another widget
    // type fails at bind time rather than later.
    target.blacklist_recyc = Utils.findRequiredViewAsType(source, R.id.blacklist_recyc, "field 'blacklist_recyc'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tilt_left_img, "method 'b'");
    tiltLeftImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied to a local before the field is cleared, so blacklist_recyc can still be
    // nulled on the activity.
    AddBlackActivitiy target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blacklist_recyc = null;

    tiltLeftImgView.setOnClickListener(null);
    tiltLeftImgView = null;
  }
}
