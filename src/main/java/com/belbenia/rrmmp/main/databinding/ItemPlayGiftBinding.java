/*
 * Abstract binding for the item_play_gift layout, with two bindable values: a GiftData item and an
 * activated flag. The static inflate and bind factories pass the layout id to ViewDataBinding and
 * cast the result to this type. Subclasses implement both setters, which mark their value dirty
 * and schedule a rebind.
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

import com.belbenia.common.bean.roombean.GiftData;
import com.belbenia.rrmmp.main.R;

public abstract class ItemPlayGiftBinding extends ViewDataBinding {

    /**
     * Gift shown by the row; it can be null, and the subclass decides how null is drawn.
     */
    @Bindable
    protected GiftData mItem;
    /**
     * Primitive, so it defaults to false until setActivated is called.
     */
    @Bindable
    protected boolean mActivated;

    protected ItemPlayGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public GiftData getItem() {
        return mItem;
    }

    /**
     * Implementations store the item and request a rebind; getItem returns the stored reference at
     * once.
     */
    public abstract void setItem(@Nullable GiftData Item);

    public boolean getActivated() {
        return mActivated;
    }

    /**
     * Activation is separate from the item, so toggling it does not require rebinding the gift's
     * data.
     */
    public abstract void setActivated(boolean Activated);

    @NonNull
    public static ItemPlayGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlayGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_play_gift into root, attaching it only when attachToRoot is true.
        return (ItemPlayGiftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_play_gift, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPlayGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlayGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root's layout parameters are not resolved against a
        // container.
        return (ItemPlayGiftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_play_gift, null, false, bindingComponent);
    }

    public static ItemPlayGiftBinding bind(@NonNull View view) {
        // Wraps an already inflated item_play_gift view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPlayGiftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemPlayGiftBinding)bind(bindingComponent, view, R.layout.item_play_gift);
    }
}
