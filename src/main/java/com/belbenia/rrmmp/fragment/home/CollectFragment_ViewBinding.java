/*
 * Connects CollectFragment's three view fields to views found by id in the given root, and clears
 * them again on unbind. findRequiredViewAsType throws, naming the field, if a view is absent or of
 * another type. unbind may run only once; a second call throws because target is already null.
 */
package com.belbenia.rrmmp.fragment.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbenia.common.util.StateLayout;
import com.belbenia.rrmmp.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CollectFragment_ViewBinding implements Unbinder {
  private CollectFragment target;

  public CollectFragment_ViewBinding(CollectFragment target, View source) {
    this.target = target;

    target.recy_guangfang = Utils.findRequiredViewAsType(source, R.id.recy_guangfang, "field 'recy_guangfang'", RecyclerView.class);
    target.smartrefreshlayout_DR = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout_DR, "field 'smartrefreshlayout_DR'", SmartRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
  }

  @Override
  public void unbind() {
    CollectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recy_guangfang = null;
    target.smartrefreshlayout_DR = null;
    target.stateLayout = null;
  }
}
