/*
 * Binds a section header, made of a RelativeLayout with an icon, a title TextView and a second
 * "more" TextView, to one view model. setVm stores the model, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings later clears the bits under the lock,
 * reads the icon resource, title, click listener and visibleMore flag from the model, and pushes
 * them into the three child views. Every access to the dirty bits is guarded by
 * synchronized(this).
 */
package com.belbenia.rrmmp.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.BR;

public class HomeSliverTitleBindingImpl extends HomeSliverTitleBinding {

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
    private final android.widget.RelativeLayout mboundView0;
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

    public HomeSliverTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array holds 4 views at indexes 0 to 3, one per view field below; no included
        // layouts or separately mapped id views are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeSliverTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The layout tag is cleared once the view is mapped; indexes 1 to 3 get the same
        // treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers this binding on the root view so a later bind call on the same view can find
        // it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 alone makes executeBindings refresh every
                // view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports true before the first pass even if
            // no setter ran.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is handled; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.belbenia.rrmmp.fragment.home17.sliver.HomeSliverTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belbenia.rrmmp.fragment.home17.sliver.HomeSliverTitleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORs bit 0x1 so a pending 0x2 from invalidateAll is kept; observers of BR.vm are
            // notified before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because the local field count is 0, so no observed field can trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass sets fresh bits
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmResId = 0;
        android.view.View.OnClickListener vmOnMoreClick = null;
        java.lang.String vmTitle = null;
        boolean vmVisibleMore = false;
        int vmVisibleMoreViewVISIBLEViewGONE = 0;
        com.belbenia.rrmmp.fragment.home17.sliver.HomeSliverTitleViewModel vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm the defaults stay: resource id 0, no listener, null title, and
                // visibleMore false, so the more view becomes GONE.
                if (vm != null) {
                    // read vm.resId
                    vmResId = vm.getResId();
                    // read vm.onMoreClick
                    vmOnMoreClick = vm.getOnMoreClick();
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.visibleMore
                    vmVisibleMore = vm.isVisibleMore();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmVisibleMore) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read vm.visibleMore ? View.VISIBLE : View.GONE
                vmVisibleMoreViewVISIBLEViewGONE = ((vmVisibleMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.belbenia.common.jetpack.databinding.bindingadapter.ImageViewBindingAdapter.setImageViewResource(this.mboundView1, vmResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitle);
            // A null listener clears whatever the previous model attached.
            this.mboundView3.setOnClickListener(vmOnMoreClick);
            // GONE rather than INVISIBLE, so the hidden more view takes no space.
            this.mboundView3.setVisibility(vmVisibleMoreViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.visibleMore ? View.VISIBLE : View.GONE
        flag 3 (0x8L): vm.visibleMore ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
