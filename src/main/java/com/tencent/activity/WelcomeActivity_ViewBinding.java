/*
 * Wires ButterKnife click bindings: the yinsi and yonghu views call WelcomeActivity's yinsClick
 * and yonghuClick through debouncing listeners, and unbind detaches them.
 */
package com.tencent.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.R;

public class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity target;

  private View yinsView;
  private View yonghuView;

  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    // Uses the window's decor view as the root for finding the views.
    this(target, target.getWindow().getDecorView());
  }

  public WelcomeActivity_ViewBinding(final WelcomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the layout lacks the view; the string names the bound method for
    // that error.
    view = Utils.findRequiredView(source, R.id.yinsi, "method 'yinsClick'");
    yinsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yinsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.yonghu, "method 'yonghuClick'");
    yonghuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yonghuClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    yinsView.setOnClickListener(null);
    yinsView = null;
    yonghuView.setOnClickListener(null);
    yonghuView = null;
  }
}
