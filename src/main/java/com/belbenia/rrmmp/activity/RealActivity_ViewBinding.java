/*
 * Connects RealActivity's layout views to its fields and click methods. It looks up the name and
 * card EditTexts and the front and reverse ImageViews, and wires the front, reverse and submit
 * views to front(), reverse() and sure_text() through debouncing listeners. unbind undoes this
 * once, nulling the activity's fields and removing the listeners.
 */
package com.belbenia.rrmmp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbenia.rrmmp.main.R;

public class RealActivity_ViewBinding implements Unbinder {
  private RealActivity target;

  private View frontView;

  private View reverseView;

  private View submitView;

  public RealActivity_ViewBinding(RealActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public RealActivity_ViewBinding(final RealActivity target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.front, "field 'front' and method 'front'");
    target.front = Utils.castView(view, R.id.front, "field 'front'", ImageView.class);
    frontView = view;
    // The debouncing listener collapses rapid repeat taps, so a double tap does not open two
    // popups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.front();
      }
    });
    view = Utils.findRequiredView(source, R.id.reverse, "field 'reverse' and method 'reverse'");
    target.reverse = Utils.castView(view, R.id.reverse, "field 'reverse'", ImageView.class);
    reverseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reverse();
      }
    });
    // The submit view is bound only for its click, so the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.sure_text, "method 'sure_text'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure_text();
      }
    });
  }

  @Override
  public void unbind() {
    RealActivity target = this.target;
    // A second call fails here instead of silently doing nothing, because the target is cleared on
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.card = null;
    target.front = null;
    target.reverse = null;

    frontView.setOnClickListener(null);
    frontView = null;
    reverseView.setOnClickListener(null);
    reverseView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
