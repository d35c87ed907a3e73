/*
 * Fills a region row from a RegionItemLiveData: the setter sets a dirty bit and schedules a
 * rebind, and executeBindings later writes the name into tvName and the count plus a fixed suffix
 * into tvNum. mDirtyFlags is shared by the setter, invalidateAll, hasPendingBindings and
 * executeBindings, and each reads or writes it only under a lock on the binding. The constructor
 * finds the views through mapBindings and ends with invalidateAll, so the first pass writes both
 * texts even before data arrives.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.RegionItemLiveData;

public class RecyclerRegionItemBindingImpl extends RecyclerRegionItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.llLeft, 3);
    sViewsWithIds.put(R.id.cv, 4);
    sViewsWithIds.put(R.id.llRight, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RecyclerRegionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the root layout, 1 and 2 the bound text views, and 3 to 5 the id-only views
    // listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RecyclerRegionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags mapBindings used to locate the bound views, leaving each view's tag free.
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    this.tvNum.setTag(null);
    setRootTag(root);
    // Queues the first pass so both text views are set even if no data is ever supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing any pending bits with the invalidate-all flag.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means pending work, read under the same lock the writers use.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 40 is handled; any other id returns false, telling the caller this layout
    // has no such variable.
    if (40 == variableId) {
      setRegionItemLiveData((com.landalio.jt.xmaly.entity.RegionItemLiveData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRegionItemLiveData(@Nullable RegionItemLiveData RegionItemLiveData) {
    this.mRegionItemLiveData = RegionItemLiveData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are tracked (local field count 0), so nothing
    // here triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so bits a setter sets meanwhile stay for the
      // next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String regionItemLiveDataName = null;
    com.landalio.jt.xmaly.entity.RegionItemLiveData regionItemLiveData = mRegionItemLiveData;
    java.lang.String regionItemLiveDataNumJava3 = null;
    java.lang.String regionItemLiveDataNum = null;

    // Mask 0x3 covers the data bit and the invalidate-all bit, so either one recomputes both
    // texts.
    if ((dirtyFlags & 0x3L) != 0) {



        if (regionItemLiveData != null) {
          // read regionItemLiveData.num
          regionItemLiveDataNum = regionItemLiveData.num;
          // read regionItemLiveData.name
          regionItemLiveDataName = regionItemLiveData.name;
        }


        // read (regionItemLiveData.num) + ("人次")
        regionItemLiveDataNumJava3 = (regionItemLiveDataNum) + ("人次");
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, regionItemLiveDataName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, regionItemLiveDataNumJava3);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): regionItemLiveData
      flag 1 (0x2L): null
    flag mapping end*/
}
