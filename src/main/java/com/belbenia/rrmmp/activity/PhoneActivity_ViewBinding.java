/*
 * Looks up four TextViews by id in PhoneActivity's view tree and stores them in its fields, then
 * sets those fields back to null in unbind. The one-argument constructor uses the window's decor
 * view as the search root, so the activity's content must be set before binding.
 */
package com.belbenia.rrmmp.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbenia.rrmmp.main.R;

/**
 * Butterknife binding for PhoneActivity: 4 view fields, no click handlers.
 */
public class PhoneActivity_ViewBinding implements Unbinder {
  private PhoneActivity target;

  @UiThread
  public PhoneActivity_ViewBinding(PhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneActivity_ViewBinding(final PhoneActivity target, View source) {
    this.target = target;

    // Each lookup throws at bind time if the id is absent or the view is not a TextView; the
    // quoted text names the field in that error.
    target.go_binding = Utils.findRequiredViewAsType(source, R.id.go_binding, "field 'go_binding'", TextView.class);
    target.onorder = Utils.findRequiredViewAsType(source, R.id.onorder, "field 'onorder'", TextView.class);
    target.qq_binding = Utils.findRequiredViewAsType(source, R.id.qq_binding, "field 'qq_binding'", TextView.class);
    target.qqonorde = Utils.findRequiredViewAsType(source, R.id.qqonorde, "field 'qqonorde'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneActivity target = this.target;
    // target is cleared first, so any later unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.go_binding = null;
    target.onorder = null;
    target.qq_binding = null;
    target.qqonorde = null;
  }
}
