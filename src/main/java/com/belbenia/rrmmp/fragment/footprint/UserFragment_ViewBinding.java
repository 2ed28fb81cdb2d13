/*
 * Gives UserFragment its user_recyc list and stateLayout, looked up by id in the inflated layout,
 * and nulls both on unbind.
 */
package com.belbenia.rrmmp.fragment.footprint;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.belbenia.common.util.StateLayout;
import com.belbenia.rrmmp.main.R;

public class UserFragment_ViewBinding implements Unbinder {
  private UserFragment target;

  /**
   * A lookup throws IllegalStateException when its id is absent or the view has the wrong class,
   * so the layout must contain both views.
   */
  @UiThread
  public UserFragment_ViewBinding(UserFragment target, View source) {
    this.target = target;

    target.user_recyc = Utils.findRequiredViewAsType(source, R.id.user_recyc, "field 'user_recyc'", RecyclerView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserFragment target = this.target;
    // Throws on a repeat call, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.user_recyc = null;
    target.stateLayout = null;
  }
}
