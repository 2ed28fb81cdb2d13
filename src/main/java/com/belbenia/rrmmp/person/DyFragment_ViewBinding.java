/*
 * Binds three views of DyFragment's layout to its fields and clears them again. The constructor
 * looks up each view by id under source and casts it to its field's type. unbind nulls those
 * fields and the stored target, so each binding can be unbound once.
 */
package com.belbenia.rrmmp.person;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbenia.common.util.StateLayout;
import com.belbenia.rrmmp.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Butterknife binding for DyFragment: 3 view fields, no click handlers.
 */
public class DyFragment_ViewBinding implements Unbinder {
  private DyFragment target;

  @UiThread
  public DyFragment_ViewBinding(final DyFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.dyna_recyc = Utils.findRequiredViewAsType(source, R.id.dyna_recyc, "field 'dyna_recyc'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DyFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer holds the fragment.
    this.target = null;

    target.stateLayout = null;
    target.smartrefreshlayout = null;
    target.dyna_recyc = null;
  }
}
