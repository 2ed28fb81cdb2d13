/*
 * Connects DynamicFragment's annotated fields and click method to views inside the given root. The
 * constructor finds the three views by id, casts each one to its field's type, and wires
 * create_dynamic to setSend through a debouncing listener. unbind clears those fields and the
 * click listener, and it may run only once: a second call throws IllegalStateException.
 */
package com.belbenia.rrmmp.fragment.discover;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbenia.common.util.StateLayout;
import com.belbenia.rrmmp.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DynamicFragment_ViewBinding implements Unbinder {
  private DynamicFragment target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View viewCreateDynamic;

  public DynamicFragment_ViewBinding(final DynamicFragment target, View source) {
    this.target = target;

    View view;
    target.dyna_recyc = Utils.findRequiredViewAsType(source, R.id.dyna_recyc, "field 'dyna_recyc'", RecyclerView.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
    view = Utils.findRequiredView(source, R.id.create_dynamic, "method 'setSend'");
    viewCreateDynamic = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one burst of taps calls setSend
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSend();
      }
    });
  }

  @Override
  public void unbind() {
    DynamicFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dyna_recyc = null;
    target.smartrefreshlayout = null;
    target.stateLayout = null;

    viewCreateDynamic.setOnClickListener(null);
    viewCreateDynamic = null;
  }
}
