/*
 * Binds FriendsActivity's QR image and container into its fields and routes taps on the back,
 * record and share views to back, record and go_wx. The constructor looks up every view from the
 * decor view or a given root. Each lookup is required, so a missing id throws at bind time. The
 * three click views are stored so that unbind can remove their listeners. unbind may run only once
 * per binding.
 */
package com.belbenia.rrmmp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbenia.rrmmp.main.R;

public class FriendsActivity_ViewBinding implements Unbinder {
  private FriendsActivity target;

  /**
   * These three fields hold the views that only carry click listeners and have no field in the
   * activity, so unbind can still detach them.
   */
  private View backView;

  private View recordView;

  private View goWxView;

  public FriendsActivity_ViewBinding(FriendsActivity target) {
    // The decor view is the lookup root, so the activity's content must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public FriendsActivity_ViewBinding(final FriendsActivity target, View source) {
    this.target = target;

    View view;
    target.iv_guide_detail = Utils.findRequiredViewAsType(source, R.id.iv_guide_detail, "field 'iv_guide_detail'", ImageView.class);
    target.relatlayout = Utils.findRequiredViewAsType(source, R.id.relatlayout, "field 'relatlayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.record, "method 'record'");
    recordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.record();
      }
    });
    // Taps on this view open or reopen the share popup in go_wx; debouncing keeps a double tap
    // from showing it twice in a row.
    view = Utils.findRequiredView(source, R.id.go_wx, "method 'go_wx'");
    goWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.go_wx();
      }
    });
  }

  @Override
  public void unbind() {
    FriendsActivity target = this.target;
    // The target is nulled on the first unbind, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_guide_detail = null;
    target.relatlayout = null;

    // Each listener refers to the activity, so it is removed before the stored view reference is
    // dropped.
    backView.setOnClickListener(null);
    backView = null;
    recordView.setOnClickListener(null);
    recordView = null;
    goWxView.setOnClickListener(null);
    goWxView = null;
  }
}
