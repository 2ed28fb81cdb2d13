/*
 * Wires four clickable views of the HomeERFragment layout to its handler methods: search, ranking,
 * create room and outText. The constructor looks up each view in the source view, keeps it in a
 * field and sets a debounced click listener that calls the matching method on the target. unbind
 * later clears those listeners and references, and it may run only once.
 */
package com.belbenia.rrmmp.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbenia.rrmmp.main.R;

public class HomeERFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which uses the null value to tell that the
   * bindings are already cleared.
   */
  private HomeERFragment target;

  private View view1256;

  private View view11a4;

  private View viewde9;

  private View view1125;

  /**
   * findRequiredView throws if an id is absent from source, so the layout must contain all four
   * views.
   */
  public HomeERFragment_ViewBinding(final HomeERFragment target, View source) {
    this.target = target;

    View view;
    /*  debouncingListener 防抖监听器  单击事件不会被频繁的触发    */
    view = Utils.findRequiredView(source, R.id.serch_linyout, "method 'serch_linyout'");
    view1256 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.serch_linyout();
      }
    });
    view = Utils.findRequiredView(source, R.id.ranking, "method 'ranking'");
    view11a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ranking();
      }
    });
    view = Utils.findRequiredView(source, R.id.create_room, "method 'createRoom'");
    viewde9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createRoom();
      }
    });
    view = Utils.findRequiredView(source, R.id.outText, "method 'outText'");
    view1125 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.outText();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view1256.setOnClickListener(null);
    view1256 = null;
    view11a4.setOnClickListener(null);
    view11a4 = null;
    viewde9.setOnClickListener(null);
    viewde9 = null;
    view1125.setOnClickListener(null);
    view1125 = null;
  }
}
