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
 * Binding for frag_home17: the home page with its search and ranking entries, the create-room
 * button and the refreshable room list.
 */
public abstract class FragHome17Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView createRoom;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @Bindable
  protected com.belbenia.rrmmp.fragment.home17.Home17ViewModel mVm;

  protected FragHome17Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView createRoom,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createRoom = createRoom;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  public abstract void setVm(@Nullable com.belbenia.rrmmp.fragment.home17.Home17ViewModel vm);

  @Nullable
  public com.belbenia.rrmmp.fragment.home17.Home17ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragHome17Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_home17, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragHome17Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragHome17Binding>inflateInternal(inflater, R.layout.frag_home17, root, attachToRoot, component);
  }

  @NonNull
  public static FragHome17Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_home17, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragHome17Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragHome17Binding>inflateInternal(inflater, R.layout.frag_home17, null, false, component);
  }

  public static FragHome17Binding bind(@NonNull View view) {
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
  public static FragHome17Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragHome17Binding)bind(component, view, R.layout.frag_home17);
  }
}
