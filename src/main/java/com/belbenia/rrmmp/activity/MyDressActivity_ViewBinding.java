/*
 * Finds the grid and the state layout in MyDressActivity's layout and stores them in its fields,
 * throwing an exception if either id is missing or has another view type. unbind nulls both fields
 * and the stored target, and throws if it is called a second time. No click listeners are
 * attached.
 */
package com.belbenia.rrmmp.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbenia.common.util.StateLayout;
import com.belbenia.rrmmp.main.R;

public class MyDressActivity_ViewBinding implements Unbinder {
  private MyDressActivity target;

  @UiThread
  public MyDressActivity_ViewBinding(MyDressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDressActivity_ViewBinding(MyDressActivity target, View source) {
    this.target = target;

    target.dress_recyc = Utils.findRequiredViewAsType(source, R.id.dress_recyc, "field 'dress_recyc'", RecyclerView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dress_recyc = null;
    target.stateLayout = null;
  }
}
