/*
 * Binds BannerImageShowActivity's two image views to its fields and connects the back view's click
 * to target.back(). unbind nulls both fields, removes the listener, and may run only once.
 */
package com.belbenia.rrmmp.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.belbenia.rrmmp.main.R;

public class BannerImageShowActivity_ViewBinding implements Unbinder {
  private BannerImageShowActivity target;

  private View backView;

  public BannerImageShowActivity_ViewBinding(BannerImageShowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BannerImageShowActivity_ViewBinding(final BannerImageShowActivity target, View source) {
    // The constructor stores the target so unbind can clear its fields later.
    this.target = target;

    View view;
    // findRequiredViewAsType throws if either id is missing or the view has a different type.
    target.imageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'imageview'", SubsamplingScaleImageView.class);
    target.iv_imageview = Utils.findRequiredViewAsType(source, R.id.iv_imageview, "field 'iv_imageview'", ImageView.class);
    // The back view is looked up only to attach the click handler; the activity keeps no field for
    // it.
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    BannerImageShowActivity target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageview = null;
    target.iv_imageview = null;

    // Removing the listener lets the back view drop its reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
