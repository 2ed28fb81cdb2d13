/*
 * Abstract binding for the item_play_label layout, with two bindable values: a label string and an
 * activated flag. The static inflate and bind factories pass the layout id to ViewDataBinding and
 * cast the result to this type. Concrete subclasses implement both setters, which must mark their
 * value dirty so the views are rebound.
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

import com.belbenia.rrmmp.main.R;

public abstract class ItemPlayLabelBinding extends ViewDataBinding {

    /**
     * Text for the label; it can be null.
     */
    @Bindable
    protected String mLabel;
    /**
     * Primitive, so it reads false until setActivated is called.
     */
    @Bindable
    protected boolean mActivated;

    protected ItemPlayLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public String getLabel() {
        return mLabel;
    }

    /**
     * Implementations store the value and schedule a rebind; getLabel returns the stored string at
     * once.
     */
    public abstract void setLabel(@Nullable String Label);

    public boolean getActivated() {
        return mActivated;
    }

    /**
     * Kept separate from the label so that toggling activation does not require resetting the
     * text.
     */
    public abstract void setActivated(boolean Activated);

    @NonNull
    public static ItemPlayLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlayLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_play_label into root, adding it only when attachToRoot is true.
        return (ItemPlayLabelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_play_label, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPlayLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlayLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent container, so the root's layout parameters are not resolved.
        return (ItemPlayLabelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_play_label, null, false, bindingComponent);
    }

    public static ItemPlayLabelBinding bind(@NonNull View view) {
        // Binds an existing item_play_label view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPlayLabelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemPlayLabelBinding)bind(bindingComponent, view, R.layout.item_play_label);
    }
}
