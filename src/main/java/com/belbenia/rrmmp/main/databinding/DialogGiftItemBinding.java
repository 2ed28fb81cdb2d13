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
 * Binding for dialog_gift_item: one preset gift count and its name.
 */
public abstract class DialogGiftItemBinding extends ViewDataBinding {
  @Bindable
  protected com.belbenia.common.bean.Sendsum mItem;

  protected DialogGiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.belbenia.common.bean.Sendsum item);

  @Nullable
  public com.belbenia.common.bean.Sendsum getItem() {
    return mItem;
  }

  @NonNull
  public static DialogGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_gift_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGiftItemBinding>inflateInternal(inflater, R.layout.dialog_gift_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_gift_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogGiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogGiftItemBinding>inflateInternal(inflater, R.layout.dialog_gift_item, null, false, component);
  }

  public static DialogGiftItemBinding bind(@NonNull View view) {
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
  public static DialogGiftItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGiftItemBinding)bind(component, view, R.layout.dialog_gift_item);
  }
}
