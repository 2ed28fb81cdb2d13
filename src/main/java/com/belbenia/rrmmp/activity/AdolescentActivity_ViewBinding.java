/*
 * Binds AdolescentActivity's two text views and their click handlers. The constructor looks up
 * close_text and start_btn under the source view, stores them in the target's fields, and connects
 * debounced clicks to the methods with the same names. unbind reverses every step and may run only
 * once.
 */
package com.belbenia.rrmmp.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbenia.rrmmp.main.R;

public class AdolescentActivity_ViewBinding implements Unbinder {
  private AdolescentActivity target;

  private View closeTextView;

  private View startBtnView;

  public AdolescentActivity_ViewBinding(AdolescentActivity target) {
    // With no source given, lookups start from the window's decor view, so the whole layout is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  public AdolescentActivity_ViewBinding(final AdolescentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.close_text, "field 'close_text' and method 'close_text'");
    target.close_text = Utils.castView(view, R.id.close_text, "field 'close_text'", TextView.class);
    closeTextView = view;
    // DebouncingOnClickListener ignores a click that arrives too soon after the one before it, so
    // a double tap does not open StartmodeActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close_text();
      }
    });
    view = Utils.findRequiredView(source, R.id.start_btn, "field 'start_btn' and method 'start_btn'");
    target.start_btn = Utils.castView(view, R.id.start_btn, "field 'start_btn'", TextView.class);
    startBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.start_btn();
      }
    });
  }

  @Override
  public void unbind() {
    AdolescentActivity target = this.target;
    // Calling unbind a second time throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.close_text = null;
    target.start_btn = null;

    // The listeners are removed so the views no longer hold the activity through their click
    // handlers.
    closeTextView.setOnClickListener(null);
    closeTextView = null;
    startBtnView.setOnClickListener(null);
    startBtnView = null;
  }
}
