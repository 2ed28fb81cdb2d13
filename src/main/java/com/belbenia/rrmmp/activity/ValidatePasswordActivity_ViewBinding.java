/*
 * Binds the password screen's views and clicks. The constructor finds the two password fields, the
 * code field and the code button inside the source view and stores them in the activity. It also
 * attaches debounced click listeners that call code_bt and tijiao. unbind reverses this by nulling
 * the fields and removing both listeners.
 */
package com.belbenia.rrmmp.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbenia.rrmmp.main.R;

public class ValidatePasswordActivity_ViewBinding implements Unbinder {
  private ValidatePasswordActivity target;

  private View codeBtView;

  private View tijiaoView;

  @UiThread
  public ValidatePasswordActivity_ViewBinding(ValidatePasswordActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ValidatePasswordActivity_ViewBinding(final ValidatePasswordActivity target, View source) {
    this.target = target;

    View view;
    target.zhifu_password = Utils.findRequiredViewAsType(source, R.id.zhifu_password, "field 'zhifu_password'", EditText.class);
    target.zhifu_password_two = Utils.findRequiredViewAsType(source, R.id.zhifu_password_two, "field 'zhifu_password_two'", EditText.class);
    target.yanzhangma_code = Utils.findRequiredViewAsType(source, R.id.yanzhangma_code, "field 'yanzhangma_code'", EditText.class);
    // One lookup serves both the code_bt field and its click handler, which is why the description
    // names both.
    view = Utils.findRequiredView(source, R.id.code_bt, "field 'code_bt' and method 'code_bt'");
    target.code_bt = Utils.castView(view, R.id.code_bt, "field 'code_bt'", Button.class);
    codeBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.code_bt();
      }
    });
    // The submit view is only given a click listener and is never stored in a field of the
    // activity.
    view = Utils.findRequiredView(source, R.id.tijiao, "method 'tijiao'");
    tijiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tijiao();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ValidatePasswordActivity target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zhifu_password = null;
    target.zhifu_password_two = null;
    target.yanzhangma_code = null;
    target.code_bt = null;

    // The views are kept in codeBtView and tijiaoView so their listeners can be removed here after
    // the activity's fields are cleared.
    codeBtView.setOnClickListener(null);
    codeBtView = null;
    tijiaoView.setOnClickListener(null);
    tijiaoView = null;
  }
}
