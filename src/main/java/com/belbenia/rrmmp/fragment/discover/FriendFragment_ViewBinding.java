/*
 * Fills a FriendFragment's list, refresh and state fields with views from its layout when the
 * binding is built, and drops those references on unbind.
 */
package com.belbenia.rrmmp.fragment.discover;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.belbenia.common.util.StateLayout;
import com.belbenia.rrmmp.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FriendFragment_ViewBinding implements Unbinder {
  private FriendFragment target;

  /**
   * Lookups run in field order. If an id is absent or holds the wrong view type,
   * IllegalStateException stops the constructor and the later fields stay unset. The state view
   * comes from the id state_layout.
   */
  @UiThread
  public FriendFragment_ViewBinding(FriendFragment target, View source) {
    this.target = target;

    target.friends_recyc = Utils.findRequiredViewAsType(source, R.id.friends_recyc, "field 'friends_recyc'", RecyclerView.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeat call throw at the check above rather than clear the
    // fields twice.
    this.target = null;

    target.friends_recyc = null;
    target.smartrefreshlayout = null;
    target.stateLayout = null;
  }
}
