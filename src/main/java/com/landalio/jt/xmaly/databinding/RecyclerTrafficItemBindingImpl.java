/*
 * Copies a TrafficItemLiveData's logo and name into one list row. setTrafficItemLiveData stores
 * the item, sets bit 0x1 of mDirtyFlags and schedules a rebind. executeBindings later takes and
 * clears the flags under the lock and writes both views. The constructor maps the views, tags the
 * root with this binding and calls invalidateAll, so the first pass writes the views even when no
 * item has been set.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerTrafficItemBindingImpl extends RecyclerTrafficItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Six views take no values and are reached by id in slots 3 to 8; slots 0 to 2 are the root,
    // ivLogo and tvName.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llTop, 3);
    sViewsWithIds.put(R.id.cv, 4);
    sViewsWithIds.put(R.id.cl, 5);
    sViewsWithIds.put(R.id.ivGoto, 6);
    sViewsWithIds.put(R.id.guideline26, 7);
    sViewsWithIds.put(R.id.guideline27, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RecyclerTrafficItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 9 slots, one for each mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private RecyclerTrafficItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Resets the tags that marked the root, ivLogo and tvName for mapBindings.
    this.ivLogo.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Handles only id 48, the id the setter also sends to notifyPropertyChanged; other ids return
   * false and leave the item unchanged.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (48 == variableId) {
      setTrafficItemLiveData((com.landalio.jt.xmaly.entity.TrafficItemLiveData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTrafficItemLiveData(@Nullable com.landalio.jt.xmaly.entity.TrafficItemLiveData TrafficItemLiveData) {
    this.mTrafficItemLiveData = TrafficItemLiveData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear use the same lock as the setter, so a set during the pass leaves a fresh
    // bit and another pass follows.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String trafficItemLiveDataLogo = null;
    com.landalio.jt.xmaly.entity.TrafficItemLiveData trafficItemLiveData = mTrafficItemLiveData;
    java.lang.String trafficItemLiveDataName = null;

    // Either bit, 0x1 from the setter or 0x2 from invalidateAll, refreshes both views; with a null
    // item both views receive null.
    if ((dirtyFlags & 0x3L) != 0) {

        if (trafficItemLiveData != null) {
            // read trafficItemLiveData.logo
            trafficItemLiveDataLogo = trafficItemLiveData.logo;
            // read trafficItemLiveData.name
            trafficItemLiveDataName = trafficItemLiveData.name;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.ivLogo, trafficItemLiveDataLogo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, trafficItemLiveDataName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): trafficItemLiveData
      flag 1 (0x2L): null
    flag mapping end*/
}
