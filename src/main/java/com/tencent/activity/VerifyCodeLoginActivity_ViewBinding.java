/*
 * Connects the two agreement links of VerifyCodeLoginActivity to its click methods. The
 * constructor finds the yinsi and yonghu views in the given source view, or in the decor view when
 * none is given, and attaches debouncing listeners that call yinsClick and yonghuClick. unbind
 * detaches both listeners and drops the references.
 */
package com.tencent.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.R;

public class VerifyCodeLoginActivity_ViewBinding implements Unbinder {
  private VerifyCodeLoginActivity target;

  private View view16fd;

  private View view16fe;

  @UiThread
  public VerifyCodeLoginActivity_ViewBinding(VerifyCodeLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifyCodeLoginActivity_ViewBinding(final VerifyCodeLoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the view is absent from the layout, and the error message names
    // the bound method.
    view = Utils.findRequiredView(source, R.id.yinsi, "method 'yinsClick'");
    view16fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.yinsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.yonghu, "method 'yonghuClick'");
    view16fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.yonghuClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyCodeLoginActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view16fd.setOnClickListener(null);
    view16fd = null;
    view16fe.setOnClickListener(null);
    view16fe = null;
  }
}
