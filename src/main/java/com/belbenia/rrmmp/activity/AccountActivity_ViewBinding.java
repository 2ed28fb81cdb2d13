/*
 * Connects AccountActivity's three click handlers to views found under a root view, and undoes
 * that in unbind. The constructor looks up each required view by id, keeps it in a field, and
 * attaches a DebouncingOnClickListener that calls the matching handler. unbind may run only once:
 * it clears the target, detaches each listener and drops the view references, and a second call
 * throws IllegalStateException.
 */
package com.belbenia.rrmmp.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbenia.rrmmp.main.R;

public class AccountActivity_ViewBinding implements Unbinder {
  private AccountActivity target;

  private View linyoutView;

  private View accountCloseView;

  private View linyoutPasswordView;

  /**
   * The window's decor view is the root, so the activity's layout must already be set before this
   * constructor runs or the lookups below fail.
   */
  public AccountActivity_ViewBinding(AccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountActivity_ViewBinding(final AccountActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, so all three views must exist
    // for binding to succeed.
    view = Utils.findRequiredView(source, R.id.linyout, "method 'linyout'");
    linyoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linyout();
      }
    });
    view = Utils.findRequiredView(source, R.id.account_close, "method 'closeaccount'");
    accountCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeaccount();
      }
    });
    view = Utils.findRequiredView(source, R.id.linyout_password, "method 'linyout_password'");
    linyoutPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linyout_password();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Setting the listener to null stops each view from holding the activity through the anonymous
    // listener after unbind.
    linyoutView.setOnClickListener(null);
    linyoutView = null;
    accountCloseView.setOnClickListener(null);
    accountCloseView = null;
    linyoutPasswordView.setOnClickListener(null);
    linyoutPasswordView = null;
  }
}
