/*
 * Binds a date-queue row: name, charm, play label and avatar image from the item, mute icon
 * visibility, a set of views hidden when the item is empty, and a button shown only when
 * meetingVisible is true. Setters raise bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under the lock, reads the item's getters once and writes the affected
 * views. Three click targets share one callback path: each callback's id selects onClick,
 * onCharmClick or onMeeting on the listener, reading mItem and mListener when the click happens.
 */
package com.belbenia.rrmmp.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbenia.rrmmp.main.BR;
import com.belbenia.rrmmp.main.R;

public class ItemQueueDateBottomBindingImpl extends ItemQueueDateBottomBinding implements com.belbenia.rrmmp.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wave, 12);
        sViewsWithIds.put(R.id.top, 13);
        sViewsWithIds.put(R.id.emoji, 14);
        sViewsWithIds.put(R.id.countdown, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ItemQueueDateBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: 12 tagged views plus 4 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemQueueDateBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map onto the base-class fields: 15 countdown, 14 emoji, 2 llAvatar, 4 micBan, 3
        // micHead, 13 top and 12 wave. The remaining tagged slots become the private mboundView
        // fields.
        super(bindingComponent, root, 0
            , (com.belbenia.common.view.CountdownTextView) bindings[15]
            , (com.belbenia.rrmmp.third.FImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.belbenia.common.view.CircleWaveView) bindings[12]
            );
        // Clears the tag mapBindings used to find each bound view.
        this.llAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.micBan.setTag(null);
        this.micHead.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.belbenia.rrmmp.main.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.belbenia.rrmmp.main.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.belbenia.rrmmp.main.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so the first pass attaches all three click listeners and writes every item
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setItem((com.belbenia.rrmmp.adapter.QueueDateAdapter.NewMaiUserModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.belbenia.rrmmp.adapter.QueueDateAdapter.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belbenia.rrmmp.adapter.QueueDateAdapter.NewMaiUserModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.belbenia.rrmmp.adapter.QueueDateAdapter.Listener Listener) {
        // Sets only bit 0x2, which executeBindings never acts on alone. Clicks read mListener when
        // they fire, so the new listener takes effect without a view update.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemMuteVisible = 0;
        com.belbenia.rrmmp.adapter.QueueDateAdapter.NewMaiUserModel item = mItem;
        java.lang.String itemCharm = null;
        java.lang.String itemPlayLabel = null;
        int itemMeetingVisibleViewVISIBLEViewGONE = 0;
        boolean itemMeetingVisible = false;
        java.lang.Object itemHead = null;
        com.belbenia.rrmmp.adapter.QueueDateAdapter.Listener listener = mListener;
        java.lang.String itemName = null;
        boolean itemIsEmpty = false;
        int itemIsEmptyViewGONEViewVISIBLE = 0;

        // Item values are read only for bit 0x1 or 0x4. For a null item: isEmpty false leaves
        // mboundView1, mboundView10 and mboundView8 VISIBLE, meetingVisible false makes the button
        // GONE, muteVisible 0 is View.VISIBLE for micBan, and the texts and head are null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.muteVisible
                    itemMuteVisible = item.getMuteVisible();
                    // read item.meetingVisible
                    itemMeetingVisible = item.getMeetingVisible();
                    // read item.charm
                    itemCharm = item.getCharm();
                    // read item.playLabel
                    itemPlayLabel = item.getPlayLabel();
                    // read item.head
                    itemHead = item.getHead();
                    // read item.name
                    itemName = item.getName();
                    // read item.isEmpty
                    itemIsEmpty = item.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemMeetingVisible) {
                        dirtyFlags |= 0x40L;
                    }
                else {
                        dirtyFlags |= 0x20L;
                    }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.meetingVisible ? View.VISIBLE : View.GONE
                itemMeetingVisibleViewVISIBLEViewGONE = ((itemMeetingVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.isEmpty ? View.GONE : View.VISIBLE
                itemIsEmptyViewGONEViewVISIBLE = ((itemIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on full invalidation, because the callback objects never
        // change and look up item and listener themselves.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llAvatar.setOnClickListener(mCallback18);
            this.mboundView6.setOnClickListener(mCallback19);
            this.mboundView9.setOnClickListener(mCallback20);
        }
        // Example: an item with isEmpty true and meetingVisible true hides mboundView1,
        // mboundView10 and mboundView8 but shows the button, while name, charm, play label and
        // avatar are still written.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(itemIsEmptyViewGONEViewVISIBLE);
            this.mboundView10.setVisibility(itemIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemPlayLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemCharm);
            this.mboundView8.setVisibility(itemIsEmptyViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(itemMeetingVisibleViewVISIBLEViewGONE);
            // muteVisible is used directly as a visibility constant, so the model must return
            // VISIBLE, INVISIBLE or GONE.
            this.micBan.setVisibility(itemMuteVisible);
            com.belbenia.common.jetpack.databinding.bindingadapter.ImageViewBindingAdapter.setAvatarUrl(this.micHead, itemHead);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id not set up in the constructor falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.belbenia.rrmmp.adapter.QueueDateAdapter.NewMaiUserModel item = mItem;
                // listener
                com.belbenia.rrmmp.adapter.QueueDateAdapter.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // A null listener turns the avatar click into a no-op; a null item is still
                // forwarded.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.belbenia.rrmmp.adapter.QueueDateAdapter.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // item
                com.belbenia.rrmmp.adapter.QueueDateAdapter.NewMaiUserModel item = mItem;



                // Same rule for the charm target, forwarded to onCharmClick.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onCharmClick(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.belbenia.rrmmp.adapter.QueueDateAdapter.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // item
                com.belbenia.rrmmp.adapter.QueueDateAdapter.NewMaiUserModel item = mItem;



                // Same rule for the meeting button, forwarded to onMeeting. The button is visible
                // only if item.meetingVisible was true at the last rebind.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onMeeting(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isEmpty ? View.GONE : View.VISIBLE
        flag 4 (0x10L): item.isEmpty ? View.GONE : View.VISIBLE
        flag 5 (0x20L): item.meetingVisible ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.meetingVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
