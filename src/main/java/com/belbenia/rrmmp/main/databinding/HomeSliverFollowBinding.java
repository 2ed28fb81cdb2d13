/*
 * Binding for the home_sliver_follow layout, exposing its only view, a RecyclerView, as rvFollow.
 * The overloads without a component argument look up DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those overloads inflate via inflateInternal with this
 * layout's id. bind wraps an already-inflated view, and the concrete subclass passes the mapped
 * RecyclerView into the protected constructor.
 */
package com.belbenia.rrmmp.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbenia.rrmmp.main.R;

public abstract class HomeSliverFollowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFollow;

  protected HomeSliverFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the view resolved by the subclass; callers attach adapters and layout managers
    // to it directly.
    this.rvFollow = rvFollow;
  }

  @NonNull
  public static HomeSliverFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSliverFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false; otherwise the inflated view is added to
    // root.
    return ViewDataBinding.<HomeSliverFollowBinding>inflateInternal(inflater, R.layout.home_sliver_follow, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSliverFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSliverFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the root's layout parameters unresolved and the view
    // detached.
    return ViewDataBinding.<HomeSliverFollowBinding>inflateInternal(inflater, R.layout.home_sliver_follow, null, false, component);
  }

  public static HomeSliverFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSliverFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from home_sliver_follow, the layout id
    // passed to ViewDataBinding.bind.
    return (HomeSliverFollowBinding)bind(component, view, R.layout.home_sliver_follow);
  }
}
