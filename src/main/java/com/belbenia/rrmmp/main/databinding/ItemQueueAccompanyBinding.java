/*
 * Declares the row binding for a queue entry layout: public references to its avatar, mute, head,
 * offline tag, container and wave views, plus bindable item and listener slots. The concrete
 * setItem and setListener come from a subclass. The static inflate and bind helpers resolve
 * R.layout.item_queue_accompany and return that subclass instance through ViewDataBinding.
 */
package com.belbenia.rrmmp.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbenia.common.view.CircleWaveView;
import com.belbenia.rrmmp.adapter.QueueAccompanyAdapter;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.third.FImageView;

public abstract class ItemQueueAccompanyBinding extends ViewDataBinding {
  @NonNull
  public final FImageView emoji;

  @NonNull
  public final RelativeLayout llAvatar;

  @NonNull
  public final ImageView micBan;

  @NonNull
  public final ImageView micHead;

  @NonNull
  public final TextView offlineTag;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final CircleWaveView wave;

  /**
   * Current row model, read by the subclass when it rebinds and when a click fires.
   */
  @Bindable
  protected QueueAccompanyAdapter.NewMaiUserModel mItem;

  /**
   * Click receiver; it stays null until setListener is called.
   */
  @Bindable
  protected QueueAccompanyAdapter.Listener mListener;

  /**
   * The views arrive already located by the subclass and are stored once; being final, they never
   * change for the life of this binding.
   */
  protected ItemQueueAccompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FImageView emoji, RelativeLayout llAvatar, ImageView micBan, ImageView micHead,
      TextView offlineTag, LinearLayout root, RelativeLayout top, CircleWaveView wave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emoji = emoji;
    this.llAvatar = llAvatar;
    this.micBan = micBan;
    this.micHead = micHead;
    this.offlineTag = offlineTag;
    this.root = root;
    this.top = top;
    this.wave = wave;
  }

  public abstract void setItem(@Nullable QueueAccompanyAdapter.NewMaiUserModel item);

  @Nullable
  public QueueAccompanyAdapter.NewMaiUserModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable QueueAccompanyAdapter.Listener listener);

  @Nullable
  public QueueAccompanyAdapter.Listener getListener() {
    return mListener;
  }

  /**
   * Uses the default component. With attachToRoot false the row gets root's layout params but is
   * not added to root, the usual form inside a list adapter.
   */
  @NonNull
  public static ItemQueueAccompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQueueAccompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQueueAccompanyBinding>inflateInternal(inflater, R.layout.item_queue_accompany, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params are applied.
   */
  @NonNull
  public static ItemQueueAccompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQueueAccompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQueueAccompanyBinding>inflateInternal(inflater, R.layout.item_queue_accompany, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_queue_accompany, using the default component.
   */
  @NonNull
  public static ItemQueueAccompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by the layout id and casts it to this type.
   */
  @Deprecated
  public static ItemQueueAccompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQueueAccompanyBinding)bind(component, view, R.layout.item_queue_accompany);
  }
}
