/*
 * Connects RoomRankingActivity to its layout by looking up each view by id under a root view,
 * storing it in the activity's fields, and wiring the back view to call back(). unbind reverses
 * this by nulling the fields and detaching the click listener, and it may run only once.
 */
package com.belbenia.rrmmp.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbenia.rrmmp.main.R;

public class RoomRankingActivity_ViewBinding implements Unbinder {
  private RoomRankingActivity target;

  private View backView;

  public RoomRankingActivity_ViewBinding(RoomRankingActivity target) {
    // With no root given, lookups search the activity window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RoomRankingActivity_ViewBinding(final RoomRankingActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent, and the quoted text names the field or method in the
    // error.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.contribution = Utils.findRequiredViewAsType(source, R.id.contribution, "field 'contribution'", TextView.class);
    target.attractive = Utils.findRequiredViewAsType(source, R.id.attractive, "field 'attractive'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    // Kept so that unbind can remove the listener.
    backView = view;
    // The debouncing listener drops rapid repeated clicks, so a double tap calls back() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    RoomRankingActivity target = this.target;
    // A second unbind fails because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view1 = null;
    target.view2 = null;
    target.contribution = null;
    target.attractive = null;
    target.mViewPager = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
