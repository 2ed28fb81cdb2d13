/*
 * Binds FordiamondActivity's balance text, quantity field, state layout and container into its
 * fields and routes taps on the confirm button to sure. Every lookup is required and type-checked,
 * so a missing or mistyped id throws at bind time. unbind clears the fields and detaches the
 * button listener, and it may run only once.
 */
package com.belbenia.rrmmp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbenia.common.util.StateLayout;
import com.belbenia.rrmmp.main.R;

public class FordiamondActivity_ViewBinding implements Unbinder {
  private FordiamondActivity target;

  private View sureView;

  public FordiamondActivity_ViewBinding(FordiamondActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FordiamondActivity_ViewBinding(final FordiamondActivity target, View source) {
    this.target = target;

    View view;
    target.me_value = Utils.findRequiredViewAsType(source, R.id.me_value, "field 'me_value'", TextView.class);
    target.quantity = Utils.findRequiredViewAsType(source, R.id.quantity, "field 'quantity'", EditText.class);
    // StateLayout is the app's own view class; the cast is checked against it, so the layout must
    // use that class at this id.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
    target.linyout = Utils.findRequiredViewAsType(source, R.id.linyout, "field 'linyout'", LinearLayout.class);
    // The confirm button is bound only for its click; sureView keeps it so unbind can remove the
    // listener.
    view = Utils.findRequiredView(source, R.id.sure, "method 'sure'");
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sure();
      }
    });
  }

  @Override
  public void unbind() {
    FordiamondActivity target = this.target;
    // The target doubles as the bound flag, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.me_value = null;
    target.quantity = null;
    target.stateLayout = null;
    target.linyout = null;

    // The listener is removed after the fields are cleared, so the button stops holding the
    // activity.
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
