/*
 * Binds the three views that GuangFangFragment uses to its fields, and clears those fields again
 * on unbind.
 */
package com.belbenia.rrmmp.fragment.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbenia.common.util.StateLayout;
import com.belbenia.rrmmp.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GuangFangFragment_ViewBinding implements Unbinder {
  private GuangFangFragment target;

  public GuangFangFragment_ViewBinding(GuangFangFragment target, View source) {
    this.target = target;

    // Each lookup requires a view with that id and type in source; the string names the field in
    // the error raised when the view is missing or has the wrong type.
    target.recy_collect = Utils.findRequiredViewAsType(source, R.id.recy_collect, "field 'recy_collect'", RecyclerView.class);
    target.smartrefreshlayout_shoucang = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout_shoucang, "field 'smartrefreshlayout_shoucang'", SmartRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
  }

  @Override
  public void unbind() {
    GuangFangFragment target = this.target;
    // Unbinding twice throws, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding on to the views after unbinding.
    target.recy_collect = null;
    target.smartrefreshlayout_shoucang = null;
    target.stateLayout = null;
  }
}
