/*
 * Binds a SetActivity to its layout. The constructor fills the five CheckBox fields under the
 * given root. It then attaches debounced click listeners that call the help, account, phone,
 * Alipay, teenager and logout handlers, and keeps each of those views so unbind() can detach it.
 * unbind() clears everything and may run only once.
 */
package com.belbenia.rrmmp.activity;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbenia.rrmmp.main.R;

public class SetActivity_ViewBinding implements Unbinder {
  private SetActivity target;

  private View viewHelp;

  private View viewAccount;

  private View viewPhone;

  private View viewZhifubao;

  private View viewTeenager;

  private View viewLoginClose;

  /**
   * Searches the window's decor view, so setContentView must have run before binding.
   */
  public SetActivity_ViewBinding(SetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not a CheckBox. The quoted text names
    // the field in that error.
    target.warning_Check = Utils.findRequiredViewAsType(source, R.id.warning_check, "field 'warning_Check'", CheckBox.class);
    target.ckPush = Utils.findRequiredViewAsType(source, R.id.ck_push, "field 'ckPush'", CheckBox.class);
    target.giftWallCheck = Utils.findRequiredViewAsType(source, R.id.gift_wall_check, "field 'giftWallCheck'", CheckBox.class);
    target.zadan_check = Utils.findRequiredViewAsType(source, R.id.zadan_check, "field 'zadan_check'", CheckBox.class);
    target.gift_check = Utils.findRequiredViewAsType(source, R.id.gift_check, "field 'gift_check'", CheckBox.class);
    // Each clickable row is also stored in its own field, because unbind() needs the view to
    // remove the listener.
    view = Utils.findRequiredView(source, R.id.help_linyout, "method 'setHelp_linyout'");
    viewHelp = view;
    // Debouncing drops clicks that arrive in quick succession, so a double tap does not open two
    // screens or log out twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setHelp_linyout();
      }
    });
    view = Utils.findRequiredView(source, R.id.account_linyout, "method 'account_linyout'");
    viewAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.account_linyout();
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_linyout, "method 'phone_linyout'");
    viewPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.phone_linyout();
      }
    });
    view = Utils.findRequiredView(source, R.id.zhifubao_linyout, "method 'zhifubao_linyout'");
    viewZhifubao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zhifubao_linyout();
      }
    });
    view = Utils.findRequiredView(source, R.id.teenager_linyout, "method 'teenager_linyout'");
    viewTeenager = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.teenager_linyout();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_close, "method 'login_close'");
    viewLoginClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login_close();
      }
    });
  }

  @Override
  public void unbind() {
    SetActivity target = this.target;
    // After the first call target is null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding onto its views after unbinding.
    target.warning_Check = null;
    target.ckPush = null;
    target.giftWallCheck = null;
    target.zadan_check = null;
    target.gift_check = null;

    // Removing each listener breaks the link from the view back to the activity before the view
    // reference is dropped.
    viewHelp.setOnClickListener(null);
    viewHelp = null;
    viewAccount.setOnClickListener(null);
    viewAccount = null;
    viewPhone.setOnClickListener(null);
    viewPhone = null;
    viewZhifubao.setOnClickListener(null);
    viewZhifubao = null;
    viewTeenager.setOnClickListener(null);
    viewTeenager = null;
    viewLoginClose.setOnClickListener(null);
    viewLoginClose = null;
  }
}
