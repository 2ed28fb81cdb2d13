/*
 * Binds AccountCloseActivity's result panel and time text fields, and routes its confirm button's
 * click to okbotton. Field values are assigned directly on the target, so they are null before
 * construction and after unbind. unbind may run only once; a second call throws
 * IllegalStateException.
 */
package com.belbenia.rrmmp.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbenia.rrmmp.main.R;

public class AccountCloseActivity_ViewBinding implements Unbinder {
  private AccountCloseActivity target;

  private View okbottonView;

  public AccountCloseActivity_ViewBinding(AccountCloseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountCloseActivity_ViewBinding(final AccountCloseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType also checks the view's class, so this throws if linea_close is
    // missing or is not a LinearLayout.
    target.CloseLinea = Utils.findRequiredViewAsType(source, R.id.linea_close, "field 'CloseLinea'", LinearLayout.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.okbotton, "method 'okbotton'");
    okbottonView = view;
    // The debouncing listener keeps a fast double tap from running okbotton's account wipe twice
    // in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.okbotton();
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied to a local before the field is cleared, so the activity's view fields can
    // still be nulled below.
    AccountCloseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.CloseLinea = null;
    target.time = null;

    okbottonView.setOnClickListener(null);
    okbottonView = null;
  }
}
