/*
 * Maps the gift wall card into a five-slot array. The level icon, the RecyclerView and the left
 * text view go to the superclass, while the root LinearLayout and the RelativeLayout header are
 * kept here. One click listener, created in the constructor, is attached to the header on a full
 * rebind, marked by bit 0x2. setVm sets only bit 0x1, which executeBindings ignores, because the
 * listener reads mVm at tap time.
 */
package com.belbenia.rrmmp.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.BR;

/**
 * Binds the gift wall card of a profile: tapping its header opens the whole wall through
 * vm.toGiftPage(). The level icon, summary and grid are filled by the fragment.
 */
public class FragGiftWallBindingImpl extends FragGiftWallBinding implements com.belbenia.rrmmp.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are slots in the bindings array; slots 0 and 1 hold the root and the header,
        // which are found by tag.
        sViewsWithIds.put(R.id.iv_level, 2);
        sViewsWithIds.put(R.id.tv_left, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragGiftWallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragGiftWallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, not slot order, so rv comes from
        // slot 4 before tv_left from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clears the tag that located the header during mapping.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.belbenia.rrmmp.main.generated.callback.OnClickListener(this, 1);
        // Runs after the listener is created, so the first binding pass has a callback to attach
        // to the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the full-rebind bit, the only bit executeBindings acts
                // on.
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
        // Only the vm id is accepted; any other id returns false with no change.
        if (BR.vm == variableId) {
            setVm((com.belbenia.rrmmp.person.GiftWallFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belbenia.rrmmp.person.GiftWallFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 requests a pass that writes no view; the header listener reads the new model
            // on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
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
            // Reading and clearing under the lock keeps the bit from a concurrent setVm for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback26);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
                // localize variables for thread safety
                // vm
                com.belbenia.rrmmp.person.GiftWallFragmentViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // sourceId is not checked because this class creates a single listener, with id 1.
                // The model is read once, and a tap with no model set does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toGiftPage();
                }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
