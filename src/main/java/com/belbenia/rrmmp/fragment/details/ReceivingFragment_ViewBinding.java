/*
 * Butter Knife binding for ReceivingFragment: the constructor fetches the receiving list, the
 * refresh layout and the state layout from the inflated view and assigns them to the fragment, and
 * unbind sets those fields back to null.
 */
package com.belbenia.rrmmp.fragment.details;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.belbenia.common.util.StateLayout;
import com.belbenia.rrmmp.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ReceivingFragment_ViewBinding implements Unbinder {
  private ReceivingFragment target;

  @UiThread
  public ReceivingFragment_ViewBinding(final ReceivingFragment target, View source) {
    this.target = target;

    // Each required lookup throws when the view with this id is absent or has another type, and
    // its message names the field.
    target.receiving_recyc = Utils.findRequiredViewAsType(source, R.id.receiving_recyc, "field 'receiving_recyc'", RecyclerView.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceivingFragment target = this.target;
    // unbind works once; with target already cleared by an earlier call it throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment release its old views once they are gone.
    target.receiving_recyc = null;
    target.smartrefreshlayout = null;
    target.stateLayout = null;
  }
}
