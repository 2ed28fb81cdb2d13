/*
 * Binding contract for a party room list item that shows a HomeRoomItem, an icon resource held as
 * an int, and a RecyclerView of microphones exposed as rvMic. The item, plus icon and click
 * handler are bindable fields whose setters are left abstract for the concrete subclass. The
 * getters return the stored values. Inflation and binding go through this layout's id: overloads
 * without a component look up DataBindingUtil's default one and delegate to the deprecated
 * overloads, which call inflateInternal with home_sliver_party_item. bind wraps an existing view.
 */
package com.belbenia.rrmmp.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbenia.common.bean.HomeRoomItem;
import com.belbenia.common.func.ValueChange;
import com.belbenia.rrmmp.main.R;

public abstract class HomeSliverPartyItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMic;

  @Bindable
  protected HomeRoomItem mItem;

  @Bindable
  protected int mPlusIcon;

  @Bindable
  protected ValueChange mOnItemClick;

  protected HomeSliverPartyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMic = rvMic;
  }

  /**
   * Implementations store the item and, in the pattern of these bindings, flag a rebind.
   */
  public abstract void setItem(@Nullable HomeRoomItem item);

  @Nullable
  public HomeRoomItem getItem() {
    return mItem;
  }

  /**
   * Stores the icon value that getPlusIcon returns.
   */
  public abstract void setPlusIcon(int plusIcon);

  public int getPlusIcon() {
    return mPlusIcon;
  }

  public abstract void setOnItemClick(@Nullable ValueChange onItemClick);

  @Nullable
  public ValueChange getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static HomeSliverPartyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSliverPartyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false; otherwise the view is added to root.
    return ViewDataBinding.<HomeSliverPartyItemBinding>inflateInternal(inflater, R.layout.home_sliver_party_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSliverPartyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSliverPartyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so its root layout parameters stay unresolved and it is
    // not attached.
    return ViewDataBinding.<HomeSliverPartyItemBinding>inflateInternal(inflater, R.layout.home_sliver_party_item, null, false, component);
  }

  public static HomeSliverPartyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSliverPartyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_sliver_party_item.
    return (HomeSliverPartyItemBinding)bind(component, view, R.layout.home_sliver_party_item);
  }
}
