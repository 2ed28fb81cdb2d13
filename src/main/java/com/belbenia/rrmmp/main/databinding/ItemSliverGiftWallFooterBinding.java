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
 * Binding for item_sliver_gift_wall_footer: the closing line under a gift list.
 */
public abstract class ItemSliverGiftWallFooterBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mTitle;

  protected ItemSliverGiftWallFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemSliverGiftWallFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sliver_gift_wall_footer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSliverGiftWallFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSliverGiftWallFooterBinding>inflateInternal(inflater, R.layout.item_sliver_gift_wall_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSliverGiftWallFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sliver_gift_wall_footer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSliverGiftWallFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSliverGiftWallFooterBinding>inflateInternal(inflater, R.layout.item_sliver_gift_wall_footer, null, false, component);
  }

  public static ItemSliverGiftWallFooterBinding bind(@NonNull View view) {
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
  public static ItemSliverGiftWallFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSliverGiftWallFooterBinding)bind(component, view, R.layout.item_sliver_gift_wall_footer);
  }
}
