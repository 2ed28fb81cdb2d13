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
 * Binding for home_sliver_title: a section header with icon, title and an optional more button.
 */
public abstract class HomeSliverTitleBinding extends ViewDataBinding {
  @Bindable
  protected com.belbenia.rrmmp.fragment.home17.sliver.HomeSliverTitleViewModel mVm;

  protected HomeSliverTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.belbenia.rrmmp.fragment.home17.sliver.HomeSliverTitleViewModel vm);

  @Nullable
  public com.belbenia.rrmmp.fragment.home17.sliver.HomeSliverTitleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeSliverTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_sliver_title, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeSliverTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSliverTitleBinding>inflateInternal(inflater, R.layout.home_sliver_title, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSliverTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_sliver_title, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeSliverTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeSliverTitleBinding>inflateInternal(inflater, R.layout.home_sliver_title, null, false, component);
  }

  public static HomeSliverTitleBinding bind(@NonNull View view) {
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
  public static HomeSliverTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeSliverTitleBinding)bind(component, view, R.layout.home_sliver_title);
  }
}
