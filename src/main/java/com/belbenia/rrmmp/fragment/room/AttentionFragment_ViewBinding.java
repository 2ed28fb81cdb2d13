/*
 * Connects the fragment's annotated fields to views looked up by id in the given root, and routes
 * taps on `enshrine` and `batch` to the fragment's handler methods. It keeps the target and both
 * clickable views so that unbind can null the fragment's fields and detach the listeners. Because
 * unbind clears `target`, a second call throws.
 */
package com.belbenia.rrmmp.fragment.room;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbenia.common.util.StateLayout;
import com.belbenia.rrmmp.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AttentionFragment_ViewBinding implements Unbinder {
  private AttentionFragment target;

  private View viewEnshrine;

  private View viewBatch;

  public AttentionFragment_ViewBinding(final AttentionFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or has another type; the quoted text
    // names the field in that error.
    target.attention_recyc = Utils.findRequiredViewAsType(source, R.id.attention_recyc, "field 'attention_recyc'", RecyclerView.class);
    target.recommended_recyc = Utils.findRequiredViewAsType(source, R.id.recommended_recyc, "field 'recommended_recyc'", RecyclerView.class);
    // The same view serves as a field and a click target, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.enshrine, "field 'enshrine' and method 'enshrine'");
    target.enshrine = Utils.castView(view, R.id.enshrine, "field 'enshrine'", LinearLayout.class);
    viewEnshrine = view;
    // The debouncing listener drops repeated taps that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.enshrine();
      }
    });
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
    target.linyout_page = Utils.findRequiredViewAsType(source, R.id.linyout_page, "field 'linyout_page'", LinearLayout.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    // The batch view has no field in the fragment; it is kept here only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.batch, "method 'batch'");
    viewBatch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.batch();
      }
    });
  }

  @Override
  public void unbind() {
    AttentionFragment target = this.target;
    // A null target means unbind already ran, so a repeat call fails instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.attention_recyc = null;
    target.recommended_recyc = null;
    target.enshrine = null;
    target.stateLayout = null;
    target.linyout_page = null;
    target.smartrefreshlayout = null;

    viewEnshrine.setOnClickListener(null);
    viewEnshrine = null;
    viewBatch.setOnClickListener(null);
    viewBatch = null;
  }
}
