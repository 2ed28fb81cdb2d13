/*
 * Binds a queue member row: name, charm text, avatar image, mute icon visibility and an offline
 * tag from the item model, plus two click targets that forward to the listener. Setters set a bit
 * in mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits, reads the
 * item's getters once, and writes only the views tied to the set bits. Clicks on the avatar and on
 * the charm container go through two callback objects whose ids select the listener method; both
 * read mItem and mListener at click time.
 */
package com.belbenia.rrmmp.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbenia.rrmmp.main.BR;
import com.belbenia.rrmmp.main.R;

public class ItemQueueAccompanyBindingImpl extends ItemQueueAccompanyBinding implements com.belbenia.rrmmp.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wave, 8);
        sViewsWithIds.put(R.id.top, 9);
        sViewsWithIds.put(R.id.emoji, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ItemQueueAccompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates an 11-slot array: one slot per tagged view plus the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemQueueAccompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belbenia.rrmmp.third.FImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.belbenia.common.view.CircleWaveView) bindings[8]
            );
        // Clears the tag mapBindings used to find each bound view.
        this.llAvatar.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.micBan.setTag(null);
        this.micHead.setTag(null);
        this.offlineTag.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.belbenia.rrmmp.main.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.belbenia.rrmmp.main.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so the first pass attaches the click listeners and writes every item view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((com.belbenia.rrmmp.adapter.QueueAccompanyAdapter.NewMaiUserModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.belbenia.rrmmp.adapter.QueueAccompanyAdapter.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belbenia.rrmmp.adapter.QueueAccompanyAdapter.NewMaiUserModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.belbenia.rrmmp.adapter.QueueAccompanyAdapter.Listener Listener) {
        // Only bit 0x2 is set, and no branch of executeBindings tests it alone, so a new listener
        // changes no view. Clicks still pick it up because they read mListener when they fire.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemMuteVisible = 0;
        com.belbenia.rrmmp.adapter.QueueAccompanyAdapter.NewMaiUserModel item = mItem;
        java.lang.String itemCharm = null;
        boolean itemOffline = false;
        com.belbenia.rrmmp.adapter.QueueAccompanyAdapter.Listener listener = mListener;
        java.lang.String itemName = null;
        int itemOfflineViewGONEViewVISIBLE = 0;
        java.lang.Object itemHead = null;

        // Item data is read only when the item changed (0x1) or on full invalidation (0x4). With a
        // null item every value keeps its default: offline false makes the tag GONE, muteVisible 0
        // gives View.VISIBLE for micBan, and the texts and head are null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.offline
                    itemOffline = item.isOffline();
                    // read item.head
                    itemHead = item.getHead();
                    // read item.muteVisible
                    itemMuteVisible = item.getMuteVisible();
                    // read item.name
                    itemName = item.getName();
                    // read item.charm
                    itemCharm = item.getCharm();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemOffline) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.offline ? View.VISIBLE : View.GONE
                itemOfflineViewGONEViewVISIBLE = ((itemOffline) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Click listeners are attached only on full invalidation, because the callback objects are
        // fixed and read item and listener themselves.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llAvatar.setOnClickListener(mCallback11);
            this.mboundView6.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemCharm);
            this.micBan.setVisibility(itemMuteVisible);
            // The head value is passed to the shared avatar adapter as an Object, without
            // conversion.
            com.belbenia.common.jetpack.databinding.bindingadapter.ImageViewBindingAdapter.setAvatarUrl(this.micHead, itemHead);
            this.offlineTag.setVisibility(itemOfflineViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor; an unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.belbenia.rrmmp.adapter.QueueAccompanyAdapter.NewMaiUserModel item = mItem;
                // listener
                com.belbenia.rrmmp.adapter.QueueAccompanyAdapter.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // A missing listener makes the click a no-op; a null item is still passed through
                // to the listener.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.belbenia.rrmmp.adapter.QueueAccompanyAdapter.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // item
                com.belbenia.rrmmp.adapter.QueueAccompanyAdapter.NewMaiUserModel item = mItem;



                // Same null rule as the avatar click, but routed to onCharmClick.
                listenerJavaLangObjectNull = (listener) != (null);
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
        flag 3 (0x8L): item.offline ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.offline ? View.VISIBLE : View.GONE
    flag mapping end*/
}
