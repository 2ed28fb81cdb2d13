/*
 * Binds RechargeActivity's view fields to the views with matching ids. Clicks on the pay button
 * and on the custom-amount checkbox are routed to immediately() and checkbox(), and unbind
 * reverses all of it. Each lookup goes through ButterKnife's Utils, which throws with the given
 * description when a required id is missing or has the wrong type.
 */
package com.belbenia.rrmmp.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbenia.common.util.StateLayout;
import com.belbenia.rrmmp.main.R;

public class RechargeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a second unbind can be detected.
   */
  private RechargeActivity target;

  /**
   * The two clickable views are kept so that unbind can detach their listeners.
   */
  private View viewCheckbox;

  private View viewImmediately;

  /**
   * The activity form searches the whole window through its decor view.
   */
  public RechargeActivity_ViewBinding(RechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    target.diamond_recyc = Utils.findRequiredViewAsType(source, R.id.diamond_recyc, "field 'diamond_recyc'", RecyclerView.class);
    target.me_price = Utils.findRequiredViewAsType(source, R.id.me_price, "field 'me_price'", TextView.class);
    target.custom_linyout = Utils.findRequiredViewAsType(source, R.id.custom_linyout, "field 'custom_linyout'", LinearLayout.class);
    target.custom = Utils.findRequiredViewAsType(source, R.id.custom, "field 'custom'", RelativeLayout.class);
    target.recharge_edit = Utils.findRequiredViewAsType(source, R.id.recharge_edit, "field 'recharge_edit'", EditText.class);
    target.preice = Utils.findRequiredViewAsType(source, R.id.preice, "field 'preice'", TextView.class);
    target.alipay_text = Utils.findRequiredViewAsType(source, R.id.alipay_text, "field 'alipay_text'", LinearLayout.class);
    target.wechat_text = Utils.findRequiredViewAsType(source, R.id.wechat_text, "field 'wechat_text'", LinearLayout.class);
    target.jingyin_text = Utils.findRequiredViewAsType(source, R.id.jingyin_text, "field 'jingyin_text'", LinearLayout.class);
    // The raw View is kept as well as the typed field, because the click listener is attached to
    // it and it is stored for unbind.
    view = Utils.findRequiredView(source, R.id.immediately, "field 'immediately' and method 'immediately'");
    target.immediately = Utils.castView(view, R.id.immediately, "field 'immediately'", TextView.class);
    viewImmediately = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the main
    // thread, so a fast double tap calls immediately() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.immediately();
      }
    });
    // Same pattern as the pay button: typed field, stored view and a debounced call to checkbox().
    view = Utils.findRequiredView(source, R.id.checkbox, "field 'checkbox' and method 'checkbox'");
    target.checkbox = Utils.castView(view, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    viewCheckbox = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.checkbox();
      }
    });
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
    target.linyout = Utils.findRequiredViewAsType(source, R.id.linyout, "field 'linyout'", LinearLayout.class);
    target.alicheck = Utils.findRequiredViewAsType(source, R.id.ali_check, "field 'alicheck'", ImageView.class);
    target.weixincheck = Utils.findRequiredViewAsType(source, R.id.weixin_check, "field 'weixincheck'", ImageView.class);
    target.jingyincheck = Utils.findRequiredViewAsType(source, R.id.jingyin_check, "field 'jingyincheck'", ImageView.class);
  }

  @Override
  public void unbind() {
    RechargeActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.diamond_recyc = null;
    target.me_price = null;
    target.custom_linyout = null;
    target.custom = null;
    target.recharge_edit = null;
    target.preice = null;
    target.alipay_text = null;
    target.wechat_text = null;
    target.jingyin_text = null;
    target.immediately = null;
    target.checkbox = null;
    target.stateLayout = null;
    target.linyout = null;
    target.alicheck = null;
    target.weixincheck = null;
    target.jingyincheck = null;

    // Removing the listeners drops their references to the activity, which was captured when they
    // were created.
    viewImmediately.setOnClickListener(null);
    viewImmediately = null;
    viewCheckbox.setOnClickListener(null);
    viewCheckbox = null;
  }
}
