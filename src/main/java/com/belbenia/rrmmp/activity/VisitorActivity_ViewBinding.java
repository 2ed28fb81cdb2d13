/*
 * Binds VisitorActivity's list, refresh layout and state layout from its view tree and nulls them
 * in unbind. Binding needs the content view set first, and a missing id or a wrong view type
 * throws at once.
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
 * Butterknife binding for VisitorActivity: 3 view fields, no click handlers.
 */
public class VisitorActivity_ViewBinding implements Unbinder {
  private VisitorActivity target;

  @UiThread
  public VisitorActivity_ViewBinding(VisitorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VisitorActivity_ViewBinding(final VisitorActivity target, View source) {
    this.target = target;

    target.visitor_recyc = Utils.findRequiredViewAsType(source, R.id.visitor_recyc, "field 'visitor_recyc'", RecyclerView.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    // The field stateLayout binds to id state; the quoted name appears only in the error message.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state, "field 'stateLayout'", StateLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VisitorActivity target = this.target;
    // unbind may run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.visitor_recyc = null;
    target.smartrefreshlayout = null;
    target.stateLayout = null;
  }
}
