/*
 * Binds one gift-ranking row to a GiftRankData item. The row is a LinearLayout holding the place
 * number, avatar, nickname and a lit count built from the item's activeNum. setItem sets dirty bit
 * 0x1 and invalidateAll sets 0x2, and either one requests a rebind. executeBindings then clears
 * the bits under the lock, derives the two strings and writes all four child views in a single
 * block.
 */
package com.belbenia.rrmmp.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.BR;

public class ItemGiftRankBindingImpl extends ItemGiftRankBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemGiftRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array holds 5 views, indexes 0 to 4, one per view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGiftRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag is cleared once the view is mapped; indexes 1 to 4 follow.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers this binding on the root view so a later bind call on the same view returns
        // it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough here: 0x2 falls inside the 0x3 mask that refreshes every
                // view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones initial value makes this true until the first binding pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is handled; other ids return false, and a wrong type fails at the cast.
        if (BR.item == variableId) {
            setItem((com.belbenia.common.bean.GiftRank.GiftRankData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belbenia.common.bean.GiftRank.GiftRankData Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2; BR.item observers are notified before the rebind is
            // requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a setItem during the pass triggers a later pass
            // rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringValueOfItemRank = null;
        int itemRank = 0;
        java.lang.String itemHeadImg = null;
        java.lang.String itemNickname = null;
        int itemActiveNum = 0;
        java.lang.String javaLangStringItemActiveNumJavaLangString = null;
        // Read once so every value in this pass comes from the same item.
        com.belbenia.common.bean.GiftRank.GiftRankData item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves rank and activeNum at 0 and the strings null, so the row
                // shows "0", a null avatar and name, and a count of 0.
                if (item != null) {
                    // read item.rank
                    itemRank = item.getRank();
                    // read item.headImg
                    itemHeadImg = item.getHeadImg();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.activeNum
                    itemActiveNum = item.getActiveNum();
                }


                // read String.valueOf(item.rank)
                javaLangStringValueOfItemRank = java.lang.String.valueOf(itemRank);
                // read (("点亮") + (item.activeNum)) + ("个")
                javaLangStringItemActiveNumJavaLangString = (("点亮") + (itemActiveNum)) + ("个");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringValueOfItemRank);
            // The rank is converted with String.valueOf, so rank 3 becomes "3". The count is built
            // by concatenation, so activeNum 12 gives the first literal, then "12", then the
            // second literal.
            com.belbenia.common.jetpack.databinding.bindingadapter.ImageViewBindingAdapter.setAvatarUrl(this.mboundView2, itemHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemNickname);
            // This view always gets non-null text, because the concatenation never yields null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringItemActiveNumJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
