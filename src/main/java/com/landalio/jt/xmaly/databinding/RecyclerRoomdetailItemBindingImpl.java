/*
 * Fills a room detail row: setLiveData stores a RoomDetail, sets dirty bit 0x1 and schedules a
 * rebind, and executeBindings writes its name into the only text view. invalidateAll, called at
 * the end of construction, sets bit 0x2 so the first pass runs without data. mDirtyFlags is shared
 * by these methods and is read or written only under a lock on the binding.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.entity.response.hotel.RoomDetail;

public class RecyclerRoomdetailItemBindingImpl extends RecyclerRoomdetailItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Null because the layout has no id-only views; every slot after the root is a bound view.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RecyclerRoomdetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 is the root layout and 1 the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RecyclerRoomdetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tag used to locate the view during mapping.
    this.tv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with the invalidate-all flag.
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
    // Only id 19 is handled; other ids return false.
    if (19 == variableId) {
      setLiveData((com.landalio.jt.xmaly.entity.response.hotel.RoomDetail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLiveData(@Nullable RoomDetail LiveData) {
    this.mLiveData = LiveData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are tracked.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears under the lock so concurrent setter bits are kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String liveDataName = null;
    com.landalio.jt.xmaly.entity.response.hotel.RoomDetail liveData = mLiveData;

    if ((dirtyFlags & 0x3L) != 0) {



        // Null data leaves liveDataName null, so the text view receives null.
        if (liveData != null) {
          // read liveData.name
          liveDataName = liveData.name;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs when either bit is set: after setLiveData the flags hold 0x1, 0x1 & 0x3 is nonzero,
      // and tv gets the name.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, liveDataName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): liveData
      flag 1 (0x2L): null
    flag mapping end*/
}
