/*
 * Declares the binding for the frag_decorate_medal layout, which exposes no views or variables
 * beyond the root. Its static inflate and bind methods either inflate the layout, optionally into
 * a parent, or attach to an already inflated view, using the default binding component unless one
 * is given.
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

public abstract class FragDecorateMedalBinding extends ViewDataBinding {

    protected FragDecorateMedalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragDecorateMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragDecorateMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root or root only supplies
        // layout parameters.
        return ViewDataBinding.<FragDecorateMedalBinding>inflateInternal(inflater, R.layout.frag_decorate_medal, root, attachToRoot, component);
    }

    @NonNull
    public static FragDecorateMedalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragDecorateMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Nothing is attached, so the caller places the returned root view.
        return ViewDataBinding.<FragDecorateMedalBinding>inflateInternal(inflater, R.layout.frag_decorate_medal, null, false, component);
    }

    public static FragDecorateMedalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragDecorateMedalBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which concrete class to build for this view.
        return (FragDecorateMedalBinding)bind(component, view, R.layout.frag_decorate_medal);
    }
}
