package com.belbenia.rrmmp.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbenia.rrmmp.main.R;

/**
 * Binding for home_sliver_room_item: one square room card with cover, name and online count.
 */
public abstract class HomeSliverRoomItemBinding extends ViewDataBinding {
  @Bindable
  protected com.belbenia.common.bean.HomeRoomItem mItem;

  @Bindable
  protected int mPosition;

  @Bindable
  protected com.belbenia.common.func.ValueChange mOnItemClick;

  protected HomeSliverRoomItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.belbenia.common.bean.HomeRoomItem item);

  @Nullable
  public com.belbenia.common.bean.HomeRoomItem getItem() {
    return mItem;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setOnItemClick(@Nullable com.belbenia.common.func.ValueChange onItemClick);

  @Nullable
  public com.belbenia.common.func.ValueChange getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static HomeSliverRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_sliver_room_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeSliverRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSliverRoomItemBinding>inflateInternal(inflater, R.layout.home_sliver_room_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSliverRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_sliver_room_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeSliverRoomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeSliverRoomItemBinding>inflateInternal(inflater, R.layout.home_sliver_room_item, null, false, component);
  }

  public static HomeSliverRoomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HomeSliverRoomItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeSliverRoomItemBinding)bind(component, view, R.layout.home_sliver_room_item);
  }
}
