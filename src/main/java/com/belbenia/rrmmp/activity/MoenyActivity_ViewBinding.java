/*
 * Connects MoenyActivity to its inflated layout. The constructor finds five views and stores them
 * in the activity's fields, then attaches click listeners to six views, each calling the matching
 * activity method. The clicked views are kept here so that unbind can later detach each listener
 * and clear every field, after which the binding cannot be used again.
 */
package com.belbenia.rrmmp.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbenia.common.util.StateLayout;
import com.belbenia.rrmmp.main.R;

public class MoenyActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; a second unbind sees that and throws.
   */
  private MoenyActivity target;

  private View checkView;

  private View goldcoindetailsView;

  private View rechargeView;

  private View backView;

  private View withdrawdepositView;

  private View diamondView;

  @UiThread
  public MoenyActivity_ViewBinding(MoenyActivity target) {
    // With no explicit source the window's decor view is searched, so the content layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoenyActivity_ViewBinding(final MoenyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // has another type, so the layout and the fields must stay in step.
    target.money_text = Utils.findRequiredViewAsType(source, R.id.money_text, "field 'money_text'", TextView.class);
    target.diamond_text = Utils.findRequiredViewAsType(source, R.id.diamond_text, "field 'diamond_text'", TextView.class);
    target.value_text = Utils.findRequiredViewAsType(source, R.id.value_text, "field 'value_text'", TextView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
    target.linyout = Utils.findRequiredViewAsType(source, R.id.linyout, "field 'linyout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.check, "method 'check'");
    checkView = view;
    // DebouncingOnClickListener drops a click that arrives before a previous one has been handled,
    // so a quick double tap opens a screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.check();
      }
    });
    view = Utils.findRequiredView(source, R.id.goldcoindetails, "method 'goldcoindetails'");
    goldcoindetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goldcoindetails();
      }
    });
    view = Utils.findRequiredView(source, R.id.recharge, "method 'recharge'");
    rechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.recharge();
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.withdrawdeposit, "method 'withdrawdeposit'");
    withdrawdepositView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.withdrawdeposit();
      }
    });
    view = Utils.findRequiredView(source, R.id.diamond, "method 'diamond'");
    diamondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.diamond();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MoenyActivity target = this.target;
    // Guards against unbinding twice; target is set to null first so that any later call hits this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.money_text = null;
    target.diamond_text = null;
    target.value_text = null;
    target.stateLayout = null;
    target.linyout = null;

    // Removing the listeners stops a late click from calling into an activity whose fields are
    // already null.
    checkView.setOnClickListener(null);
    checkView = null;
    goldcoindetailsView.setOnClickListener(null);
    goldcoindetailsView = null;
    rechargeView.setOnClickListener(null);
    rechargeView = null;
    backView.setOnClickListener(null);
    backView = null;
    withdrawdepositView.setOnClickListener(null);
    withdrawdepositView = null;
    diamondView.setOnClickListener(null);
    diamondView = null;
  }
}
