/*
 * Binds a three-tab picker dialog: three image views act as tabs whose tint and background follow
 * the view model's observable tab index, and clicking one reports its tab number back to the view
 * model. Data flows in through setVm or changes to vm.tabIndex. Each sets a bit in mDirtyFlags and
 * schedules a rebind. executeBindings then takes and clears those bits under a lock and restyles
 * the tabs. Click listeners are built once in the constructor and attached on the first full
 * rebind. They read mVm only at click time, so replacing the view model needs no re-wiring.
 */
package com.belbenia.rrmmp.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.belbenia.rrmmp.main.BR;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.generated.callback.OnClickListener;
import com.belbenia.rrmmp.newcode.dialog.LuckyIntroDialog;

public class DialogLuckyIntroBindingImpl extends DialogLuckyIntroBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views reached only by id, not by binding tag, are given slots 4 and 5, after the tagged
        // slots 0–3; mapBindings places them there and the constructor hands them to the
        // superclass.
        sViewsWithIds.put(R.id.max_label, 4);
        sViewsWithIds.put(R.id.gv, 5);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The three listeners map as follows: mCallback13 carries id 1 and goes on mboundView1,
     * mCallback14 carries id 2 and goes on mboundView2, and mCallback15 carries id 3 and goes on
     * mboundView3. _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @NonNull
    private final android.widget.ImageView mboundView3;

    /**
     * -1L marks everything dirty until the constructor's invalidateAll sets 0x4. The bits are 0x1
     * for vm.tabIndex changed, 0x2 for vm replaced, and 0x4 for full rebind, including click
     * listeners.
     */
    private long mDirtyFlags = -1L;

    public DialogLuckyIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: four tagged views (0–3) plus the two id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogLuckyIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is how many observable fields this binding can watch; slot 0 is vm.tabIndex,
        // registered in executeBindings.
        super(bindingComponent, root, 1
                , (com.belbenia.rrmmp.newcode.views.WrapGridView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag that mapBindings used to find each view leaves the view's tag free for
        // other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 3);
        mCallback13 = new OnClickListener(this, 1);
        mCallback14 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops other pending bits. Nothing is lost, because 0x4
            // alone passes both the 0x7 and the 0x4 checks in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id leaves the binding unchanged and returns false.
        if (BR.vm == variableId) {
            setVm((com.belbenia.rrmmp.newcode.dialog.LuckyIntroDialog.LuckyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.belbenia.rrmmp.newcode.dialog.LuckyIntroDialog.LuckyViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x2 forces the tab styling to be recomputed from the new view model, including
            // re-registering its tabIndex.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the observable registered by updateRegistration(0, ...) in
            // executeBindings; changes on unregistered slots return false and trigger no rebind.
            case 0:
                return onChangeVmTabIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmTabIndex(androidx.databinding.ObservableInt VmTabIndex, int fieldId) {
        // ObservableInt.set reports its change with BR._all, so that is the only id that marks 0x1
        // and returns true to request a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change made while bindings run
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmTabIndexGetInt = 0;
        int vmTabIndex0 = 0;
        int vmTabIndex1 = 0;
        int vmTabIndex2 = 0;
        com.belbenia.rrmmp.newcode.dialog.LuckyIntroDialog.LuckyViewModel vm = mVm;
        boolean vmTabIndexGetInt1 = false;
        androidx.databinding.ObservableInt vmTabIndex = null;
        android.graphics.drawable.Drawable boundViewMboundView2AndroidDrawableDrawable = null;
        boolean vmTabIndexGetInt2 = false;
        android.graphics.drawable.Drawable boundViewMboundView1AndroidDrawableDrawable = null;
        boolean vmTabIndexGetInt0 = false;
        android.graphics.drawable.Drawable boundViewMboundView3AndroidDrawableDrawable = null;

        // 0x7 covers all three sources (tab index, view model, full rebind), so any of them
        // recomputes every tab.
        if ((dirtyFlags & 0x7L) != 0) {


            if (vm != null) {
                // read vm.tabIndex
                vmTabIndex = vm.tabIndex;
            }
            // This re-registers on the current vm.tabIndex every pass. When vm is null, null is
            // passed, which drops the watch on the earlier view model's tab index.
            updateRegistration(0, vmTabIndex);


            // With a null vm or null tabIndex the index stays 0, so the first tab shows as
            // selected. For example, an index of 1 makes only vmTabIndexGetInt1 true: mboundView2
            // gets the white2 tint and the label background, mboundView1 and mboundView3 get
            // color_lucky_tab and no background, and a value outside 0–2 highlights none.
            if (vmTabIndex != null) {
                // read vm.tabIndex.get()
                vmTabIndexGetInt = vmTabIndex.get();
            }
            // read vm.tabIndex.get() == 0
            vmTabIndexGetInt0 = (vmTabIndexGetInt) == (0);
            // read vm.tabIndex.get() == 1
            vmTabIndexGetInt1 = (vmTabIndexGetInt) == (1);
            // read vm.tabIndex.get() == 2
            vmTabIndexGetInt2 = (vmTabIndexGetInt) == (2);
            if ((dirtyFlags & 0x7L) != 0) {
                if (vmTabIndexGetInt0) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (vmTabIndexGetInt1) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (vmTabIndexGetInt2) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x2000L;
                }
            }

            // read vm.tabIndex.get() == 0 ? @color/white2 : @color/color_lucky_tab
            vmTabIndex2 = ((vmTabIndexGetInt0) ? (getColorFromResource(mboundView1, R.color.white2)) : (getColorFromResource(mboundView1, R.color.color_lucky_tab)));
            // read vm.tabIndex.get() == 0 ? @drawable/bg_lucky_intro_label_item : null
            boundViewMboundView1AndroidDrawableDrawable = ((vmTabIndexGetInt0) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_lucky_intro_label_item)) : (null));
            // read vm.tabIndex.get() == 2 ? @color/white2 : @color/color_lucky_tab
            vmTabIndex0 = ((vmTabIndexGetInt2) ? (getColorFromResource(mboundView3, R.color.white2)) : (getColorFromResource(mboundView3, R.color.color_lucky_tab)));
            // read vm.tabIndex.get() == 2 ? @drawable/bg_lucky_intro_label_item : null
            boundViewMboundView3AndroidDrawableDrawable = ((vmTabIndexGetInt2) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_lucky_intro_label_item)) : (null));
            // read vm.tabIndex.get() == 1 ? @color/white2 : @color/color_lucky_tab
            vmTabIndex1 = ((vmTabIndexGetInt1) ? (getColorFromResource(mboundView2, R.color.white2)) : (getColorFromResource(mboundView2, R.color.color_lucky_tab)));
            // read vm.tabIndex.get() == 1 ? @drawable/bg_lucky_intro_label_item : null
            boundViewMboundView2AndroidDrawableDrawable = ((vmTabIndexGetInt1) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_lucky_intro_label_item)) : (null));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setImageTintList exists only from API 21. On older devices only the backgrounds
            // change and the tab icons keep their own colours.
            if (getBuildSdkInt() >= 21) {
                // image tint lists need API 21

                mboundView1.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmTabIndex2));
                mboundView2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmTabIndex1));
                mboundView3.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmTabIndex0));
            }
            // A null drawable clears the highlight, so only the selected tab keeps the label
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, boundViewMboundView1AndroidDrawableDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, boundViewMboundView2AndroidDrawableDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, boundViewMboundView3AndroidDrawableDrawable);
        }
        // Only the 0x4 bit (invalidateAll, called from the constructor) attaches listeners. setVm
        // does not re-attach them because each click reads mVm afresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback13);
            this.mboundView2.setOnClickListener(mCallback14);
            this.mboundView3.setOnClickListener(mCallback15);
        }
    }

    private void _internalCallbackOnClick0(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belbenia.rrmmp.newcode.dialog.LuckyIntroDialog.LuckyViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;


        // With no view model set, the click is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onTabClick(0);
        }
    }

    private void _internalCallbackOnClick1(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        LuckyIntroDialog.LuckyViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;


        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onTabClick(1);
        }
    }

    private void _internalCallbackOnClick2(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        LuckyIntroDialog.LuckyViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;


        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onTabClick(2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int id, View view) {
        // Ids 1, 2 and 3 come from the listeners built in the constructor and become tabs 0, 1 and
        // 2; any other id does nothing.
        switch (id) {
            case 1: {
                _internalCallbackOnClick0(id, view);
                break;
            }
            case 2: {
                _internalCallbackOnClick1(id, view);
                break;
            }
            case 3: {
                _internalCallbackOnClick2(id, view);
                break;
            }
        }
    }
}
