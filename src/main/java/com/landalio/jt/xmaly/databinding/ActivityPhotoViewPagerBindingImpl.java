/*
 * Concrete binding that shows the view model's likes and viewers counts in tvUpCount and
 * tvPlayCount. Dirty bits in mDirtyFlags track what changed: 0x1 for likesNum, 0x2 for viewersNum,
 * 0x4 for the view model and 0x8 for a full invalidation. executeBindings uses the masks 0xd and
 * 0xe so that each text is recomputed only when its own source, the model, or everything changed.
 * LiveData observation is kept in slot 0 for likesNum and slot 1 for viewersNum, and is
 * re-registered on each pass that touches them.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class ActivityPhotoViewPagerBindingImpl extends ActivityPhotoViewPagerBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.llStatusBar, 3);
    sViewsWithIds.put(R.id.view_pager, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.ivUpCount, 6);
    sViewsWithIds.put(R.id.ivPlayCount, 7);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityPhotoViewPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 array slots cover indices 0 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityPhotoViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: slot 0 observes likesNum and slot 1 observes viewersNum. The casts follow
    // the superclass parameter order.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (com.landalio.jt.xmaly.view.HackyViewPager) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvPlayCount.setTag(null);
    // The tags of the views this class writes to are reset to null once they have been mapped.
    this.tvUpCount.setTag(null);
    setRootTag(root);
    // The first pass sets both counters. With no view model each shows "null".
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies inside both 0xd and 0xe, so both texts are computed.
        mDirtyFlags = 0x8L;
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
    // 33 is the id used here for the view model, matching notifyPropertyChanged. Any other id
    // returns false.
    if (33 == variableId) {
      setPhotoViewPagerViewModel((com.landalio.jt.xmaly.viewmodel.PhotoViewPagerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x4 is in both masks, so a new model refreshes both counters and moves both LiveData
   * registrations.
   */
  public void setPhotoViewPagerViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.PhotoViewPagerViewModel PhotoViewPagerViewModel) {
    this.mPhotoViewPagerViewModel = PhotoViewPagerViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is likesNum and slot 1 is viewersNum; other slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangePhotoViewPagerViewModelLiveDataLikesNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangePhotoViewPagerViewModelLiveDataViewersNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePhotoViewPagerViewModelLiveDataLikesNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> PhotoViewPagerViewModelLiveDataLikesNum, int fieldId) {
    // Sets 0x1, which only the 0xd branch includes, so only tvUpCount is recomputed.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePhotoViewPagerViewModelLiveDataViewersNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> PhotoViewPagerViewModelLiveDataViewersNum, int fieldId) {
    // Sets 0x2, which only the 0xe branch includes, so only tvPlayCount is recomputed.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are taken and cleared under the lock, so changes that arrive mid-pass schedule a
    // new pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String photoViewPagerViewModelLiveDataLikesNumGetTvP = null;
    com.landalio.jt.xmaly.viewmodel.PhotoViewPagerViewModel photoViewPagerViewModel = mPhotoViewPagerViewModel;
    com.landalio.jt.xmaly.entity.PhotoViewPagerLiveData photoViewPagerViewModelLiveData = null;
    java.lang.String photoViewPagerViewModelLiveDataViewersNumGetTv = null;

    // 0xf covers all four bits. The view model's liveData is read once here for both branches.
    if ((dirtyFlags & 0xfL) != 0) {



            if (photoViewPagerViewModel != null) {
              // read photoViewPagerViewModel.liveData
              photoViewPagerViewModelLiveData = photoViewPagerViewModel.liveData;
            }

            androidx.lifecycle.MutableLiveData<java.lang.Integer> photoViewPagerViewModelLiveDataViewersNum = null;
            androidx.lifecycle.MutableLiveData<java.lang.Integer> photoViewPagerViewModelLiveDataLikesNum = null;
            // 0xd is 0x1, 0x4 and 0x8 together. For example, a viewersNum change sets only 0x2,
            // and 0x2 & 0xd is 0, so this branch and tvUpCount are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (photoViewPagerViewModelLiveData != null) {
                      // read photoViewPagerViewModel.liveData.likesNum
                      photoViewPagerViewModelLiveDataLikesNum = photoViewPagerViewModelLiveData.likesNum;
                    }
                    // Moves slot 0 to the current likesNum LiveData. It is set to null when the
                    // model or its liveData is null.
                    updateLiveDataRegistration(0, photoViewPagerViewModelLiveDataLikesNum);


                    // String.valueOf turns a null Integer into "null", so 42 shows as "42" and a
                    // missing value as "null". concat("") leaves the text unchanged.
                    java.lang.Integer photoViewPagerViewModelLiveDataLikesNumValue = null;
                    if (photoViewPagerViewModelLiveDataLikesNum != null) {
                      // read photoViewPagerViewModel.liveData.likesNum.getValue()
                      photoViewPagerViewModelLiveDataLikesNumValue = photoViewPagerViewModelLiveDataLikesNum.getValue();
                    }

                    // read java.lang.String.valueOf(photoViewPagerViewModel.liveData.likesNum.getValue())
                    photoViewPagerViewModelLiveDataLikesNumGetTvP = java.lang.String.valueOf(photoViewPagerViewModelLiveDataLikesNumValue).concat("");
            }


            // 0xe is 0x2, 0x4 and 0x8 together, so a likesNum change alone (0x1) skips this
            // branch.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (photoViewPagerViewModelLiveData != null) {
                      // read photoViewPagerViewModel.liveData.viewersNum
                      photoViewPagerViewModelLiveDataViewersNum = photoViewPagerViewModelLiveData.viewersNum;
                    }
                    // Keeps slot 1 pointed at the current viewersNum LiveData, or at null.
                    updateLiveDataRegistration(1, photoViewPagerViewModelLiveDataViewersNum);


                    java.lang.Integer photoViewPagerViewModelLiveDataViewersNumValue = null;
                    if (photoViewPagerViewModelLiveDataViewersNum != null) {
                      // read photoViewPagerViewModel.liveData.viewersNum.getValue()
                      photoViewPagerViewModelLiveDataViewersNumValue = photoViewPagerViewModelLiveDataViewersNum.getValue();
                    }

                    // read java.lang.String.valueOf(photoViewPagerViewModel.liveData.viewersNum.getValue())
                    java.lang.String photoViewPagerViewModelLiveDataViewersNumGetTv_0 = java.lang.String.valueOf(photoViewPagerViewModelLiveDataViewersNumValue);


                    // read java.lang.String.valueOf(photoViewPagerViewModel.liveData.viewersNum.getValue()).concat("")
                    photoViewPagerViewModelLiveDataViewersNumGetTv = photoViewPagerViewModelLiveDataViewersNumGetTv_0.concat("");
            }
    }
    // Uses the same mask as the computing branch. Otherwise the still-null local would overwrite
    // tvPlayCount whenever only likes changed.
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayCount, photoViewPagerViewModelLiveDataViewersNumGetTv);
    }
    // Likewise guarded by 0xd, so tvUpCount is written only when its text was computed in this
    // pass.
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpCount, photoViewPagerViewModelLiveDataLikesNumGetTvP);
    }
  }
  /**
   * Starts with all bits set until the constructor's invalidateAll replaces them with 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): photoViewPagerViewModel.liveData.likesNum
      flag 1 (0x2L): photoViewPagerViewModel.liveData.viewersNum
      flag 2 (0x4L): photoViewPagerViewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
