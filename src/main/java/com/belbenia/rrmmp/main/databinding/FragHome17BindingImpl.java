/*
 * Connects the home17 layout to a Home17ViewModel: it locates the root LinearLayout, two bound
 * TextViews and three views known only by id, then wires the two TextViews to click callbacks. No
 * view expression reads the view model, so setVm only stores it and marks a dirty bit.
 * executeBindings attaches both listeners on a full pass, and each click later reads the current
 * view model and calls onSearch or onRanking on it. Dirty bits in mDirtyFlags, guarded by the
 * instance lock, tell executeBindings what to refresh.
 */
package com.belbenia.rrmmp.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.BR;

/**
 * Implements Listener so both OnClickListener instances call back into _internalCallbackOnClick
 * with their own source id.
 */
public class FragHome17BindingImpl extends FragHome17Binding implements com.belbenia.rrmmp.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: create_room goes to 3, refresh_layout to 4
        // and rv to 5; slots 0 to 2 hold the root and the two bound TextViews, which are not
        // looked up by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.create_room, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.rv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragHome17BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 6-slot array, one slot per located view, and
        // the private constructor takes its views out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragHome17BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it has been located, leaving the tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback21 = new com.belbenia.rrmmp.main.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are how _internalCallbackOnClick tells the two clicks apart:
        // mCallback21 (id 1) goes on mboundView1 and mCallback22 (id 2) on mboundView2.
        mCallback22 = new com.belbenia.rrmmp.main.generated.callback.OnClickListener(this, 2);
        // Marks the full-rebind bit so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending vm bit; nothing is lost, because
                // executeBindings never tests bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the vm bit included, counts as pending, even though executeBindings
            // only acts on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.vm, and false for any other id; a value that is not a
        // Home17ViewModel fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.belbenia.rrmmp.fragment.home17.Home17ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belbenia.rrmmp.fragment.home17.Home17ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 matches no test in executeBindings; a new vm takes effect because the click
            // handler reads mVm when the click happens.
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
            // Snapshots and clears the flags under the lock, so a setter running during this pass
            // sets a fresh bit and schedules another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback21);
            // Listeners are set only on a full pass, such as the one the constructor requests;
            // setVm alone (bit 0x1) leaves them as they are.
            this.mboundView2.setOnClickListener(mCallback22);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the mboundView1 click and runs onSearch; id 2 is mboundView2 and runs
        // onRanking; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.belbenia.rrmmp.fragment.home17.Home17ViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // mVm is read once into a local so the null check and the call see the same value
                // even if setVm runs meanwhile; with no view model set, the click is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onSearch();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.belbenia.rrmmp.fragment.home17.Home17ViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onRanking();
                }
                break;
            }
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
