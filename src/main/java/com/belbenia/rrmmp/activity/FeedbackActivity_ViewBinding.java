/*
 * Binds FeedbackActivity's text field and counter view into its fields and routes taps on the
 * submit button to login_btn. Lookups run from the decor view or a given root and throw if an id
 * is missing. unbind clears the fields and the button listener, and may run only once.
 */
package com.belbenia.rrmmp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbenia.rrmmp.main.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View loginBtnView;

  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", EditText.class);
    target.figure = Utils.findRequiredViewAsType(source, R.id.figure, "field 'figure'", TextView.class);
    // The button is bound only for its click, with no activity field; it is kept in loginBtnView
    // so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.login_btn, "method 'login_btn'");
    loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.login_btn();
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // Calling unbind a second time throws, because the target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.comment = null;
    target.figure = null;

    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
  }
}
