/*
 * Butterknife binding that writes BlacklistSetActivity's list and state layout from a source view,
 * and nulls both in unbind. The single-argument constructor reads the decor view, so the layout
 * must be set first.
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

public class BlacklistSetActivity_ViewBinding implements Unbinder {
  private BlacklistSetActivity target;

  @UiThread
  public BlacklistSetActivity_ViewBinding(BlacklistSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BlacklistSetActivity_ViewBinding(final BlacklistSetActivity target, View source) {
    this.target = target;

    // Either lookup throws IllegalStateException on a missing id or a wrong view type.
    target.blacklist_recyc = Utils.findRequiredViewAsType(source, R.id.blacklist_recyc, "field 'blacklist_recyc'", RecyclerView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlacklistSetActivity target = this.target;
    // target is cleared first, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blacklist_recyc = null;
    target.stateLayout = null;
  }
}
