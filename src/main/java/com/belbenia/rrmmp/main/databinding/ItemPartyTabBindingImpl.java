/*
 * Draws one party tab from a TabData item. selected shows the indicator view with its background
 * drawable, tabResId and getAlpha() set the icon, and isStar shows the star image. setItem stores
 * the item, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the bits
 * under the lock and, when the item or full-rebind bit is set, reads every field once and writes
 * all four views together.
 */
package com.belbenia.rrmmp.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbenia.common.jetpack.databinding.bindingadapter.ImageViewBindingAdapter;
import com.belbenia.common.jetpack.databinding.bindingadapter.ViewBindingAdapter;
import com.belbenia.rrmmp.fragment.home17.LastPartyViewModel;
import com.belbenia.rrmmp.main.BR;

public class ItemPartyTabBindingImpl extends ItemPartyTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Tab indicator; its background comes from indicatorResId and it is visible only while the tab
     * is selected.
     */
    @NonNull
    private final View mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;

    public ItemPartyTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, for the root RelativeLayout and the three tagged child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPartyTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets full-rebind bit 0x2 so the first pass writes all views even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test, so a full rebind reruns the whole item group.
                mDirtyFlags = 0x2L;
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
            // Only BR.item is accepted; any other id returns false and changes nothing.
            if (BR.item == variableId) {
                setItem((LastPartyViewModel.TabData) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable LastPartyViewModel.TabData Item) {
        // The item is stored before the bit is set so the scheduled pass reads the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // TabData is not observed, so field changes inside an item show up only after setItem is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take-and-clear under the lock keeps bits that a concurrent setItem sets for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LastPartyViewModel.TabData item = mItem;
        boolean itemSelected = false;
        int itemIndicatorResId = 0;
        int itemTabResId = 0;
        float itemAlpha = 0f;
        boolean itemIsStar = false;
        int itemIsStarViewVISIBLEViewGONE = 0;
        int itemSelectedViewVISIBLEViewGONE = 0;

        // 0x3 is item (0x1) or full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves selected and isStar false, both resource ids 0 and alpha 0f.
                // The indicator and star are then GONE and the icon is fully transparent.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.selected;
                    // read item.indicatorResId
                    itemIndicatorResId = item.indicatorResId;
                    // read item.tabResId
                    itemTabResId = item.tabResId;
                    // read item.getAlpha
                    itemAlpha = item.getAlpha();
                    // read item.isStar
                    itemIsStar = item.isStar();
                }
            // Records the isStar branch in the local flags: 0x20 for a star and 0x10 for none.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsStar) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Records the selected branch in the local flags: 0x8 for selected and 0x4 for not
            // selected.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.isStar ? View.VISIBLE : View.GONE
                itemIsStarViewVISIBLEViewGONE = ((itemIsStar) ? (View.VISIBLE) : (View.GONE));
                // read item.selected ? View.VISIBLE : View.GONE
                itemSelectedViewVISIBLEViewGONE = ((itemSelected) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: selected true with indicatorResId R gives the indicator background R and
            // makes it VISIBLE; selected false sets it to GONE, but the background is still set.
            ViewBindingAdapter.setBackgroundDrawable(this.mboundView1, itemIndicatorResId);
            this.mboundView1.setVisibility(itemSelectedViewVISIBLEViewGONE);
            ImageViewBindingAdapter.setImageViewResource(this.mboundView2, itemTabResId);
            this.mboundView3.setVisibility(itemIsStarViewVISIBLEViewGONE);
            // View.setAlpha exists only from API 11, so older builds keep the icon's current
            // alpha.
            if(getBuildSdkInt() >= 11) {

                this.mboundView2.setAlpha(itemAlpha);
            }
        }
    }
    // dirtyFlags
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        0x1L: item
        0x2L: full rebind
        0x4L / 0x8L: item.selected false / true
        0x10L / 0x20L: item.isStar false / true
    flag mapping end*/
}
