/*
 * Butterknife binding that assigns InvitedfriendsActivity's search text, search box, list and
 * state layout from a source view, and clears them in unbind. The decor-view constructor must
 * follow setContentView.
 */
package com.belbenia.rrmmp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.belbenia.common.util.StateLayout;
import com.belbenia.rrmmp.main.R;

public class InvitedfriendsActivity_ViewBinding implements Unbinder {
  private InvitedfriendsActivity target;

  @UiThread
  public InvitedfriendsActivity_ViewBinding(InvitedfriendsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvitedfriendsActivity_ViewBinding(InvitedfriendsActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException for a missing id or the wrong view class,
    // leaving the fields assigned before it set.
    target.sear_text = Utils.findRequiredViewAsType(source, R.id.sear_text, "field 'sear_text'", TextView.class);
    target.search_edit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'search_edit'", EditText.class);
    target.freinds_recyc = Utils.findRequiredViewAsType(source, R.id.freinds_recyc, "field 'freinds_recyc'", RecyclerView.class);
    target.state_layout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'state_layout'", StateLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvitedfriendsActivity target = this.target;
    // Clearing happens once; later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sear_text = null;
    target.search_edit = null;
    target.freinds_recyc = null;
    target.state_layout = null;
  }
}
