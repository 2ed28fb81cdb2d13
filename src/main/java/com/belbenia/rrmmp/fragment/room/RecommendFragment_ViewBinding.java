/*
 * Connects RecommendFragment to the views inside its inflated layout. The constructor looks up
 * each view by id in source and stores it in the fragment's field, and unbind clears those fields
 * again. Unbind must therefore follow construction and run only once.
 */
package com.belbenia.rrmmp.fragment.room;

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
 * Butterknife binding for RecommendFragment: 4 view fields, no click handlers.
 */
public class RecommendFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind and is null afterwards, which is how a second unbind is
   * detected.
   */
  private RecommendFragment target;

  @UiThread
  public RecommendFragment_ViewBinding(final RecommendFragment target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field when the id is missing
    // from source or the view has another class.
    target.classify_recyc = Utils.findRequiredViewAsType(source, R.id.classify_recyc, "field 'classify_recyc'", RecyclerView.class);
    target.type_recyc = Utils.findRequiredViewAsType(source, R.id.type_recyc, "field 'type_recyc'", RecyclerView.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.classify_recyc = null;
    target.type_recyc = null;
    target.smartrefreshlayout = null;
    target.stateLayout = null;
  }
}
