/*
 * Connects seven LoginActivity click handlers to their views. The constructor finds each required
 * view by id inside the source view, keeps it in a field and gives it a DebouncingOnClickListener
 * that calls the matching method, such as login_pas_eye to eyePas. unbind reverses this by
 * clearing the target, each listener and each view reference. The one-argument constructor uses
 * the window's decor view as the source, so lookups search the whole window.
 */
package com.tencent.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View loginPasEyeView;

  private View yinsView;

  private View yonghuView;

  private View codeImageView;

  private View forgetView;

  private View qqImageView;

  private View wxImageView;

  public LoginActivity_ViewBinding(LoginActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout; its last argument names the
    // bound method so the error says which binding failed.
    view = Utils.findRequiredView(source, R.id.login_pas_eye, "method 'eyePas'");
    loginPasEyeView = view;
    // DebouncingOnClickListener ignores a click that comes before it has re-enabled after the
    // previous one, which keeps a double tap from running a handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.eyePas();
      }
    });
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
    view = Utils.findRequiredView(source, R.id.code_image, "method 'code'");
    codeImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.code();
      }
    });
    view = Utils.findRequiredView(source, R.id.forget, "method 'forget'");
    forgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forget();
      }
    });
    view = Utils.findRequiredView(source, R.id.qq_image, "method 'qq'");
    qqImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qq();
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_image, "method 'wx'");
    wxImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wx();
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops its reference to the activity, so these views no longer keep it
    // reachable; the view fields are then nulled for the same reason.
    loginPasEyeView.setOnClickListener(null);
    loginPasEyeView = null;
    yinsView.setOnClickListener(null);
    yinsView = null;
    yonghuView.setOnClickListener(null);
    yonghuView = null;
    codeImageView.setOnClickListener(null);
    codeImageView = null;
    forgetView.setOnClickListener(null);
    forgetView = null;
    qqImageView.setOnClickListener(null);
    qqImageView = null;
    wxImageView.setOnClickListener(null);
    wxImageView = null;
  }
}
