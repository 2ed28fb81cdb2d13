/*
 * Fills SingleChatFragment's recy_single list, smartrefreshlayout_DL and state view from its
 * layout, and clears them on unbind. The state view comes from the id stateLayout here.
 */
package com.belbenia.rrmmp.fragment.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbenia.common.util.StateLayout;
import com.belbenia.rrmmp.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SingleChatFragment_ViewBinding implements Unbinder {
  private SingleChatFragment target;

  /**
   * Each lookup throws IllegalStateException if the id is missing or the view is of the wrong
   * class, leaving later fields unset.
   */
  public SingleChatFragment_ViewBinding(SingleChatFragment target, View source) {
    this.target = target;

    target.recy_single = Utils.findRequiredViewAsType(source, R.id.recy_single, "field 'recy_single'", RecyclerView.class);
    target.smartrefreshlayout_DL = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout_DL, "field 'smartrefreshlayout_DL'", SmartRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
  }

  @Override
  public void unbind() {
    // A second unbind throws, since the first has already nulled target.
    SingleChatFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recy_single = null;
    target.smartrefreshlayout_DL = null;
    target.stateLayout = null;
  }
}
