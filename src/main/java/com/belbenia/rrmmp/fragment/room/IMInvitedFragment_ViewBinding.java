/*
 * Binds the avatar and name views of an IMInvitedFragment popup and routes clicks on the cancel
 * and enter views to its close method. unbind clears those fields and listeners, and throws if it
 * is called a second time.
 */
package com.belbenia.rrmmp.fragment.room;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbenia.rrmmp.main.R;

public class IMInvitedFragment_ViewBinding implements Unbinder {
  private IMInvitedFragment target;

  private View cancelView;

  private View enterView;

  public IMInvitedFragment_ViewBinding(final IMInvitedFragment target, View source) {
    this.target = target;

    View view;
    target.mHead = Utils.findRequiredViewAsType(source, R.id.head, "field 'mHead'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    // Both listeners call the same close method with the clicked view, so close must tell them
    // apart by id.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'close'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.enter, "method 'close'");
    enterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close(v);
      }
    });
  }

  @Override
  public void unbind() {
    IMInvitedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHead = null;
    target.mName = null;

    // Listeners are removed before the fields are nulled, because they hold the popup; reversing
    // the order would call setOnClickListener on null.
    cancelView.setOnClickListener(null);
    cancelView = null;
    enterView.setOnClickListener(null);
    enterView = null;
  }
}
