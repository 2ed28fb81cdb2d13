/*
 * Connects MessageParentFragment's layout: it fills the pager and the three icon fields and
 * attaches a debounced listener that calls search() on the search icon. That view is held here so
 * unbind can clear its listener, and unbind may run once.
 */
package com.belbenia.rrmmp.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbenia.rrmmp.main.R;

public class MessageParentFragment_ViewBinding implements Unbinder {
  private MessageParentFragment target;

  private View searchClick;

  public MessageParentFragment_ViewBinding(final MessageParentFragment target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    target.one = Utils.findRequiredViewAsType(source, R.id.one, "field 'one'", ImageView.class);
    target.two = Utils.findRequiredViewAsType(source, R.id.two, "field 'two'", ImageView.class);
    // search is both a field and a click target: it is found once, cast to ImageView, and given
    // the listener. The one and two icons get their listeners from the fragment instead.
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'search'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", ImageView.class);
    searchClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.search();
      }
    });
  }

  /**
   * The target is nulled first so a second call throws. After this, the fragment's pager and icon
   * fields are null.
   */
  @Override
  public void unbind() {
    MessageParentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.one = null;
    target.two = null;
    target.search = null;

    searchClick.setOnClickListener(null);
    searchClick = null;
  }
}
