/*
 * Fills a square room card from a HomeRoomItem, showing the cover image, the room name and an
 * online count with a suffix, and passes card clicks to a ValueChange callback along with the
 * current item. setItem and setOnItemClick set dirty bits and request a rebind. executeBindings
 * refreshes the three content views when the item bit or the full-rebind bit is set, and it
 * attaches the click listener only on a full pass. setPosition only stores its value, since no
 * view reads it.
 */
package com.belbenia.rrmmp.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.BR;

public class HomeSliverRoomItemBindingImpl extends HomeSliverRoomItemBinding implements com.belbenia.rrmmp.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id: all three bound views and the root are located by
        // mapBindings, so the id map is null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.belbenia.common.view.SquareLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeSliverRoomItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the SquareLayout root and the three bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeSliverRoomItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives no views and 0 observable fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.belbenia.common.view.SquareLayout) bindings[0];
        // Each located view's tag is cleared, leaving it free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.belbenia.rrmmp.main.generated.callback.OnClickListener(this, 1);
        // Requests the first full pass, which attaches mCallback23 and fills the content views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and is part of mask 0x9, so a full pass both rebinds
                // the content and attaches the listener.
                mDirtyFlags = 0x8L;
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
        // Returns true only for item, position and onItemClick; the position cast unboxes an
        // Integer, so a null value throws NullPointerException.
        if (BR.item == variableId) {
            setItem((com.belbenia.common.bean.HomeRoomItem) variable);
        }
        else if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((com.belbenia.common.func.ValueChange) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belbenia.common.bean.HomeRoomItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: after setItem alone the flags are 0x1, which matches 0x9 but not 0x8, so
            // the content is rebound and the listener left as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        // Only stores the value: it sets no flag, requests no rebind and notifies no listener, so
        // a new position changes nothing on screen.
        this.mPosition = Position;
    }
    public void setOnItemClick(@Nullable com.belbenia.common.func.ValueChange OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 0x4 is in no mask; the click handler reads mOnItemClick at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClick);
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
            // Snapshots and clears the flags under the lock, so a setter running during this pass
            // sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCover = null;
        java.lang.String itemRoomName = null;
        int itemOnline = 0;
        java.lang.String itemOnlineJavaLangString = null;
        com.belbenia.common.bean.HomeRoomItem item = mItem;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item, cover and name stay null and the count stays 0, so the count
                // view shows 0人; with online 3 it shows 3人.
                if (item != null) {
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.roomName
                    itemRoomName = item.getRoomName();
                    // read item.online
                    itemOnline = item.getOnline();
                }


                // read (item.online) + ("人")
                itemOnlineJavaLangString = (itemOnline) + ("人");
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback23);
        }
        // The cover goes through the app's setImageUrl adapter with the fixed argument 10; the
        // name and count go through the standard TextView adapter, which skips a text that is
        // unchanged.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            com.belbenia.common.jetpack.databinding.bindingadapter.ImageViewBindingAdapter.setImageUrl(this.mboundView1, itemCover, 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemRoomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemOnlineJavaLangString);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.belbenia.common.bean.HomeRoomItem item = mItem;
        // onItemClick
        com.belbenia.common.func.ValueChange onItemClick = mOnItemClick;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;

        // item and onItemClick are copied to locals first, so the check and the call see the same
        // callback; with no callback the click is dropped, while a null item is still passed on,
        // and sourceId is ignored because there is one callback.
        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {
            onItemClick.onChange(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): onItemClick
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
