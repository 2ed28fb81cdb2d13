/*
 * Declares the binding for a queue entry layout with countdown, avatar, mute, head and wave views,
 * plus bindable item and listener slots for a date-queue model. Field and accessor types tie it to
 * QueueDateAdapter. The static inflate and bind overloads all resolve
 * R.layout.item_queue_date_bottom, and the shorter forms fill in the default component.
 */
package com.belbenia.rrmmp.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbenia.common.view.CircleWaveView;
import com.belbenia.common.view.CountdownTextView;
import com.belbenia.rrmmp.adapter.QueueDateAdapter;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.third.FImageView;

public abstract class ItemQueueDateBottomBinding extends ViewDataBinding {
  @NonNull
  public final CountdownTextView countdown;

  @NonNull
  public final FImageView emoji;

  @NonNull
  public final RelativeLayout llAvatar;

  @NonNull
  public final ImageView micBan;

  @NonNull
  public final ImageView micHead;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final CircleWaveView wave;

  /**
   * Row model, read by the subclass on rebind and when a click fires.
   */
  @Bindable
  protected QueueDateAdapter.NewMaiUserModel mItem;

  /**
   * Click receiver; it is null until setListener is called, and while null, clicks do nothing.
   */
  @Bindable
  protected QueueDateAdapter.Listener mListener;

  /**
   * Stores view references located by the subclass; they are final and fixed for the binding's
   * life. countdown, emoji, top and wave come from id lookups only and receive no bound values.
   */
  protected ItemQueueDateBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownTextView countdown, FImageView emoji, RelativeLayout llAvatar, ImageView micBan,
      ImageView micHead, RelativeLayout top, CircleWaveView wave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdown = countdown;
    this.emoji = emoji;
    this.llAvatar = llAvatar;
    this.micBan = micBan;
    this.micHead = micHead;
    this.top = top;
    this.wave = wave;
  }

  public abstract void setItem(@Nullable QueueDateAdapter.NewMaiUserModel item);

  @Nullable
  public QueueDateAdapter.NewMaiUserModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable QueueDateAdapter.Listener listener);

  @Nullable
  public QueueDateAdapter.Listener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false the row gets root's layout params but is not added to root, the usual
   * form for list rows.
   */
  @NonNull
  public static ItemQueueDateBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQueueDateBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQueueDateBottomBinding>inflateInternal(inflater, R.layout.item_queue_date_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQueueDateBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQueueDateBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQueueDateBottomBinding>inflateInternal(inflater, R.layout.item_queue_date_bottom, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_queue_date_bottom.
   */
  @NonNull
  public static ItemQueueDateBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up by layout id and casts it to this type.
   */
  @Deprecated
  public static ItemQueueDateBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQueueDateBottomBinding)bind(component, view, R.layout.item_queue_date_bottom);
  }
}
