/*
 * Binds one seat entry and a click listener to a layout with an avatar, a mute icon, a name, a
 * label and a charm text. setItem and setListener store their value, set a dirty bit (0x1 item,
 * 0x2 listener) under the lock and request a rebind, while invalidateAll sets 0x4. executeBindings
 * copies the item's fields into the views when 0x1 or 0x4 is set, and attaches the two click
 * listeners only when 0x4 is set. Clicks come back through _internalCallbackOnClick, which reads
 * the current item and listener at click time, so changing only the listener needs no view update.
 */
package com.belbenia.rrmmp.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.BR;

/**
 * Implements the callback listener interface so that both click listeners can route back into
 * _internalCallbackOnClick with their own source id.
 */
public class ItemQueueDateTopBindingImpl extends ItemQueueDateTopBinding implements com.belbenia.rrmmp.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions are mapped to slots after the tagged ones:
        // wave 7, top 8, emoji 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wave, 7);
        sViewsWithIds.put(R.id.top, 8);
        sViewsWithIds.put(R.id.emoji, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemQueueDateTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all: 0 to 6 come from binding tags and 7 to 9 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemQueueDateTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base-class views are passed in its constructor order, which differs from slot order:
        // emoji 9, llAvatar 1, micBan 3, micHead 2, top 8, wave 7.
        super(bindingComponent, root, 0
            , (com.belbenia.rrmmp.third.FImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.belbenia.common.view.CircleWaveView) bindings[7]
            );
        // Only views written by this binding get their tag cleared; wave, top and emoji keep
        // theirs.
        this.llAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.micBan.setTag(null);
        this.micHead.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.belbenia.rrmmp.main.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 given here are the cases _internalCallbackOnClick switches on: 1 is
        // attached to the avatar container, 2 to the charm text.
        mCallback30 = new com.belbenia.rrmmp.main.generated.callback.OnClickListener(this, 2);
        // The callbacks must exist before this call, because the first pass it triggers attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone means rebind everything; assigning it also drops the all-ones
                // start value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only item and listener are recognised; any other id returns false, and a value of the
        // wrong type fails its cast.
        if (BR.item == variableId) {
            setItem((com.belbenia.rrmmp.adapter.QueueDateAdapter.NewMaiUserModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.belbenia.rrmmp.adapter.QueueDateAdapter.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belbenia.rrmmp.adapter.QueueDateAdapter.NewMaiUserModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.belbenia.rrmmp.adapter.QueueDateAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 causes a rebind pass, but executeBindings tests only masks 0x4 and 0x5, so
            // no view changes; the new listener takes effect because the click callbacks read
            // mListener when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by a setter during this pass trigger
        // another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemMuteVisible = 0;
        com.belbenia.rrmmp.adapter.QueueDateAdapter.NewMaiUserModel item = mItem;
        java.lang.String itemCharm = null;
        java.lang.String itemLabel = null;
        java.lang.Object itemHead = null;
        java.lang.String itemName = null;

        // Mask 0x5 means the item changed or everything was invalidated. A null item leaves
        // muteVisible at 0, which equals View.VISIBLE, so the mute icon shows while the texts and
        // avatar get null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.muteVisible
                    itemMuteVisible = item.getMuteVisible();
                    // read item.charm
                    itemCharm = item.getCharm();
                    // read item.label
                    itemLabel = item.getLabel();
                    // read item.head
                    itemHead = item.getHead();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.llAvatar.setOnClickListener(mCallback29);
            // Both click listeners are attached only under bit 0x4, that is after invalidateAll,
            // since they do not depend on the item or the listener.
            this.mboundView6.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemCharm);
            // muteVisible goes straight to setVisibility, so it has to hold one of View.VISIBLE,
            // INVISIBLE or GONE.
            this.micBan.setVisibility(itemMuteVisible);
            com.belbenia.common.jetpack.databinding.bindingadapter.ImageViewBindingAdapter.setAvatarUrl(this.micHead, itemHead);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases copy mItem and mListener into locals first, so a click uses one consistent
        // pair even if a setter runs meanwhile.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.belbenia.rrmmp.adapter.QueueDateAdapter.NewMaiUserModel item = mItem;
                // listener
                com.belbenia.rrmmp.adapter.QueueDateAdapter.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                // A null listener makes the avatar click do nothing; a null item is passed on
                // unchanged.
                if (listenerJavaLangObjectNull) {
                    listener.onClick(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.belbenia.rrmmp.adapter.QueueDateAdapter.NewMaiUserModel item = mItem;
                // listener
                com.belbenia.rrmmp.adapter.QueueDateAdapter.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                // Same rule for the charm text: nothing happens without a listener, and the item
                // may reach onCharmClick as null.
                if (listenerJavaLangObjectNull) {
                    listener.onCharmClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
