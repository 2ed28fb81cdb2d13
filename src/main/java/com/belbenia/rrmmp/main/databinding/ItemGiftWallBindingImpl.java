/*
 * Binds one gift entry to a row of four views: an image loaded from the gift's pic, its name, its
 * count written as "x" plus the number, and a root alpha of 1 for a positive count or 0.4
 * otherwise. setItem, or setVariable with the item id, stores the item, raises a dirty bit under
 * the object's lock and requests a rebind. executeBindings later takes and clears those bits and
 * pushes the derived values into the views. invalidateAll, called once from the constructor,
 * forces the first full pass even before any item is set.
 */
package com.belbenia.rrmmp.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.BR;

/**
 * Concrete binding for the gift row; it holds its own references to all four views because the
 * base class exposes none of them.
 */
public class ItemGiftWallBindingImpl extends ItemGiftWallBinding {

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
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemGiftWallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from binding tags: slot 0 is the LinearLayout, slots
        // 1 to 3 the image and the two texts. Both static tables are null, so no view is looked up
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGiftWallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each binding tag after its view is captured finishes the tag lookup, and
        // setRootTag lets this binding be found again from the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone means rebind everything, and it replaces
                // the all-ones start value of mDirtyFlags.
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
        // Only the item variable is known here; any other id returns false, and a value of another
        // type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.belbenia.common.bean.PersonalGift.GiftData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belbenia.common.bean.PersonalGift.GiftData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 only marks the item as changed; the views are written later in
            // executeBindings, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Snapshot and clear under the lock, so a setter that runs while the views are being
            // written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemCount = 0;
        java.lang.String itemPic = null;
        java.lang.String itemName = null;
        boolean itemCountInt0 = false;
        float itemCountInt0Float1fFloat04f = 0f;
        java.lang.String javaLangStringItemCount = null;
        com.belbenia.common.bean.PersonalGift.GiftData item = mItem;

        // Mask 0x3 covers both the item bit and the invalidate bit, so either kind of request
        // recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay: count 0, pic and name null, which gives the
                // text "x0" and alpha 0.4.
                if (item != null) {
                    // read item.count
                    itemCount = item.getCount();
                    // read item.pic
                    itemPic = item.getPic();
                    // read item.name
                    itemName = item.getName();
                }


                // read item.count > 0
                itemCountInt0 = (itemCount) > (0);
                // read ("x") + (item.count)
                javaLangStringItemCount = ("x") + (itemCount);
            // These branch bits are set only on the local copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCountInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.count > 0 ? 1f : 0.4f
                itemCountInt0Float1fFloat04f = ((itemCountInt0) ? (1f) : (0.4f));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                // View.setAlpha exists from API 11, hence the guard. Example: count 3 gives alpha
                // 1 and text "x3"; count 0 or -1 gives alpha 0.4 and "x0" or "x-1".
                this.mboundView0.setAlpha(itemCountInt0Float1fFloat04f);
            }
            // api target 1

            com.belbenia.common.jetpack.databinding.bindingadapter.ImageViewBindingAdapter.setImageUrl(this.mboundView1, itemPic, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringItemCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.count > 0 ? 1f : 0.4f
        flag 3 (0x8L): item.count > 0 ? 1f : 0.4f
    flag mapping end*/
    //end
}
