/*
 * Connects StartmodeActivity's fields to its layout. The constructor finds the two password fields
 * and the two panels in the source view and stores them in the activity. It also routes clicks on
 * update_text to the activity's update_text() through a debouncing listener. unbind() nulls those
 * fields and removes the click listener. It may run only once, because a second call finds target
 * already null and throws IllegalStateException.
 */
package com.belbenia.rrmmp.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbenia.common.util.MNPasswordEditText;
import com.belbenia.rrmmp.main.R;

public class StartmodeActivity_ViewBinding implements Unbinder {
  private StartmodeActivity target;

  private View viewUpdateText;

  public StartmodeActivity_ViewBinding(StartmodeActivity target) {
    // With no source given, the activity window's decor view is used as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public StartmodeActivity_ViewBinding(final StartmodeActivity target, View source) {
    this.target = target;

    View view;
    target.mPswEditText = Utils.findRequiredViewAsType(source, R.id.mPswEditText, "field 'mPswEditText'", MNPasswordEditText.class);
    target.start_linyout = Utils.findRequiredViewAsType(source, R.id.start_linyout, "field 'start_linyout'", LinearLayout.class);
    target.close_linyyout = Utils.findRequiredViewAsType(source, R.id.close_linyyout, "field 'close_linyyout'", LinearLayout.class);
    target.forget_edit = Utils.findRequiredViewAsType(source, R.id.forget_edit, "field 'forget_edit'", MNPasswordEditText.class);
    view = Utils.findRequiredView(source, R.id.update_text, "method 'update_text'");
    // The view is kept so that unbind can detach its click listener later.
    viewUpdateText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.update_text();
      }
    });
  }

  @Override
  public void unbind() {
    StartmodeActivity target = this.target;
    // Guards against a second unbind, which would otherwise dereference the fields of a cleared
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPswEditText = null;
    target.start_linyout = null;
    target.close_linyyout = null;
    target.forget_edit = null;

    viewUpdateText.setOnClickListener(null);
    viewUpdateText = null;
  }
}
