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
 * Binding for frag_last_party: the party category tabs over a pager of room lists.
 */
public abstract class FragLastPartyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tabRv;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  @Bindable
  protected com.belbenia.rrmmp.fragment.home17.LastPartyViewModel mVm;

  protected FragLastPartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView tabRv,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabRv = tabRv;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable com.belbenia.rrmmp.fragment.home17.LastPartyViewModel vm);

  @Nullable
  public com.belbenia.rrmmp.fragment.home17.LastPartyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragLastPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_last_party, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragLastPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragLastPartyBinding>inflateInternal(inflater, R.layout.frag_last_party, root, attachToRoot, component);
  }

  @NonNull
  public static FragLastPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_last_party, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragLastPartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragLastPartyBinding>inflateInternal(inflater, R.layout.frag_last_party, null, false, component);
  }

  public static FragLastPartyBinding bind(@NonNull View view) {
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
  public static FragLastPartyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragLastPartyBinding)bind(component, view, R.layout.frag_last_party);
  }
}
