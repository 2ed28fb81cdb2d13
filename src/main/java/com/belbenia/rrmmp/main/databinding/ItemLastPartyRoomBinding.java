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
 * Binding for item_last_party_room: one party room row, styled by the room type through
 * LastPartyRoomAdapter.ItemRes.
 */
public abstract class ItemLastPartyRoomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout background;

  @NonNull
  public final android.widget.TextView btnIn;

  @NonNull
  public final android.widget.TextView hotNum;

  @NonNull
  public final android.widget.ImageView imageView3;

  @NonNull
  public final android.widget.TextView intro;

  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.ImageView ivHot;

  @NonNull
  public final android.widget.TextView label;

  @NonNull
  public final android.widget.TextView roomId;

  @NonNull
  public final android.widget.TextView roomName;

  @Bindable
  protected com.belbenia.common.bean.home.Recommend mItem;

  @Bindable
  protected com.belbenia.common.func.ValueChange mOnItemClick;

  @Bindable
  protected com.belbenia.rrmmp.adapter.LastPartyRoomAdapter.ItemRes mRes;

  protected ItemLastPartyRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout background,
      android.widget.TextView btnIn,
      android.widget.TextView hotNum,
      android.widget.ImageView imageView3,
      android.widget.TextView intro,
      android.widget.ImageView ivCover,
      android.widget.ImageView ivHot,
      android.widget.TextView label,
      android.widget.TextView roomId,
      android.widget.TextView roomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnIn = btnIn;
    this.hotNum = hotNum;
    this.imageView3 = imageView3;
    this.intro = intro;
    this.ivCover = ivCover;
    this.ivHot = ivHot;
    this.label = label;
    this.roomId = roomId;
    this.roomName = roomName;
  }

  public abstract void setItem(@Nullable com.belbenia.common.bean.home.Recommend item);

  @Nullable
  public com.belbenia.common.bean.home.Recommend getItem() {
    return mItem;
  }

  public abstract void setOnItemClick(@Nullable com.belbenia.common.func.ValueChange onItemClick);

  @Nullable
  public com.belbenia.common.func.ValueChange getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setRes(@Nullable com.belbenia.rrmmp.adapter.LastPartyRoomAdapter.ItemRes res);

  @Nullable
  public com.belbenia.rrmmp.adapter.LastPartyRoomAdapter.ItemRes getRes() {
    return mRes;
  }

  @NonNull
  public static ItemLastPartyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_last_party_room, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLastPartyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLastPartyRoomBinding>inflateInternal(inflater, R.layout.item_last_party_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLastPartyRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_last_party_room, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLastPartyRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLastPartyRoomBinding>inflateInternal(inflater, R.layout.item_last_party_room, null, false, component);
  }

  public static ItemLastPartyRoomBinding bind(@NonNull View view) {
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
  public static ItemLastPartyRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLastPartyRoomBinding)bind(component, view, R.layout.item_last_party_room);
  }
}
