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
 * Binding for item_queue_date_top: the host or guest seat of a dating room, with avatar,
 * name, seat label and charm.
 */
public abstract class ItemQueueDateTopBinding extends ViewDataBinding {
  @NonNull
  public final com.belbenia.rrmmp.third.FImageView emoji;

  @NonNull
  public final android.widget.RelativeLayout llAvatar;

  @NonNull
  public final android.widget.ImageView micBan;

  @NonNull
  public final android.widget.ImageView micHead;

  @NonNull
  public final android.widget.RelativeLayout top;

  @NonNull
  public final com.belbenia.common.view.CircleWaveView wave;

  @Bindable
  protected com.belbenia.rrmmp.adapter.QueueDateAdapter.NewMaiUserModel mItem;

  @Bindable
  protected com.belbenia.rrmmp.adapter.QueueDateAdapter.Listener mListener;

  protected ItemQueueDateTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.belbenia.rrmmp.third.FImageView emoji,
      android.widget.RelativeLayout llAvatar,
      android.widget.ImageView micBan,
      android.widget.ImageView micHead,
      android.widget.RelativeLayout top,
      com.belbenia.common.view.CircleWaveView wave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emoji = emoji;
    this.llAvatar = llAvatar;
    this.micBan = micBan;
    this.micHead = micHead;
    this.top = top;
    this.wave = wave;
  }

  public abstract void setItem(@Nullable com.belbenia.rrmmp.adapter.QueueDateAdapter.NewMaiUserModel item);

  @Nullable
  public com.belbenia.rrmmp.adapter.QueueDateAdapter.NewMaiUserModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable com.belbenia.rrmmp.adapter.QueueDateAdapter.Listener listener);

  @Nullable
  public com.belbenia.rrmmp.adapter.QueueDateAdapter.Listener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemQueueDateTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_queue_date_top, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemQueueDateTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQueueDateTopBinding>inflateInternal(inflater, R.layout.item_queue_date_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQueueDateTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_queue_date_top, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemQueueDateTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemQueueDateTopBinding>inflateInternal(inflater, R.layout.item_queue_date_top, null, false, component);
  }

  public static ItemQueueDateTopBinding bind(@NonNull View view) {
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
  public static ItemQueueDateTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQueueDateTopBinding)bind(component, view, R.layout.item_queue_date_top);
  }
}
