/*
 * Concrete pay binding that keeps the price text in step with the view model's payMoney LiveData.
 * In the constructor, mapBindings walks the inflated tree into an 18-slot array that the private
 * constructor casts into the superclass fields. Changes are recorded as bits in mDirtyFlags:
 * setViewModel sets 0x2, a payMoney change sets 0x1 and invalidateAll sets 0x4. executeBindings
 * takes and clears those bits, re-registers observation of payMoney in slot 0, and rewrites
 * tvPayPrice.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class ActivityPayBindingImpl extends ActivityPayBinding  {

  /**
   * This layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its index in the bindings array. These indices must match the casts in
   * the private constructor. Index 0 is the root and index 1 is tvPayPrice; neither has an entry
   * here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.appBar, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.tvCloseTimeText, 4);
    sViewsWithIds.put(R.id.tvCloseTime, 5);
    sViewsWithIds.put(R.id.tvPayPriceText, 6);
    sViewsWithIds.put(R.id.ivPayPriceLine, 7);
    sViewsWithIds.put(R.id.tvPayTypeText, 8);
    sViewsWithIds.put(R.id.clWechat, 9);
    sViewsWithIds.put(R.id.tvWechat, 10);
    sViewsWithIds.put(R.id.tvWechatName, 11);
    sViewsWithIds.put(R.id.ivWechatSelect, 12);
    sViewsWithIds.put(R.id.clAliPay, 13);
    sViewsWithIds.put(R.id.tvAliPay, 14);
    sViewsWithIds.put(R.id.tvAliPayName, 15);
    sViewsWithIds.put(R.id.ivAliPaySelect, 16);
    sViewsWithIds.put(R.id.btnPay, 17);
  }
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public ActivityPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the array size, covering indices 0 through 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for payMoney. The arguments follow the superclass
    // parameter order, not index order, so for example btnPay comes from index 17.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (android.widget.Button) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[12]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // The root and the price view are the views this class writes to. Their tags are reset to null
    // after mapping.
    this.mboundView0.setTag(null);
    this.tvPayPrice.setTag(null);
    setRootTag(root);
    // Schedules the first pass so the price text is set even before any view model arrives. With a
    // null view model it becomes the chineseyuan string followed by "null".
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Any bits still pending are covered by the 0x7 mask in
        // executeBindings anyway.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work while any dirty bit is set, including the all-ones starting value.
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
    // 53 is the id this binding uses for viewModel; it is the same id passed to
    // notifyPropertyChanged. For any other id the method returns false, which tells the caller the
    // variable does not belong to this layout. A value that is not a PayViewModel throws
    // ClassCastException.
    if (53 == variableId) {
      setViewModel((com.landalio.jt.xmaly.viewmodel.PayViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Order matters here. The reference is stored first and the 0x2 bit set under the lock, then
   * listeners are notified, then a rebind is requested so executeBindings reads the new model.
   */
  public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.PayViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the payMoney LiveData registered in executeBindings. Changes reported for any
    // other slot are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLiveDataPayMoney((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLiveDataPayMoney(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelLiveDataPayMoney, int fieldId) {
    // Returning true marks the binding for a rebind. The 0x1 bit falls inside the 0x7 mask, so the
    // price is recomputed.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock. A change that arrives during the pass sets
    // a new bit and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelLiveDataPayMoneyGet = null;
    com.landalio.jt.xmaly.viewmodel.PayViewModel viewModel = mViewModel;
    com.landalio.jt.xmaly.entity.PayLiveData viewModelLiveData = null;

    // 0x7 covers all three bits, so any change rebuilds the whole price string.
    if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
              // read viewModel.liveData
              viewModelLiveData = viewModel.liveData;
            }

            androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelLiveDataPayMoney = null;
            if (viewModelLiveData != null) {
              // read viewModel.liveData.payMoney
              viewModelLiveDataPayMoney = viewModelLiveData.payMoney;
            }
            // Points slot 0 at the current payMoney LiveData, so swapping view models moves the
            // observation. When viewModel or liveData is null, the slot is registered with null.
            updateLiveDataRegistration(0, viewModelLiveDataPayMoney);


            java.lang.Double viewModelLiveDataPayMoneyValue = null;
            if (viewModelLiveDataPayMoney != null) {
              // read viewModel.liveData.payMoney.getValue()
              viewModelLiveDataPayMoneyValue = viewModelLiveDataPayMoney.getValue();
            }

            // If payMoney holds 12.5, the text is the chineseyuan string followed by "12.5". If
            // the LiveData or its value is null, the suffix is "null".
            android.content.res.Resources tvPayPriceAndroidResour = tvPayPrice.getResources();
            java.lang.String tvPayPriceAndroidResoToString = tvPayPriceAndroidResour.getString(R.string.chineseyuan);
            // read @string/chineseyuan + viewModel.liveData.payMoney.getValue()
            viewModelLiveDataPayMoneyGet = tvPayPriceAndroidResoToString + viewModelLiveDataPayMoneyValue;
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayPrice, viewModelLiveDataPayMoneyGet);
    }
  }
  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.liveData.payMoney
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
