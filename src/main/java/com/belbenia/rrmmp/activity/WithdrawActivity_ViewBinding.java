/*
 * Wires WithdrawActivity's two input fields, balance text, agreement checkbox and withdraw button
 * to views in the activity's window, and routes clicks on the withdraw button and the two rule
 * links to the activity's handlers. Each lookup is required, so a layout missing any of these ids
 * fails when the binding is built. unbind drops the field references and detaches all three
 * listeners, and may be called only once.
 */
package com.belbenia.rrmmp.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbenia.rrmmp.main.R;

public class WithdrawActivity_ViewBinding implements Unbinder {
  private WithdrawActivity target;

  private View withdrawView;

  private View ruleView;

  private View yonghuView;

  public WithdrawActivity_ViewBinding(WithdrawActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
    this.target = target;

    View view;
    target.alipayEt = Utils.findRequiredViewAsType(source, R.id.alipay, "field 'alipayEt'", EditText.class);
    target.cashEt = Utils.findRequiredViewAsType(source, R.id.cash, "field 'cashEt'", EditText.class);
    target.meTextView = Utils.findRequiredViewAsType(source, R.id.me_value, "field 'meTextView'", TextView.class);
    // withdraw_text is both a field and a click target, so it is looked up once, and that same
    // view is cast for the field and given the listener.
    view = Utils.findRequiredView(source, R.id.withdraw_text, "field 'withdrawTv' and method 'withdraw'");
    target.withdrawTv = Utils.castView(view, R.id.withdraw_text, "field 'withdrawTv'", TextView.class);
    withdrawView = view;
    // Debouncing drops rapid repeat taps, so a double tap does not send two withdrawal requests
    // from this listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.withdraw();
      }
    });
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'checkBox'", CheckBox.class);
    // btn_rule and yonghu each get their own listener, but both call onRule with the clicked view.
    view = Utils.findRequiredView(source, R.id.btn_rule, "method 'onRule'");
    ruleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRule(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yonghu, "method 'onRule'");
    yonghuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRule(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.alipayEt = null;
    target.cashEt = null;
    target.meTextView = null;
    target.withdrawTv = null;
    target.checkBox = null;

    withdrawView.setOnClickListener(null);
    withdrawView = null;
    ruleView.setOnClickListener(null);
    ruleView = null;
    yonghuView.setOnClickListener(null);
    yonghuView = null;
  }
}
