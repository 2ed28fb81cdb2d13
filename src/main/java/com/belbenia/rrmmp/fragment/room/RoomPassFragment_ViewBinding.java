/*
 * Binds a RoomPassFragment to its inflated view with Butter Knife. The constructor stores the
 * password EditText in the fragment's mPass field and wires debounced clicks on two views to the
 * fragment's cancel() and enter() methods. unbind() undoes all of this once, clearing the field
 * and both listeners.
 */
package com.belbenia.rrmmp.fragment.room;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbenia.rrmmp.main.R;

public class RoomPassFragment_ViewBinding implements Unbinder {
  private RoomPassFragment target;

  private View viewCancel;

  private View viewEnter;

  public RoomPassFragment_ViewBinding(final RoomPassFragment target, View source) {
    this.target = target;

    View view;
    // Butter Knife's required lookup throws if the id is absent from source or the view is not an
    // EditText.
    target.mPass = Utils.findRequiredViewAsType(source, R.id.app_edittext_name, "field 'mPass'", EditText.class);
    view = Utils.findRequiredView(source, R.id.top_constraintlayout, "method 'cancel'");
    viewCancel = view;
    // The debouncing listener drops a click that arrives right after another, so cancel() is not
    // called twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.enter_textview, "method 'enter'");
    viewEnter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.enter();
      }
    });
  }

  @Override
  public void unbind() {
    RoomPassFragment target = this.target;
    // Because target is set to null on the next line, a second unbind() call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPass = null;

    // Removing the listeners drops their references to target, so the views no longer hold the
    // fragment.
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewEnter.setOnClickListener(null);
    viewEnter = null;
  }
}
