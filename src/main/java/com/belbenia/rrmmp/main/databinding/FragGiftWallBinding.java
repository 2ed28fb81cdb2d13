/*
 * Declares the binding for the gift-wall fragment layout: a level image, a list and a text view
 * exposed as fields, plus a bindable GiftWallFragmentViewModel set through the abstract setVm. The
 * static inflate and bind methods inflate the layout or attach to an existing view, through the
 * default binding component unless one is passed in.
 */
package com.belbenia.rrmmp.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.person.GiftWallFragmentViewModel;

public abstract class FragGiftWallBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLevel;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvLeft;
    /**
     * Only setVm in a subclass writes this; getVm returns whatever was last set there, or null
     * before that.
     */
    @Bindable
    protected GiftWallFragmentViewModel mVm;

    /**
     * The three views are found by the concrete subclass and handed in here, so callers can reach
     * them through these final fields.
     */
    protected FragGiftWallBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLevel, RecyclerView rv, TextView tvLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLevel = ivLevel;
        this.rv = rv;
        this.tvLeft = tvLeft;
    }

    public abstract void setVm(@Nullable GiftWallFragmentViewModel vm);

    @Nullable
    public GiftWallFragmentViewModel getVm() {
        return this.mVm;
    }

    @NonNull
    public static FragGiftWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragGiftWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot chooses between adding the inflated layout to root and only using root for
        // layout parameters.
        return ViewDataBinding.<FragGiftWallBinding>inflateInternal(inflater, R.layout.frag_gift_wall, root, attachToRoot, component);
    }

    @NonNull
    public static FragGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragGiftWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the returned root must be added by the caller.
        return ViewDataBinding.<FragGiftWallBinding>inflateInternal(inflater, R.layout.frag_gift_wall, null, false, component);
    }

    public static FragGiftWallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragGiftWallBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view being the root of frag_gift_wall; that layout id selects
        // the binding class built for it.
        return (FragGiftWallBinding)bind(component, view, R.layout.frag_gift_wall);
    }
}
