/*
 * Binds a followed-user row, made of a LinearLayout holding an avatar ImageView and a name
 * TextView, to a HomeFollowItem and a ValueChange click callback. setItem sets dirty bit 0x1,
 * setOnItemClick sets 0x2 and invalidateAll sets 0x4, and each requests a rebind. executeBindings
 * updates the avatar and name when 0x1 or 0x4 is set, and attaches the row's click listener only
 * when 0x4 is set. A click reaches _internalCallbackOnClick, which reads the current item and
 * callback at that moment, so changing only the callback needs no view update.
 */
package com.belbenia.rrmmp.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.BR;

public class ItemFollowRoomBindingImpl extends ItemFollowRoomBinding implements com.belbenia.rrmmp.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemFollowRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array holds 3 views, indexes 0 to 2, one per view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFollowRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag is cleared once the view is mapped; indexes 1 and 2 are handled the same
        // way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.belbenia.rrmmp.main.generated.callback.OnClickListener(this, 1);
        // The listener is created before invalidateAll, so the first pass, which carries bit 0x4,
        // has it to attach to the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet it covers everything: its mask 0x5 refreshes avatar and
                // name, and 0x4 attaches the listener.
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
        // Two ids are recognised, item and onItemClick; any other returns false.
        if (BR.item == variableId) {
            setItem((com.belbenia.common.bean.HomeFollowItem) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((com.belbenia.common.func.ValueChange) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belbenia.common.bean.HomeFollowItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnItemClick(@Nullable com.belbenia.common.func.ValueChange OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, because the callback is read only at click
            // time.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // Bits are snapshotted and cleared under the lock, so changes made during the pass
            // schedule another one.
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatar = null;
        java.lang.String itemUname = null;
        com.belbenia.common.bean.HomeFollowItem item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves avatar and name null, and both are still passed to the
                // adapters.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.uname
                    itemUname = item.getUname();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback25);
        }
        // Mask 0x5 means a new item or a full invalidate; setOnItemClick alone (0x2) skips both
        // view updates.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.belbenia.common.jetpack.databinding.bindingadapter.ImageViewBindingAdapter.setAvatarUrl(this.mboundView1, itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUname);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.belbenia.common.bean.HomeFollowItem item = mItem;
        // onItemClick
        com.belbenia.common.func.ValueChange onItemClick = mOnItemClick;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;

        // With no callback set, a click is ignored; with one set, it receives the current item,
        // which may be null.
        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {
            onItemClick.onChange(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onItemClick
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
