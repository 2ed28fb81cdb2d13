/*
 * Butterknife binding that writes AttentionActivity's refresh layout, state layout and list into
 * its fields, and clears them in unbind. The decor-view constructor needs the content view in
 * place first.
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
 * Butterknife binding for AttentionActivity: 3 view fields, no click handlers.
 */
public class AttentionActivity_ViewBinding implements Unbinder {
  private AttentionActivity target;

  @UiThread
  public AttentionActivity_ViewBinding(AttentionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttentionActivity_ViewBinding(final AttentionActivity target, View source) {
    this.target = target;

    // Lookups run in this order, and any missing or mistyped id throws IllegalStateException,
    // leaving earlier fields assigned.
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.attention_recyc = Utils.findRequiredViewAsType(source, R.id.attention_recyc, "field 'attention_recyc'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttentionActivity target = this.target;
    // Clearing target before nulling the fields makes any later unbind throw instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds none of the three views.
    target.smartrefreshlayout = null;
    target.stateLayout = null;
    target.attention_recyc = null;
  }
}
