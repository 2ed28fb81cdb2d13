/*
 * Binds DiscoverFragment's fields to views in its layout and wires its four annotated click
 * handlers. The constructor looks up each id in the source view and stores the view on the
 * fragment. For send, search, flashlight and add_friends it also attaches a listener that calls
 * the matching fragment method. Those four views are kept here so unbind can remove their
 * listeners. unbind clears every bound field and listener and may run once per binding.
 */
package com.belbenia.rrmmp.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbenia.rrmmp.main.R;

public class DiscoverFragment_ViewBinding implements Unbinder {
  private DiscoverFragment target;

  private View sendView;
  private View searchView;
  private View flashlightView;
  private View addFriendsView;

  @UiThread
  public DiscoverFragment_ViewBinding(final DiscoverFragment target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from source, and castView throws if the type
    // does not match, so a layout mismatch fails at binding time rather than as a later null.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.send, "field 'send' and method 'setSend'");
    target.send = Utils.castView(view, R.id.send, "field 'send'", ImageView.class);
    sendView = view;
    // DebouncingOnClickListener blocks clicks that arrive right after one is handled, until the
    // main thread's next pass, so a quick double tap calls setSend once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSend();
      }
    });
    target.one = Utils.findRequiredViewAsType(source, R.id.one, "field 'one'", ImageView.class);
    target.two = Utils.findRequiredViewAsType(source, R.id.two, "field 'two'", ImageView.class);
    target.five = Utils.findRequiredViewAsType(source, R.id.five, "field 'five'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'search'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", ImageView.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    view = Utils.findRequiredView(source, R.id.flashlight, "field 'flashlight' and method 'showChoose'");
    target.flashlight = Utils.castView(view, R.id.flashlight, "field 'flashlight'", ImageView.class);
    flashlightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showChoose();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_friends, "field 'add_friends' and method 'add_friends'");
    target.add_friends = Utils.castView(view, R.id.add_friends, "field 'add_friends'", ImageView.class);
    addFriendsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add_friends();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscoverFragment target = this.target;
    // A second unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.send = null;
    target.one = null;
    target.two = null;
    target.five = null;
    target.search = null;
    target.flashlight = null;
    target.add_friends = null;

    // Removing the listeners drops their references to target, so the views no longer hold the
    // fragment after unbind.
    sendView.setOnClickListener(null);
    sendView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    flashlightView.setOnClickListener(null);
    flashlightView = null;
    addFriendsView.setOnClickListener(null);
    addFriendsView = null;
  }
}
