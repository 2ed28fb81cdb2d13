/*
 * Binds a HomeRoomItem to a square room tile with cover image, room name, optional room tag and an
 * "ID" label, and forwards tile clicks to a ValueChange. Setters store a value, set a bit in
 * mDirtyFlags under a lock and request a rebind. executeBindings takes and clears the bits,
 * recomputes the view values when the item or a full invalidation is flagged, and writes them to
 * the five cached views. Clicks arrive through a listener created with source id 1 and call
 * _internalCallbackOnClick, which reads the current item and handler at that moment.
 */
package com.belbenia.rrmmp.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbenia.rrmmp.main.BR;

public class HomeSliverHeartItemBindingImpl extends HomeSliverHeartItemBinding implements com.belbenia.rrmmp.main.generated.callback.OnClickListener.Listener {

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
    private final com.belbenia.common.view.SquareLayout mSquareLayout;
    @NonNull
    private final android.widget.ImageView mCover;
    @NonNull
    private final android.widget.TextView mRoomName;
    @NonNull
    private final android.widget.TextView mRoomTag;
    @NonNull
    private final android.widget.TextView mIdText;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public HomeSliverHeartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five tagged views into bindings[0..4]: the SquareLayout root, cover, room name,
        // room tag and ID text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeSliverHeartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mSquareLayout = (com.belbenia.common.view.SquareLayout) bindings[0];
        this.mSquareLayout.setTag(null);
        this.mCover = (android.widget.ImageView) bindings[1];
        this.mCover.setTag(null);
        this.mRoomName = (android.widget.TextView) bindings[2];
        this.mRoomName.setTag(null);
        this.mRoomTag = (android.widget.TextView) bindings[3];
        this.mRoomTag.setTag(null);
        this.mIdText = (android.widget.TextView) bindings[4];
        this.mIdText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belbenia.rrmmp.main.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag tied to no variable; it forces a full pass that installs the
                // click listener and, because it is inside mask 0x9, re-reads the item.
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
        // Ids not matching item, position or onItemClick make the method return false.
        if (BR.item == variableId) {
            setItem((com.belbenia.common.bean.HomeRoomItem) variable);
        }
        else if (BR.position == variableId) {
            // Unboxes the Object, so a null or non-Integer value throws at runtime.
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

    @Override
    public void setItem(@Nullable com.belbenia.common.bean.HomeRoomItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed so executeBindings recomputes every item-derived
            // value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // No dirty bit or rebind here, so changing the position alone never refreshes the views.
        this.mPosition = Position;
    }
    @Override
    public void setOnItemClick(@Nullable com.belbenia.common.func.ValueChange OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 0x4 is never tested in executeBindings; the handler is read when a click
            // happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClick);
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
            // Copying then clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belbenia.common.bean.HomeRoomItem item = mItem;
        java.lang.String itemShowCode = null;
        java.lang.String itemCover = null;
        java.lang.String itemRoomNameString = null;
        boolean itemHasRoomTag = false;
        int roomTagVisibility = 0;
        java.lang.String itemRoomTag = null;
        java.lang.String idText = null;

        // 0x9 is item (0x1) or full invalidation (0x8); either one re-reads all item fields.
        if ((dirtyFlags & 0x9L) != 0) {


            // A null item leaves strings null and hasRoomTag false, so the tag is hidden and the
            // label reads "ID null".
            if (item != null) {
                // read item.cover
                itemCover = item.getCover();
                // read item.roomTag
                itemRoomTag = item.getRoomTag();
                // read item.hasRoomTag()
                itemHasRoomTag = item.hasRoomTag();
                // read item.roomName
                itemRoomNameString = item.getRoomName();
                // read item.showCode
                itemShowCode = item.getShowCode();
            }
        // Records on the local copy which branch of the visibility choice was taken; 0x20 for a
        // tag, 0x10 without.
        if((dirtyFlags & 0x9L) != 0) {
            if(itemHasRoomTag) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
                // read item.hasRoomTag() ? View.VISIBLE : View.GONE
                roomTagVisibility = ((itemHasRoomTag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // String concatenation turns a null showCode into "null"; a showCode of "8812" yields
            // "ID 8812".
            idText = "ID " + itemShowCode;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is installed only on a full invalidation, since mCallback1 never
            // changes after construction.
            this.mSquareLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The cover URL goes to the image binding adapter together with the constant 10; a
            // null URL is passed through as is.
            com.belbenia.common.jetpack.databinding.bindingadapter.ImageViewBindingAdapter.setImageUrl(this.mCover, itemCover, 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRoomName, itemRoomNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRoomTag, itemRoomTag);
            // GONE rather than INVISIBLE, so a tile without a tag gives the tag's space to the
            // other views.
            this.mRoomTag.setVisibility(roomTagVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mIdText, idText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belbenia.common.bean.HomeRoomItem item = mItem;
        // Locals keep the null check and the call on the same handler even if a setter runs
        // concurrently.
        com.belbenia.common.func.ValueChange onItemClick = mOnItemClick;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;

        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {
            // The handler receives the bound item, possibly null, not the position.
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
        flag 4 (0x10L): item.hasRoomTag() false
        flag 5 (0x20L): item.hasRoomTag() true
    flag mapping end*/
}
