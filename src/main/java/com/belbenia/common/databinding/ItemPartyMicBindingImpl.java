/*
 * Concrete binding for item_party_mic, whose whole layout is a single ImageView that shows a
 * MicUser avatar. setItem sets bit 0x1 in mDirtyFlags and requests a rebind, and invalidateAll
 * sets bit 0x2. executeBindings later copies and clears the flags under the lock. If either bit
 * was set, it reads the avatar from the item and passes it to setAvatarUrl.
 */
package com.belbenia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbenia.common.BR;
import com.belbenia.common.bean.MicUser;

public class ItemPartyMicBindingImpl extends ItemPartyMicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.ImageView mboundView0;

  public ItemPartyMicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers the single bound view, the root ImageView at index 0, into an array that
    // the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemPartyMicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares zero observable local fields, so onFieldChange never has a change to react to.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.ImageView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Makes the first binding pass run even before an item is set: the item is null, itemAvatar
    // stays null, and setAvatarUrl(mboundView0, null) is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which drops a pending 0x1 bit. That bit triggers the same work
        // as 0x2, so nothing is skipped.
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
    // Only BR.item is recognised; any other id returns false and changes nothing.
    if (BR.item == variableId) {
      setItem((MicUser) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable MicUser Item) {
    this.mItem = Item;
    synchronized(this) {
      // Uses the same lock that executeBindings holds while it reads and clears the flags, so a
      // change made during a pass is kept for the next one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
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
      // The local copy drives this pass, and updates that arrive meanwhile build up again in
      // mDirtyFlags.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemAvatar = null;
    com.belbenia.common.bean.MicUser item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null item leaves itemAvatar null, and that null is still passed to setAvatarUrl below.
        if (item != null) {
          // read item.avatar
          itemAvatar = item.getAvatar();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.belbenia.common.jetpack.databinding.bindingadapter.ImageViewBindingAdapter.setAvatarUrl(this.mboundView0, itemAvatar);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
