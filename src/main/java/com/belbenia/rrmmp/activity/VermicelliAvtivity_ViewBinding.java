/*
 * Binds VermicelliAvtivity's refresh layout, RecyclerView and state layout, and nulls all three in
 * unbind. The one-argument constructor searches the decor view, so the content view must be set
 * first. A missing or mistyped view throws at bind time.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Butterknife binding for VermicelliAvtivity: 3 view fields, no click handlers.
 */
public class VermicelliAvtivity_ViewBinding implements Unbinder {
  private VermicelliAvtivity target;

  @UiThread
  public VermicelliAvtivity_ViewBinding(VermicelliAvtivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VermicelliAvtivity_ViewBinding(final VermicelliAvtivity target, View source) {
    this.target = target;

    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.vermice_recyc = Utils.findRequiredViewAsType(source, R.id.vermice_recyc, "field 'vermice_recyc'", RecyclerView.class);
    // The layout id is state, not the field name stateLayout; the quoted text is only used in the
    // missing-view error.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state, "field 'stateLayout'", StateLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VermicelliAvtivity target = this.target;
    // Nulling target first makes any second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartrefreshlayout = null;
    target.vermice_recyc = null;
    target.stateLayout = null;
  }
}
