/*
 * Typed data-binding entry point for the item_party_mic layout, which carries one MicUser
 * variable. The static inflate and bind overloads either inflate that layout or attach to a view
 * that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated Object-typed overloads, and those do
 * the actual work through ViewDataBinding. Subclasses supply setItem, while getItem only reads the
 * shared mItem field.
 */
package com.belbenia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbenia.common.R;
import com.belbenia.common.bean.MicUser;

public abstract class ItemPartyMicBinding extends ViewDataBinding {
  @Bindable
  protected MicUser mItem;

  protected ItemPartyMicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MicUser item);

  @Nullable
  public MicUser getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPartyMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout params and the
    // inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPartyMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPartyMicBinding>inflateInternal(inflater, R.layout.item_party_mic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartyMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPartyMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated without parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<ItemPartyMicBinding>inflateInternal(inflater, R.layout.item_party_mic, null, false, component);
  }

  public static ItemPartyMicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPartyMicBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for the item_party_mic layout id and casts it to this type.
    return (ItemPartyMicBinding)bind(component, view, R.layout.item_party_mic);
  }
}
