/*
 * Connects RoomFragment's fields to views found by id in the inflated layout and attaches the
 * room_text click handler. The constructor assigns every field, and unbind clears them along with
 * the click listener. unbind can be called only once.
 */
package com.belbenia.rrmmp.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbenia.rrmmp.main.R;

public class RoomFragment_ViewBinding implements Unbinder {
  private RoomFragment target;

  private View roomTextView;

  public RoomFragment_ViewBinding(final RoomFragment target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the view is missing or has a different type, so the layout
    // must contain every one of these ids.
    target.attention = Utils.findRequiredViewAsType(source, R.id.attention, "field 'attention'", TextView.class);
    target.recommend = Utils.findRequiredViewAsType(source, R.id.recommend, "field 'recommend'", TextView.class);
    target.one_view = Utils.findRequiredViewAsType(source, R.id.one_view, "field 'one_view'", TextView.class);
    target.two_view = Utils.findRequiredViewAsType(source, R.id.two_view, "field 'two_view'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    // room_text is looked up once for both the field and the click target. It is kept in
    // roomTextView so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.room_text, "field 'room_text' and method 'setRoom_text'");
    target.room_text = Utils.castView(view, R.id.room_text, "field 'room_text'", TextView.class);
    roomTextView = view;
    // The debouncing listener ignores rapid repeated taps, so setRoom_text is not triggered twice
    // by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setRoom_text();
      }
    });
  }

  @Override
  public void unbind() {
    RoomFragment target = this.target;
    // target is set to null after the first unbind, so a second call throws instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.attention = null;
    target.recommend = null;
    target.one_view = null;
    target.two_view = null;
    target.mViewPager = null;
    target.room_text = null;

    roomTextView.setOnClickListener(null);
    roomTextView = null;
  }
}
