/*
 * Draws one gift cell from a GiftData item and an activated flag. The item fills the cover image,
 * the name and the diamond count, while activated sets the root's activated state and shows a
 * marker image. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock and updates only the view groups whose
 * bits, or the full-rebind bit 0x4, are set.
 */
package com.belbenia.rrmmp.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belbenia.common.bean.roombean.GiftData;
import com.belbenia.common.jetpack.databinding.bindingadapter.ImageViewBindingAdapter;
import com.belbenia.rrmmp.main.BR;

public class ItemPlayGiftBindingImpl extends ItemPlayGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Cover image, loaded by URL from item.getGiftCover().
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Marker image, VISIBLE only while activated is true.
     */
    @NonNull
    private final ImageView mboundView4;

    public ItemPlayGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and four tagged children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPlayGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets full-rebind bit 0x4 so the first pass covers both the item and the activated
        // groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both masks, 0x5 and 0x6, so one bit rebinds every view.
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
                setItem((GiftData) variable);
            }
            else if (BR.activated == variableId) {
                // The value is cast to Boolean and unboxed; a null variable here throws
                // NullPointerException.
                setActivated((Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GiftData Item) {
        // Setting the item marks only 0x1, so the activated views are not rewritten.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setActivated(boolean Activated) {
        // Setting activated marks only 0x2, so the cover is not reloaded when a gift is selected
        // or deselected.
        this.mActivated = Activated;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activated);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take-and-clear under the lock keeps bits that a setter sets during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GiftData item = mItem;
        boolean activated = mActivated;
        String itemGiftName = null;
        int activatedViewVISIBLEViewGONE = 0;
        String itemGiftCover = null;
        String javaLangStringValueOfItemGiftDiamonds = null;
        int itemGiftDiamonds = 0;

        // 0x5 is item (0x1) or full rebind (0x4). Example: giftDiamonds 120 gives the text "120";
        // a null item gives a null name and cover and the text "0".
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.giftDiamonds
                    itemGiftDiamonds = item.getGiftDiamonds();
                    // read item.giftName
                    itemGiftName = item.getGiftName();
                    // read item.giftCover
                    itemGiftCover = item.getGiftCover();
                }


                // read String.valueOf(item.giftDiamonds)
                javaLangStringValueOfItemGiftDiamonds = String.valueOf(itemGiftDiamonds);
        }
        // 0x6 is activated (0x2) or full rebind (0x4). Example: activated true makes the marker
        // VISIBLE, and false makes it GONE.
        if ((dirtyFlags & 0x6L) != 0) {


                // read activated ? View.VISIBLE : View.GONE
                activatedViewVISIBLEViewGONE = ((activated) ? (View.VISIBLE) : (View.GONE));

            // Records the activated branch in the local flags: 0x10 for true and 0x8 for false.
            if((dirtyFlags & 0x6L) != 0) {
                if(activated) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // View.setActivated is available only from API 11, so older builds leave the root's
            // activated state unchanged.
            if(getBuildSdkInt() >= 11) {

                this.mboundView0.setActivated(activated);
            }
            this.mboundView4.setVisibility(activatedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The cover URL goes to setImageUrl together with the literal 0.
            ImageViewBindingAdapter.setImageUrl(this.mboundView1, itemGiftCover, 0);
            TextViewBindingAdapter.setText(this.mboundView2, itemGiftName);
            TextViewBindingAdapter.setText(this.mboundView3, javaLangStringValueOfItemGiftDiamonds);
        }
    }
    // dirtyFlags
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        0x1L: item
        0x2L: activated
        0x4L: full rebind
        0x8L / 0x10L: activated false / true
    flag mapping end*/
}
