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
 * Binding for item_follow_room: the avatar and name of a followed user whose room can be entered.
 */
public abstract class ItemFollowRoomBinding extends ViewDataBinding {
  @Bindable
  protected com.belbenia.common.bean.HomeFollowItem mItem;

  @Bindable
  protected com.belbenia.common.func.ValueChange mOnItemClick;

  protected ItemFollowRoomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.belbenia.common.bean.HomeFollowItem item);

  @Nullable
  public com.belbenia.common.bean.HomeFollowItem getItem() {
    return mItem;
  }

  public abstract void setOnItemClick(@Nullable com.belbenia.common.func.ValueChange onItemClick);

  @Nullable
  public com.belbenia.common.func.ValueChange getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static ItemFollowRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_follow_room, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFollowRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowRoomBinding>inflateInternal(inflater, R.layout.item_follow_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_follow_room, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFollowRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowRoomBinding>inflateInternal(inflater, R.layout.item_follow_room, null, false, component);
  }

  public static ItemFollowRoomBinding bind(@NonNull View view) {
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
  public static ItemFollowRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFollowRoomBinding)bind(component, view, R.layout.item_follow_room);
  }
}
