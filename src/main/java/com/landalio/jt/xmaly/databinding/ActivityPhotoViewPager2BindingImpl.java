/*
 * Concrete binding for activity_photo_view_pager2 that maps the root and the view pager but writes
 * no values to them. The constructor maps a 2-slot array and schedules one pass. executeBindings
 * only clears the flags, and the setter only stores the view model, so no view is ever updated
 * from it.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class ActivityPhotoViewPager2BindingImpl extends ActivityPhotoViewPager2Binding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.view_pager, 1);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityPhotoViewPager2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: index 0 is the root ConstraintLayout and index 1 is the view pager listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityPhotoViewPager2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing in this layout is observed.
    super(bindingComponent, root, 0
        , (com.landalio.jt.xmaly.view.HackyViewPager) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks the initial pass. That pass just clears the flags.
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
    // 33 is the id this binding uses for the view model. Any other id returns false.
    if (33 == variableId) {
      setPhotoViewPagerViewModel((com.landalio.jt.xmaly.viewmodel.PhotoViewPagerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the reference only. It sets no dirty bit, sends no property notification and requests
   * no rebind.
   */
  public void setPhotoViewPagerViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.PhotoViewPagerViewModel PhotoViewPagerViewModel) {
    this.mPhotoViewPagerViewModel = PhotoViewPagerViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so every change report is ignored.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): photoViewPagerViewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
