/*
 * Binding contract for a home room tile that shows a HomeRoomItem and reports clicks through a
 * ValueChange. It holds three bindable values: the item, a position and the click handler. The
 * subclass implements the setters, and the getters just return the stored fields. The inflate
 * overloads without a component use DataBindingUtil's default component. Those overloads then call
 * inflateInternal with home_sliver_heart_item.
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

import com.belbenia.common.bean.HomeRoomItem;
import com.belbenia.common.func.ValueChange;
import com.belbenia.rrmmp.main.R;

public abstract class HomeSliverHeartItemBinding extends ViewDataBinding {
  @Bindable
  protected HomeRoomItem mItem;

  @Bindable
  protected int mPosition;

  @Bindable
  protected ValueChange mOnItemClick;

  protected HomeSliverHeartItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and schedule a rebind so the tile's views refresh.
   */
  public abstract void setItem(@Nullable HomeRoomItem item);

  @Nullable
  public HomeRoomItem getItem() {
    return mItem;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * Implementations store the handler; a null handler makes clicks do nothing.
   */
  public abstract void setOnItemClick(@Nullable ValueChange onItemClick);

  @Nullable
  public ValueChange getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static HomeSliverHeartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSliverHeartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false.
    return ViewDataBinding.<HomeSliverHeartItemBinding>inflateInternal(inflater, R.layout.home_sliver_heart_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSliverHeartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSliverHeartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root's layout parameters are not resolved and the view is returned
    // unattached.
    return ViewDataBinding.<HomeSliverHeartItemBinding>inflateInternal(inflater, R.layout.home_sliver_heart_item, null, false, component);
  }

  public static HomeSliverHeartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSliverHeartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from home_sliver_heart_item.
    return (HomeSliverHeartItemBinding)bind(component, view, R.layout.home_sliver_heart_item);
  }
}
