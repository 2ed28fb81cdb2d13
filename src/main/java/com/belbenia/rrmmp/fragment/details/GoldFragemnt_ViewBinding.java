/*
 * Butter Knife binding for GoldFragemnt: the constructor takes the list, the refresh layout and
 * the state layout from the inflated view and stores them in the fragment, and unbind clears those
 * three fields.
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

public class GoldFragemnt_ViewBinding implements Unbinder {
  private GoldFragemnt target;

  @UiThread
  public GoldFragemnt_ViewBinding(final GoldFragemnt target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, naming the field in the
    // error.
    target.top_recyc = Utils.findRequiredViewAsType(source, R.id.top_recyc, "field 'top_recyc'", RecyclerView.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoldFragemnt target = this.target;
    // Clearing target first makes a repeated unbind fail with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.top_recyc = null;
    target.smartrefreshlayout = null;
    target.stateLayout = null;
  }
}
