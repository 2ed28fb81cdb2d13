/*
 * Connects AdvertisingActivity's time and advertising fields to views found under a root view, and
 * routes clicks on time to the activity's time() method. unbind nulls the fields and removes that
 * click listener. It may be called only once.
 */
package com.tencent.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tencent.R;

public class AdvertisingActivity_ViewBinding implements Unbinder {
  private AdvertisingActivity target;

  private View timeViewRef;

  public AdvertisingActivity_ViewBinding(AdvertisingActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public AdvertisingActivity_ViewBinding(final AdvertisingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.time, "field 'time' and method 'time'");
    target.time = Utils.castView(view, R.id.time, "field 'time'", TextView.class);
    timeViewRef = view;
    // DebouncingOnClickListener drops a second click that arrives while the first is still being
    // handled, so time() does not route twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.time();
      }
    });
    target.advertising = Utils.findRequiredViewAsType(source, R.id.advertising, "field 'advertising'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    AdvertisingActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
    target.advertising = null;

    // The listener is removed so that the view no longer holds a reference to the activity.
    timeViewRef.setOnClickListener(null);
    timeViewRef = null;
  }
}
