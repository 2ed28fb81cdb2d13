/*
 * Binding for the home_sliver_banner layout, whose only exposed view is an XBanner held in a final
 * field. The overloads without a component argument fetch DataBindingUtil's default component and
 * pass it to the deprecated overloads. Those overloads inflate through inflateInternal with this
 * layout's id. bind attaches a binding to a view that already exists. The concrete subclass
 * supplies the mapped view to the protected constructor.
 */
package com.belbenia.rrmmp.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbenia.rrmmp.main.R;
import com.stx.xhb.xbanner.XBanner;

public abstract class HomeSliverBannerBinding extends ViewDataBinding {
  @NonNull
  public final XBanner xBanner;

  protected HomeSliverBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner xBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once at construction from the view the subclass resolved, so it is non-null for the
    // binding's lifetime.
    this.xBanner = xBanner;
  }

  @NonNull
  public static HomeSliverBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSliverBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<HomeSliverBannerBinding>inflateInternal(inflater, R.layout.home_sliver_banner, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSliverBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSliverBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout parameters are not resolved against a container and
    // the view comes back unattached.
    return ViewDataBinding.<HomeSliverBannerBinding>inflateInternal(inflater, R.layout.home_sliver_banner, null, false, component);
  }

  public static HomeSliverBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSliverBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_sliver_banner; ViewDataBinding.bind looks
    // up the binding for that layout id.
    return (HomeSliverBannerBinding)bind(component, view, R.layout.home_sliver_banner);
  }
}
