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
 * Binding for dialog_gift_sum: the preset counts and the entry for another count.
 */
public abstract class DialogGiftSumBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView other;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  protected DialogGiftSumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView other,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.other = other;
    this.rv = rv;
  }

  @NonNull
  public static DialogGiftSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_gift_sum, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogGiftSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGiftSumBinding>inflateInternal(inflater, R.layout.dialog_gift_sum, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftSumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_gift_sum, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogGiftSumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogGiftSumBinding>inflateInternal(inflater, R.layout.dialog_gift_sum, null, false, component);
  }

  public static DialogGiftSumBinding bind(@NonNull View view) {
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
  public static DialogGiftSumBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGiftSumBinding)bind(component, view, R.layout.dialog_gift_sum);
  }
}
