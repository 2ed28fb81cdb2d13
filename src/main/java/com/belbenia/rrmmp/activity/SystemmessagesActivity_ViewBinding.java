/*
 * Binds SystemmessagesActivity's list and its state layout from the view tree, and nulls both
 * fields in unbind. A missing or mistyped view fails at bind time rather than at first use, and
 * unbind may run only once.
 */
package com.belbenia.rrmmp.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.belbenia.common.util.StateLayout;
import com.belbenia.rrmmp.main.R;

public class SystemmessagesActivity_ViewBinding implements Unbinder {
  private SystemmessagesActivity target;

  @UiThread
  public SystemmessagesActivity_ViewBinding(SystemmessagesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SystemmessagesActivity_ViewBinding(SystemmessagesActivity target, View source) {
    this.target = target;

    target.sys_recyc = Utils.findRequiredViewAsType(source, R.id.sys_recyc, "field 'sys_recyc'", RecyclerView.class);
    // The layout id is state_layout while the field is stateLayout; the quoted text names the
    // field in the error thrown when the view is missing.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemmessagesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sys_recyc = null;
    target.stateLayout = null;
  }
}
