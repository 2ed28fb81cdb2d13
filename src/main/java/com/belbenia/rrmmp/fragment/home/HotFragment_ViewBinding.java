/*
 * Gives HotFragment its recy_hot list, smartrefreshlayout_Hot and state view (id state_layout),
 * looked up by id. unbind sets them back to null.
 */
package com.belbenia.rrmmp.fragment.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbenia.common.util.StateLayout;
import com.belbenia.rrmmp.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HotFragment_ViewBinding implements Unbinder {
  private HotFragment target;

  /**
   * Any id not in source, or a view of another class, makes the lookup throw IllegalStateException
   * with the quoted field name.
   */
  public HotFragment_ViewBinding(HotFragment target, View source) {
    this.target = target;

    target.recy_hot = Utils.findRequiredViewAsType(source, R.id.recy_hot, "field 'recy_hot'", RecyclerView.class);
    target.smartrefreshlayout_Hot = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout_Hot, "field 'smartrefreshlayout_Hot'", SmartRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
  }

  @Override
  public void unbind() {
    // Works only once: target is null after the first call, so the check throws.
    HotFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recy_hot = null;
    target.smartrefreshlayout_Hot = null;
    target.stateLayout = null;
  }
}
