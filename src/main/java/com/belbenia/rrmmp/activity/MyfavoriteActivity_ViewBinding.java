/*
 * Butterknife binding that assigns MyfavoriteActivity's list, refresh layout and state layout from
 * a source view, and clears them in unbind. The one-argument constructor searches the window's
 * decor view, so the layout must already be set.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyfavoriteActivity_ViewBinding implements Unbinder {
  private MyfavoriteActivity target;

  @UiThread
  public MyfavoriteActivity_ViewBinding(MyfavoriteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyfavoriteActivity_ViewBinding(MyfavoriteActivity target, View source) {
    this.target = target;

    // Lookups run in order, and any missing id or wrong type throws IllegalStateException with the
    // earlier fields already set.
    target.myfavorite_recyc = Utils.findRequiredViewAsType(source, R.id.myfavorite_recyc, "field 'myfavorite_recyc'", RecyclerView.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    // The field name stateLayout differs from its id, state_layout.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyfavoriteActivity target = this.target;
    // Because target is nulled first, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myfavorite_recyc = null;
    target.smartrefreshlayout = null;
    target.stateLayout = null;
  }
}
