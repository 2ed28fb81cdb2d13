/*
 * Abstract binding for the item_party_tab layout, which holds one LastPartyViewModel.TabData item.
 * The static inflate and bind factories hand the layout id to ViewDataBinding.inflateInternal or
 * bind and cast the result to this type. Subclasses supply setItem, which must mark the item dirty
 * so the views are rebound.
 */
package com.belbenia.rrmmp.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbenia.rrmmp.fragment.home17.LastPartyViewModel;
import com.belbenia.rrmmp.main.R;

public abstract class ItemPartyTabBinding extends ViewDataBinding {

    @Bindable
    protected LastPartyViewModel.TabData mItem;

    protected ItemPartyTabBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public LastPartyViewModel.TabData getItem() {
        return mItem;
    }

    /**
     * Implementations store the value and schedule a rebind; getItem returns the stored value
     * straight away.
     */
    public abstract void setItem(@Nullable LastPartyViewModel.TabData Item);

    @NonNull
    public static ItemPartyTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent for any adapters the layout needs.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPartyTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated views are added to root; when it is false, root
        // only supplies layout parameters.
        return (ItemPartyTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_party_tab, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPartyTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPartyTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the root element's layout parameters have no parent to resolve
        // against.
        return (ItemPartyTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_party_tab, null, false, bindingComponent);
    }

    public static ItemPartyTabBinding bind(@NonNull View view) {
        // Binds an already inflated item_party_tab view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPartyTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemPartyTabBinding)bind(bindingComponent, view, R.layout.item_party_tab);
    }
}
