/*
 * Butter Knife binding for WecomethreeFragment. The constructor finds the required login_go view
 * in the source view and forwards its debounced clicks to login_text. unbind removes the listener
 * and drops both references.
 */
package com.tencent.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.R;

public class WecomethreeFragment_ViewBinding implements Unbinder {
  private WecomethreeFragment target;

  private View loginGoView;

  public WecomethreeFragment_ViewBinding(final WecomethreeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.login_go, "method 'login_text'");
    loginGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.login_text();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    loginGoView.setOnClickListener(null);
    loginGoView = null;

  }
}
