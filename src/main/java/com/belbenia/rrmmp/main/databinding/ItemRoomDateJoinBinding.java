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
 * Binding for item_room_date_join: one user of the dating queue with place, avatar, name,
 * asked play, and the pass/reject buttons that only managers see.
 */
public abstract class ItemRoomDateJoinBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnApply;

  @NonNull
  public final android.widget.TextView btnReject;

  @NonNull
  public final com.belbenia.common.view.UserInfoView infoView;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @Bindable
  protected java.lang.String mIndex;

  @Bindable
  protected com.belbenia.common.bean.roombean.DateQueueUser mItem;

  @Bindable
  protected boolean mIsManager;

  @Bindable
  protected boolean mIsMe;

  protected ItemRoomDateJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnApply,
      android.widget.TextView btnReject,
      com.belbenia.common.view.UserInfoView infoView,
      android.widget.ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnReject = btnReject;
    this.infoView = infoView;
    this.ivAvatar = ivAvatar;
  }

  public abstract void setIndex(@Nullable java.lang.String index);

  @Nullable
  public java.lang.String getIndex() {
    return mIndex;
  }

  public abstract void setItem(@Nullable com.belbenia.common.bean.roombean.DateQueueUser item);

  @Nullable
  public com.belbenia.common.bean.roombean.DateQueueUser getItem() {
    return mItem;
  }

  public abstract void setIsManager(boolean isManager);

  public boolean getIsManager() {
    return mIsManager;
  }

  public abstract void setIsMe(boolean isMe);

  public boolean getIsMe() {
    return mIsMe;
  }

  @NonNull
  public static ItemRoomDateJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_room_date_join, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRoomDateJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomDateJoinBinding>inflateInternal(inflater, R.layout.item_room_date_join, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomDateJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_room_date_join, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRoomDateJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomDateJoinBinding>inflateInternal(inflater, R.layout.item_room_date_join, null, false, component);
  }

  public static ItemRoomDateJoinBinding bind(@NonNull View view) {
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
  public static ItemRoomDateJoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomDateJoinBinding)bind(component, view, R.layout.item_room_date_join);
  }
}
