/*
 * Puts NearbyFragment's RecyclerView, SmartRefreshLayout and StateLayout into its fields, found by
 * id in the fragment's view, and clears them on unbind.
 */
package com.belbenia.rrmmp.fragment.discover;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.belbenia.common.util.StateLayout;
import com.belbenia.rrmmp.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NearbyFragment_ViewBinding implements Unbinder {
  private NearbyFragment target;

  /**
   * Must run on the main thread. Any missing id or mismatched view class throws
   * IllegalStateException naming the quoted field.
   */
  @UiThread
  public NearbyFragment_ViewBinding(NearbyFragment target, View source) {
    this.target = target;

    target.near_recyc = Utils.findRequiredViewAsType(source, R.id.near_recyc, "field 'near_recyc'", RecyclerView.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is nulled, and the null check
    // makes a second unbind throw.
    NearbyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these means the fragment no longer references views from a layout that has been torn
    // down.
    target.near_recyc = null;
    target.smartrefreshlayout = null;
    target.stateLayout = null;
  }
}
