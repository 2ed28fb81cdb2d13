package com.belbenia.rrmmp.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbenia.common.util.StateLayout;
import com.belbenia.rrmmp.main.R;

/**
 * Butterknife binding that writes MyBagActivity's list and state layout from a source view, and
 * nulls them in unbind. The decor-view constructor needs setContentView first.
 */
public class MyBagActivity_ViewBinding implements Unbinder {
  private MyBagActivity target;

  @UiThread
  public MyBagActivity_ViewBinding(MyBagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBagActivity_ViewBinding(MyBagActivity target, View source) {
    this.target = target;

    target.bao_recyc = Utils.findRequiredViewAsType(source, R.id.bao_recyc, "field 'bao_recyc'", RecyclerView.class);
    // stateLayout is bound from the id state_layout, and a missing id throws
    // IllegalStateException.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBagActivity target = this.target;
    // Only the first unbind goes through; later ones throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bao_recyc = null;
    target.stateLayout = null;
  }
}
