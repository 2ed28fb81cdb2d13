/*
 * Binds one room-list row to three variables: a Recommend item, a ValueChange click handler and a
 * LastPartyRoomAdapter.ItemRes set of drawable and colour ids. Each setter stores its value, sets
 * a dirty bit under the object lock and requests a rebind. executeBindings then takes and clears
 * those bits, reads the item only when the item or full-rebind bit is set, reads res only when the
 * res or full-rebind bit is set, and writes each group of views separately. Clicks on the
 * background and the cover go through two OnClickListener instances, with source ids 1 and 2, into
 * _internalCallbackOnClick. That method hands the current item to the handler.
 */
package com.belbenia.rrmmp.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbenia.common.bean.home.Recommend;
import com.belbenia.common.func.ValueChange;
import com.belbenia.common.jetpack.databinding.bindingadapter.ImageViewBindingAdapter;
import com.belbenia.common.jetpack.databinding.bindingadapter.TextViewBindingAdapter;
import com.belbenia.common.jetpack.databinding.bindingadapter.ViewBindingAdapter;
import com.belbenia.rrmmp.adapter.LastPartyRoomAdapter;
import com.belbenia.rrmmp.main.BR;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.generated.callback.OnClickListener;

public class ItemLastPartyRoomBindingImpl extends ItemLastPartyRoomBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that have ids but no expressions to binding slots 10 and 11. The
     * constructor casts those slots to ImageView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 10);
        sViewsWithIds.put(R.id.iv_hot, 11);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Lock icon; executeBindings shows it only when item.isLock() is true and sets it to GONE
     * otherwise.
     */
    @NonNull
    private final ImageView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * mCallback4 is attached to background and mCallback5 to ivCover; both are created once and
     * never replaced.
     */
    @Nullable
    private final View.OnClickListener mCallback5;

    public ItemLastPartyRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: indexes 0 to 9 are the tagged bound views, and 10 and 11 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemLastPartyRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor's field order. Zero local
        // observable fields means onFieldChange is never expected to see a change.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (ImageView) bindings[10]
                , (TextView) bindings[6]
                , (ImageView) bindings[2]
                , (ImageView) bindings[11]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
        );
        // Clears the tag that mapBindings used to find each view, so the layout tag does not stay
        // on the view.
        this.background.setTag(null);
        this.btnIn.setTag(null);
        this.hotNum.setTag(null);
        this.intro.setTag(null);
        this.ivCover.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.roomId.setTag(null);
        this.roomName.setTag(null);
        // Stores this binding on the root view so that a later bind or getBinding on that view
        // returns it.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 2);
        // Forces a first full pass so that every view is written and both listeners are attached
        // before the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x8 alone is enough, because every group mask in
            // executeBindings (0x9, 0x8, 0xc) includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x10 and 0x20 branch bits, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was ignored. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((Recommend) variable);
        } else if (BR.onItemClick == variableId) {
            setOnItemClick((ValueChange) variable);
        } else if (BR.res == variableId) {
            setRes((LastPartyRoomAdapter.ItemRes) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Recommend Item) {
        // The field is written before the bit is set and the rebind requested, so the next
        // executeBindings reads the new item.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setOnItemClick(@Nullable ValueChange OnItemClick) {
        // Sets bit 0x2, which no view group in executeBindings tests. The handler is read from
        // mOnItemClick at click time instead, so a new handler applies from the next click without
        // any view writes.
        this.mOnItemClick = OnItemClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    public void setRes(@Nullable LastPartyRoomAdapter.ItemRes Res) {
        // Setting res marks 0x4, so only the four background calls run again; item-driven text and
        // images are left untouched.
        this.mRes = Res;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.res);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that a setter running during binding marks
        // bits for the next pass instead of having them wiped after being read.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Recommend item = mItem;
        boolean itemIsLock = false;
        String itemIntroduce = null;
        int itemHotVal = 0;
        String itemRoomImg = null;
        ValueChange onItemClick = mOnItemClick;
        LastPartyRoomAdapter.ItemRes res = mRes;
        String itemShowCode = null;
        int resColorLabel = 0;
        int resBg = 0;
        int resBgBtn = 0;
        String itemTypeName = null;
        int resBgLabel = 0;
        String itemRoomName = null;
        String stringConcatItemShowCode = null;
        String stringValueOfItemHotVal = null;
        int itemIsLockViewVISIBLEViewGONE = 0;
        String stringValueOfItemHotValAndHotVal = null;

        // 0x9 is item (0x1) or full rebind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {


                // With a null item the locals keep their defaults: null strings, hotVal 0 and
                // isLock false. So the lock icon is GONE and the hot text becomes "0 ".
                if (item != null) {
                    // read item.introduce
                    itemIntroduce = item.getIntroduce();
                    // read item.roomImg
                    itemRoomImg = item.getRoomImg();
                    // read item.showCode
                    itemShowCode = item.getShowCode();
                    // read item.hotVal
                    itemHotVal = item.getHotVal();
                    // read item.roomName
                    itemRoomName = item.getRoomName();
                    // read item.isLock
                    itemIsLock = item.isLock();
                    // read item.typeName
                    itemTypeName = item.getTypeName();
                }
            // Records the isLock branch taken in the local copy of the flags: 0x20 for locked and
            // 0x10 for unlocked.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsLock) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ("ID ") + (item.showCode)
                stringConcatItemShowCode = ("ID ") + (itemShowCode);
                // read String.valueOf(item.hotVal)
                stringValueOfItemHotVal = String.valueOf(itemHotVal);
            // read item.isLock ? View.VISIBLE : View.GONE
            itemIsLockViewVISIBLEViewGONE = ((itemIsLock) ? (View.VISIBLE) : (View.GONE));
                // read (String.valueOf(item.hotVal)) + (" ")
                stringValueOfItemHotValAndHotVal = (stringValueOfItemHotVal) + (" ");
        }

        // 0xc is res (0x4) or full rebind (0x8). A null res leaves all four ids at 0 for the
        // adapter calls below.
        if (((dirtyFlags & 0xcL) != 0) && (res != null)) {
            // read res.colorLabel
            resColorLabel = res.colorLabel;
            // read res.bg
            resBg = res.bg;
            // read res.bgBtn
            resBgBtn = res.bgBtn;
            // read res.bgLabel
            resBgLabel = res.bgLabel;
        }
        // Example: showCode "1234" gives roomId "ID 1234", and hotVal 57 gives hotNum "57 ". The
        // cover URL goes to setImageUrl together with the literal 10.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotNum, stringValueOfItemHotValAndHotVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intro, itemIntroduce);
            ImageViewBindingAdapter.setImageUrl(this.ivCover, itemRoomImg, 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, itemTypeName);
            this.mboundView3.setVisibility(itemIsLockViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomId, stringConcatItemShowCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, itemRoomName);
        }
        // The listeners are final and never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.background.setOnClickListener(mCallback4);
            this.ivCover.setOnClickListener(mCallback5);
        }
        // The label gets two calls: bgLabel through the shared ViewBindingAdapter, then colorLabel
        // through the project TextViewBindingAdapter.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.setBackgroundDrawable(this.background, resBg);
            ViewBindingAdapter.setBackgroundDrawable(this.btnIn, resBgBtn);
            ViewBindingAdapter.setBackgroundDrawable(this.label, resBgLabel);
            TextViewBindingAdapter.setBackgroundDrawable(this.label, resColorLabel);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        Recommend item = mItem;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;
        // onItemClick
        ValueChange onItemClick = mOnItemClick;



        // The item and handler are copied into locals first. A null handler makes the click do
        // nothing, and a null item is passed through as is.
        switch(sourceId) {
            case 1: {
                // inlined boolean for onItemClick != null
                onItemClickJavaLangObjectNull = (onItemClick) != (null);
                if (onItemClickJavaLangObjectNull) {
                    onItemClick.onChange(item);
                }
                break;
            }
            case 2: {
                // inlined boolean for onItemClick != null
                onItemClickJavaLangObjectNull = (onItemClick) != (null);
                if (onItemClickJavaLangObjectNull) {
                    onItemClick.onChange(item);
                }
                break;
            }
        }
    }
    // dirtyFlags
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        0x1L: item
        0x2L: onItemClick
        0x4L: res
        0x8L: full rebind (listeners)
        0x10L / 0x20L: item.isLock false / true
    flag mapping end*/

}
