/*
 * Connects GroupChatFragment to its recy_group list, smartrefreshlayout_DR and state view (id
 * state_layout) from the inflated layout. It drops those references on unbind.
 */
package com.belbenia.rrmmp.fragment.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbenia.common.util.StateLayout;
import com.belbenia.rrmmp.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GroupChatFragment_ViewBinding implements Unbinder {
  private GroupChatFragment target;

  /**
   * Unlike some bindings, this constructor carries no main-thread annotation. A missing id or
   * wrong view class still throws IllegalStateException.
   */
  public GroupChatFragment_ViewBinding(GroupChatFragment target, View source) {
    this.target = target;

    target.recy_group = Utils.findRequiredViewAsType(source, R.id.recy_group, "field 'recy_group'", RecyclerView.class);
    target.smartrefreshlayout_DR = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout_DR, "field 'smartrefreshlayout_DR'", SmartRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
  }

  @Override
  public void unbind() {
    // A repeat unbind throws, because the first one nulled target.
    GroupChatFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the three fields the constructor set.
    target.recy_group = null;
    target.smartrefreshlayout_DR = null;
    target.stateLayout = null;
  }
}
