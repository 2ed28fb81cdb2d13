/*
 * Binds one queue entry to a row showing a position text, an avatar, a nickname and a play label,
 * plus two action buttons shown only when isManager is true and one more text view shown only when
 * isMe is true. Each of the four setters sets its own dirty bit (0x1 index, 0x2 item, 0x4
 * isManager, 0x8 isMe) under the lock and requests a rebind, and invalidateAll sets 0x10.
 * executeBindings pairs each variable's bit with 0x10, so a single change updates only its own
 * views while the first pass after construction updates them all.
 */
package com.belbenia.rrmmp.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.BR;

/**
 * Concrete binding for the queue row; the four variables are independent and any can be set in any
 * order before or after the first pass.
 */
public class ItemRoomDateJoinBindingImpl extends ItemRoomDateJoinBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // info_view has an id but no bound expression, so it is found by id and placed in slot 8;
        // slots 0 to 7 come from binding tags.
        sViewsWithIds.put(R.id.info_view, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemRoomDateJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRoomDateJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base-class views are passed in its constructor order: btnApply 5, btnReject 6,
        // infoView 8, ivAvatar 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.belbenia.common.view.UserInfoView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            );
        // infoView keeps its tag because no expression writes to it.
        this.btnApply.setTag(null);
        this.btnReject.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone stands for rebind everything; every block in executeBindings
                // includes it in its mask.
                mDirtyFlags = 0x10L;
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
        if (BR.index == variableId) {
            setIndex((java.lang.String) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.belbenia.common.bean.roombean.DateQueueUser) variable);
        }
        else if (BR.isManager == variableId) {
            // The boolean casts unbox, so a null value for isManager or isMe throws
            // NullPointerException instead of meaning false.
            setIsManager((boolean) variable);
        }
        else if (BR.isMe == variableId) {
            setIsMe((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndex(@Nullable java.lang.String Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    public void setItem(@Nullable com.belbenia.common.bean.roombean.DateQueueUser Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bits 0x4 and 0x8 drive only visibility; the index and item views are left alone when just
     * these change.
     */
    public void setIsManager(boolean IsManager) {
        this.mIsManager = IsManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isManager);
        super.requestRebind();
    }
    public void setIsMe(boolean IsMe) {
        this.mIsMe = IsMe;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isMe);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets setters that run during this pass set fresh bits and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String index = mIndex;
        java.lang.String itemHeadImg = null;
        java.lang.String itemNickname = null;
        java.lang.String itemPlayLabel = null;
        boolean isManager = mIsManager;
        int isManagerViewVISIBLEViewGONE = 0;
        boolean isMe = mIsMe;
        int isMeViewVISIBLEViewGONE = 0;
        com.belbenia.common.bean.roombean.DateQueueUser item = mItem;

        // Nothing is derived from index, so this block is empty; index is written directly in the
        // later 0x11 block.
        if ((dirtyFlags & 0x11L) != 0) {
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // A null item leaves the avatar url, nickname and play label as null, which is
                // what the views then receive.
                if (item != null) {
                    // read item.headImg
                    itemHeadImg = item.getHeadImg();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.playLabel
                    itemPlayLabel = item.getPlayLabel();
                }
        }
        // Example: setIsManager(false) alone sets 0x4, so only this block and the buttons' block
        // run, and both buttons become GONE; true makes them VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {
            // The branch bits 0x20 to 0x100 are set only on the local copy and never reach
            // mDirtyFlags.
            if((dirtyFlags & 0x14L) != 0) {
                if(isManager) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isManager ? View.VISIBLE : View.GONE
                isManagerViewVISIBLEViewGONE = ((isManager) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same pattern for isMe: setIsMe(true) alone sets 0x8 and makes mboundView7 VISIBLE, false
        // makes it GONE.
        if ((dirtyFlags & 0x18L) != 0) {
            if((dirtyFlags & 0x18L) != 0) {
                if(isMe) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read isMe ? View.VISIBLE : View.GONE
                isMeViewVISIBLEViewGONE = ((isMe) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, index);
        }
        // Item bit 0x2 or 0x10 rewrites the avatar and both texts together, even if only one item
        // field differs.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            com.belbenia.common.jetpack.databinding.bindingadapter.ImageViewBindingAdapter.setAvatarUrl(this.ivAvatar, itemHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPlayLabel);
        }
        // Both buttons share one visibility value, so they always appear or vanish together.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.btnApply.setVisibility(isManagerViewVISIBLEViewGONE);
            this.btnReject.setVisibility(isManagerViewVISIBLEViewGONE);
        }
        // Only isMe controls this view; isManager has no effect on it.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.mboundView7.setVisibility(isMeViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): item
        flag 2 (0x4L): isManager
        flag 3 (0x8L): isMe
        flag 4 (0x10L): null
        flag 5 (0x20L): isManager ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isManager ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isMe ? View.VISIBLE : View.GONE
        flag 8 (0x100L): isMe ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
