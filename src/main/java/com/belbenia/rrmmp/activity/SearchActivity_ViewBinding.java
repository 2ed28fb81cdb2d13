/*
 * Connects SearchActivity's view fields and its back handler to views found under a root. The
 * one-argument constructor uses the activity's window decor view, and each lookup fails when the
 * id is missing or the view has the wrong type. unbind reverses this once, nulling every field and
 * detaching the back listener, and throws if called again.
 */
package com.belbenia.rrmmp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbenia.common.util.FlowLayout;
import com.belbenia.rrmmp.main.R;
import com.google.android.material.tabs.TabLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null here marks the bindings as already released.
   */
  private SearchActivity target;

  /**
   * Kept so unbind can remove the listener set on it.
   */
  private View viewBack;

  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    target.full = Utils.findRequiredViewAsType(source, R.id.full, "field 'full'", ImageView.class);
    target.demoFlow = Utils.findRequiredViewAsType(source, R.id.demo_flow, "field 'demoFlow'", FlowLayout.class);
    target.search_edit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'search_edit'", EditText.class);
    target.recommended_recyc = Utils.findRequiredViewAsType(source, R.id.recommended_recyc, "field 'recommended_recyc'", RecyclerView.class);
    target.recommend_linyout = Utils.findRequiredViewAsType(source, R.id.recommend_linyout, "field 'recommend_linyout'", LinearLayout.class);
    target.linyout_page = Utils.findRequiredViewAsType(source, R.id.linyout_page, "field 'linyout_page'", LinearLayout.class);
    target.history_linea = Utils.findRequiredViewAsType(source, R.id.history_linea, "field 'history_linea'", LinearLayout.class);
    target.svRecommend = Utils.findRequiredView(source, R.id.sv_recommend, "field 'svRecommend'");
    target.llResult = Utils.findRequiredView(source, R.id.ll_result, "field 'llResult'");
    target.tabResult = Utils.findRequiredViewAsType(source, R.id.tab_result, "field 'tabResult'", TabLayout.class);
    target.vpResult = Utils.findRequiredViewAsType(source, R.id.vp_result, "field 'vpResult'", ViewPager.class);
    // The back view gets no field and is looked up only to attach the click that calls back(); the
    // debouncing listener ignores repeated clicks in quick succession.
    viewBack = Utils.findRequiredView(source, R.id.back, "method 'back'");
    viewBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.full = null;
    target.demoFlow = null;
    target.search_edit = null;
    target.recommended_recyc = null;
    target.recommend_linyout = null;
    target.linyout_page = null;
    target.history_linea = null;
    target.svRecommend = null;
    target.llResult = null;
    target.tabResult = null;
    target.vpResult = null;

    // Removes the click handler so the released view keeps no path back to the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
