/*
 * Attaches the RecyclerView in ParticularsActivity's layout to its partcu_recyc field and detaches
 * it again in unbind. The one-argument constructor searches the window's decor view, so the
 * activity's content view must already be set.
 */
package com.belbenia.rrmmp.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.belbenia.rrmmp.main.R;

public class ParticularsActivity_ViewBinding implements Unbinder {
  private ParticularsActivity target;

  @UiThread
  public ParticularsActivity_ViewBinding(ParticularsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParticularsActivity_ViewBinding(ParticularsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view has this id or it is not a RecyclerView, so a
    // layout change fails here at bind time.
    target.partcu_recyc = Utils.findRequiredViewAsType(source, R.id.partcu_recyc, "field 'partcu_recyc'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParticularsActivity target = this.target;
    // target is cleared before the field, so any second unbind ends in this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partcu_recyc = null;
  }
}
