/*
 * Fills one row's views from an ActivityDataListDataLists item. setLiveData stores the item, sets
 * dirty bit 0x1 and schedules a rebind. executeBindings later takes and clears mDirtyFlags under
 * the lock, then writes the name, sponsor, begin-to-end range and poster image. The constructor
 * maps the views, stores this binding on the root and calls invalidateAll, so the first pass runs
 * even if no item is ever set. mDirtyFlags is the state shared between setter calls and the
 * binding pass, and each read or write of it after construction is synchronized.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerTodayactivitysItemBindingImpl extends RecyclerTodayactivitysItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views without values are reached by id, in slots 5 to 9; slots 0 to 4 are the root, iv,
    // tvName, tvData and tvContent.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llTop, 5);
    sViewsWithIds.put(R.id.cvUser, 6);
    sViewsWithIds.put(R.id.tvBook, 7);
    sViewsWithIds.put(R.id.llName, 8);
    sViewsWithIds.put(R.id.llBottom, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RecyclerTodayactivitysItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private RecyclerTodayactivitysItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Resets the tags that marked the root and the four value-taking views for mapBindings.
    this.iv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvContent.setTag(null);
    this.tvData.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // With bit 0x2 set, the first executeBindings writes all four views even while mLiveData is
    // null.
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
   * Handles only id 19, which the setter also sends to notifyPropertyChanged; any other id returns
   * false, and a value of another type fails the cast with ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (19 == variableId) {
      setLiveData((com.landalio.jt.xmaly.entity.response.ActivityDataListDataLists) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.response.ActivityDataListDataLists LiveData) {
    this.mLiveData = LiveData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Because the flags are read and zeroed together under the setter's lock, a set during this
    // pass leaves its bit for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String liveDataEndDate = null;
    java.lang.String liveDataBeginDate = null;
    java.lang.String liveDataTimeInterval = null;
    java.lang.String liveDataName = null;
    com.landalio.jt.xmaly.entity.response.ActivityDataListDataLists liveData = mLiveData;
    java.lang.String liveDataSponsor = null;
    java.lang.String liveDataPostUrl = null;

    // Mask 0x3 covers the item bit and the invalidateAll bit, so either one refreshes every view;
    // with no bit set nothing is written.
    if ((dirtyFlags & 0x3L) != 0) {

        if (liveData != null) {
            // read liveData.endDate
            liveDataEndDate = liveData.endDate;
            // read liveData.beginDate
            liveDataBeginDate = liveData.beginDate;
            // read liveData.name
            liveDataName = liveData.name;
            // read liveData.postUrl
            liveDataPostUrl = liveData.postUrl;
            // read liveData.sponsor
            liveDataSponsor = liveData.sponsor;
        }

        // The range reads begin + " - " + end, so "A" and "B" give "A - B"; string concatenation
        // prints a missing item or date as null, giving "null - null" when no item is set.
        java.lang.String liveDataBeginDateStringKway = liveDataBeginDate + " - ";

        java.lang.String liveDataBeginDateKwayLiveDataEndDate = liveDataBeginDateStringKway + liveDataEndDate;
        liveDataTimeInterval = liveDataBeginDateKwayLiveDataEndDate;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.iv, liveDataPostUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, liveDataSponsor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvData, liveDataTimeInterval);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, liveDataName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): liveData
      flag 1 (0x2L): null
    flag mapping end*/
}
