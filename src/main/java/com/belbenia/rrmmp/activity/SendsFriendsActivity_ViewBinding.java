/*
 * Binds a SendsFriendsActivity to its layout: the constructor finds the required send_Edit field
 * and the send_Text view under the given root and sends debounced clicks on that view to
 * send_Text(). unbind() releases the field and the listener, and it can run only once per binding.
 */
package com.belbenia.rrmmp.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbenia.rrmmp.main.R;

public class SendsFriendsActivity_ViewBinding implements Unbinder {
  private SendsFriendsActivity target;

  private View viewSendText;

  public SendsFriendsActivity_ViewBinding(SendsFriendsActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set, or
    // findRequiredView throws.
    this(target, target.getWindow().getDecorView());
  }

  public SendsFriendsActivity_ViewBinding(final SendsFriendsActivity target, View source) {
    this.target = target;

    View view;
    target.send_Edit = Utils.findRequiredViewAsType(source, R.id.send_Edit, "field 'send_Edit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send_Text, "method 'send_Text'");
    viewSendText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send_Text();
      }
    });
  }

  @Override
  public void unbind() {
    SendsFriendsActivity target = this.target;
    // The first call nulls target, so any later call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.send_Edit = null;

    viewSendText.setOnClickListener(null);
    viewSendText = null;
  }
}
