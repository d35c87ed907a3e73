/*
 * Concrete binding for the order detail screen that copies eight LiveData values of
 * OrderDetailViewModel.liveData into eight TextViews. The constructor collects the view tree into
 * a 37-slot array, stores the views in the inherited fields and calls invalidateAll. Changes enter
 * through setOrderDetailViewModel, or through onFieldChange when an observed LiveData fires; both
 * set bits in mDirtyFlags and let the base class schedule executeBindings. executeBindings takes
 * and clears those bits under the object's lock and re-reads only the values whose bits are set.
 * It then re-registers observers on the current LiveData objects and updates only the matching
 * views.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

  /**
   * No included layouts are bound, so mapBindings gets null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps each view id to its slot in the bindings array, slots 9 to 36. Slot 0 is the root and
   * slots 1 to 8 are the eight text views with bound values, which are found without this table.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBar, 9);
    sViewsWithIds.put(R.id.toolbar, 10);
    sViewsWithIds.put(R.id.sv, 11);
    sViewsWithIds.put(R.id.cvUser, 12);
    sViewsWithIds.put(R.id.tvOrderName, 13);
    sViewsWithIds.put(R.id.rvProduct, 14);
    sViewsWithIds.put(R.id.cvRecommend, 15);
    sViewsWithIds.put(R.id.tvRecommendText, 16);
    sViewsWithIds.put(R.id.tabLayout, 17);
    sViewsWithIds.put(R.id.rvRecommendProduct, 18);
    sViewsWithIds.put(R.id.tvNoData, 19);
    sViewsWithIds.put(R.id.cvAmount, 20);
    sViewsWithIds.put(R.id.tvTotalPriceText, 21);
    sViewsWithIds.put(R.id.tvTotalPriceUnit, 22);
    sViewsWithIds.put(R.id.tvDiscountText, 23);
    sViewsWithIds.put(R.id.tvDiscountUnit, 24);
    sViewsWithIds.put(R.id.tvAmountText, 25);
    sViewsWithIds.put(R.id.tvAmountUnit, 26);
    sViewsWithIds.put(R.id.cvOrderInfo, 27);
    sViewsWithIds.put(R.id.tvTimeText, 28);
    sViewsWithIds.put(R.id.tvPayTimeText, 29);
    sViewsWithIds.put(R.id.tvPayMethodText, 30);
    sViewsWithIds.put(R.id.cvSound, 31);
    sViewsWithIds.put(R.id.rvVoice, 32);
    sViewsWithIds.put(R.id.cvRemark, 33);
    sViewsWithIds.put(R.id.tvRemarkText, 34);
    sViewsWithIds.put(R.id.cvVideoPlay, 35);
    sViewsWithIds.put(R.id.tvVideoPlay, 36);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * mapBindings walks the root once and fills an array of 37 slots: one for the root, eight for
   * bound text views and 28 for the ids in sViewsWithIds. The private constructor then reads views
   * from it by index.
   */
  public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }
  private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 8 is the local field count, one slot per observed LiveData. Those slot numbers, 0 to 7,
    // are the ids used by updateLiveDataRegistration and switched on in onFieldChange. Each cast
    // index must match the slot the view was put in, for example tvTotal at 1 and appBar at 9.
    super(bindingComponent, root, 8
        , (com.google.android.material.appbar.AppBarLayout) bindings[9]
        , (androidx.cardview.widget.CardView) bindings[20]
        , (androidx.cardview.widget.CardView) bindings[27]
        , (androidx.cardview.widget.CardView) bindings[15]
        , (androidx.cardview.widget.CardView) bindings[33]
        , (androidx.cardview.widget.CardView) bindings[31]
        , (androidx.cardview.widget.CardView) bindings[12]
        , (androidx.cardview.widget.CardView) bindings[35]
        , (android.widget.TextView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[32]
        , (android.widget.ScrollView) bindings[11]
        , (com.google.android.material.tabs.TabLayout) bindings[17]
        , (androidx.appcompat.widget.Toolbar) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[36]
        );
    // Slots 1 to 8 and the root are not in sViewsWithIds, so mapBindings located them by their
    // view tags; once they are held in fields, those tags are reset to null.
    this.edtRemark.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAmount.setTag(null);
    this.tvDiscount.setTag(null);
    this.tvPayMethod.setTag(null);
    this.tvPayTime.setTag(null);
    this.tvTime.setTag(null);
    this.tvTotal.setTag(null);
    this.tvTotalPrice.setTag(null);
    // Marks the root view with this binding so that later lookups from the view, such as
    // DataBindingUtil.getBinding, can return it.
    setRootTag(root);
    // Replaces the dirty field's initial all-ones value with flag 9 alone and schedules the first
    // pass, in which every bound text view is filled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x200 is flag 9, and every branch mask in executeBindings includes it (for example 0x200
        // & 0x301 = 0x200), so all eight values are re-read and all eight views set. Plain
        // assignment is enough because flag 9 already covers every other bit's work.
        mDirtyFlags = 0x200L;
    }
    // Asks the base class to run executeBindings later rather than within this call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including flag 8 or 9 alone, means executeBindings still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 26 is the same id that setOrderDetailViewModel passes to notifyPropertyChanged. The cast
    // throws ClassCastException if another type is given for it, and any other id is reported as
    // not handled by returning false.
    if (26 == variableId) {
      setOrderDetailViewModel((com.landalio.jt.xmaly.viewmodel.OrderDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Setting any model, the same one again or null, sets flag 8. Because every branch mask contains
   * 0x100, the next pass re-reads all eight LiveData and moves all eight observers to the new
   * model's LiveData objects.
   */
  public void setOrderDetailViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.OrderDetailViewModel OrderDetailViewModel) {
    this.mOrderDetailViewModel = OrderDetailViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    // notifyPropertyChanged(26) informs callbacks listening to this bindable property;
    // requestRebind then schedules the pass that applies flag 8.
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and each
    // case sets bit 1 << localFieldId; for example, a change to the remark LiveData in slot 6 sets
    // 0x40. A true result tells the base class a rebind is needed, and unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeOrderDetailViewModelLiveDataTotalMoneyValue((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
      case 1 :
        return onChangeOrderDetailViewModelLiveDataPaidMoneyValue((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
      case 2 :
        return onChangeOrderDetailViewModelLiveDataTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeOrderDetailViewModelLiveDataPayAt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeOrderDetailViewModelLiveDataPreferenceMoneyValue((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
      case 5 :
        return onChangeOrderDetailViewModelLiveDataPayMethod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeOrderDetailViewModelLiveDataRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeOrderDetailViewModelLiveDataCreateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 means the observed object as a whole changed, and only then is the bit set. Other
   * ids leave the flags alone and return false, so no rebind follows. The seven handlers below
   * follow the same pattern with bits 0x2 to 0x80.
   */
  private boolean onChangeOrderDetailViewModelLiveDataTotalMoneyValue(androidx.lifecycle.MutableLiveData<java.lang.Double> OrderDetailViewModelLiveDataTotalMoneyValue, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOrderDetailViewModelLiveDataPaidMoneyValue(androidx.lifecycle.MutableLiveData<java.lang.Double> OrderDetailViewModelLiveDataPaidMoneyValue, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOrderDetailViewModelLiveDataTotal(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailViewModelLiveDataTotal, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOrderDetailViewModelLiveDataPayAt(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailViewModelLiveDataPayAt, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOrderDetailViewModelLiveDataPreferenceMoneyValue(androidx.lifecycle.MutableLiveData<java.lang.Double> OrderDetailViewModelLiveDataPreferenceMoneyValue, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOrderDetailViewModelLiveDataPayMethod(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailViewModelLiveDataPayMethod, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOrderDetailViewModelLiveDataRemark(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailViewModelLiveDataRemark, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOrderDetailViewModelLiveDataCreateTime(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailViewModelLiveDataCreateTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and clearing the flags in one locked step means a change arriving while this pass
    // runs sets new bits and is handled by the following pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String orderDetailViewModelLiveDataTotalMoneyValueGetValueJavaLangObjectNull = null;
    com.landalio.jt.xmaly.entity.OrderDetailLiveData orderDetailViewModelLiveData = null;
    java.lang.Double orderDetailViewModelLiveDataTotalMoneyValueGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> orderDetailViewModelLiveDataTotal = null;
    java.lang.String orderDetailViewModelLiveDataTotalGetValue = null;
    com.landalio.jt.xmaly.viewmodel.OrderDetailViewModel orderDetailViewModel = mOrderDetailViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> orderDetailViewModelLiveDataRemark = null;
    java.lang.String orderDetailViewModelLiveDataRemarkGetValue = null;
    java.lang.Double orderDetailViewModelLiveDataPaidMoneyValueGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Double> orderDetailViewModelLiveDataTotalMoneyValue = null;
    java.lang.String orderDetailViewModelLiveDataPreferenceMoneyValueGetValueJavaLangObjectNull = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> orderDetailViewModelLiveDataPayMethod = null;
    java.lang.String orderDetailViewModelLiveDataPayMethodGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> orderDetailViewModelLiveDataCreateTime = null;
    java.lang.String orderDetailViewModelLiveDataCreateTimeGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Double> orderDetailViewModelLiveDataPaidMoneyValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> orderDetailViewModelLiveDataPayAt = null;
    androidx.lifecycle.MutableLiveData<java.lang.Double> orderDetailViewModelLiveDataPreferenceMoneyValue = null;
    java.lang.String orderDetailViewModelLiveDataPayAtGetValue = null;
    java.lang.Double orderDetailViewModelLiveDataPreferenceMoneyValueGetValue = null;
    java.lang.String orderDetailViewModelLiveDataPaidMoneyValueGetValueJavaLangObjectNull = null;

    // 0x3ff covers flags 0 to 9, so the read phase is skipped only when nothing is dirty, and then
    // the write phase below does nothing either.
    if ((dirtyFlags & 0x3ffL) != 0) {



        // With a null model, liveData stays null, every LiveData local stays null, and each
        // updateLiveDataRegistration call below drops its observer.
        if (orderDetailViewModel != null) {
            // read orderDetailViewModel.liveData
            orderDetailViewModelLiveData = orderDetailViewModel.liveData;
        }


        // Mask 0x301 is flag 0 (totalMoneyValue) plus flags 8 and 9, so this value is refreshed
        // when its own LiveData fires or when the whole model was replaced or invalidated.
        if ((dirtyFlags & 0x301L) != 0) {

                if (orderDetailViewModelLiveData != null) {
                    // read orderDetailViewModel.liveData.totalMoneyValue
                    orderDetailViewModelLiveDataTotalMoneyValue = orderDetailViewModelLiveData.totalMoneyValue;
                }
                // Registration happens before the value is read and even when the LiveData is
                // null, so slot 0 observes the current object and stops observing a replaced one.
                updateLiveDataRegistration(0, orderDetailViewModelLiveDataTotalMoneyValue);


                // The value is then converted by string concatenation: a Double of 12.5 becomes
                // "12.5", while a null Double, or a missing LiveData, becomes the text "null".
                if (orderDetailViewModelLiveDataTotalMoneyValue != null) {
                    // read orderDetailViewModel.liveData.totalMoneyValue.getValue()
                    orderDetailViewModelLiveDataTotalMoneyValueGetValue = orderDetailViewModelLiveDataTotalMoneyValue.getValue();
                }


                // read ("") + (orderDetailViewModel.liveData.totalMoneyValue.getValue())
                orderDetailViewModelLiveDataTotalMoneyValueGetValueJavaLangObjectNull = ("") + (orderDetailViewModelLiveDataTotalMoneyValueGetValue);
            }
            // Same steps for paidMoneyValue under mask 0x302 with observer slot 1; its text goes
            // to tvAmount.
            if ((dirtyFlags & 0x302L) != 0) {

                if (orderDetailViewModelLiveData != null) {
                    // read orderDetailViewModel.liveData.paidMoneyValue
                    orderDetailViewModelLiveDataPaidMoneyValue = orderDetailViewModelLiveData.paidMoneyValue;
                }
                updateLiveDataRegistration(1, orderDetailViewModelLiveDataPaidMoneyValue);


                if (orderDetailViewModelLiveDataPaidMoneyValue != null) {
                    // read orderDetailViewModel.liveData.paidMoneyValue.getValue()
                    orderDetailViewModelLiveDataPaidMoneyValueGetValue = orderDetailViewModelLiveDataPaidMoneyValue.getValue();
                }


                // read ("") + (orderDetailViewModel.liveData.paidMoneyValue.getValue())
                orderDetailViewModelLiveDataPaidMoneyValueGetValueJavaLangObjectNull = ("") + (orderDetailViewModelLiveDataPaidMoneyValueGetValue);
            }
            // total is already a String LiveData, so its value, null included, is passed to
            // tvTotal unchanged with no concatenation.
            if ((dirtyFlags & 0x304L) != 0) {

                if (orderDetailViewModelLiveData != null) {
                    // read orderDetailViewModel.liveData.total
                    orderDetailViewModelLiveDataTotal = orderDetailViewModelLiveData.total;
                }
                updateLiveDataRegistration(2, orderDetailViewModelLiveDataTotal);


                if (orderDetailViewModelLiveDataTotal != null) {
                    // read orderDetailViewModel.liveData.total.getValue()
                    orderDetailViewModelLiveDataTotalGetValue = orderDetailViewModelLiveDataTotal.getValue();
                }
            }
            // payAt uses slot 3 and mask 0x308, and is shown in tvPayTime without conversion.
            if ((dirtyFlags & 0x308L) != 0) {

                if (orderDetailViewModelLiveData != null) {
                    // read orderDetailViewModel.liveData.payAt
                    orderDetailViewModelLiveDataPayAt = orderDetailViewModelLiveData.payAt;
                }
                updateLiveDataRegistration(3, orderDetailViewModelLiveDataPayAt);


                if (orderDetailViewModelLiveDataPayAt != null) {
                    // read orderDetailViewModel.liveData.payAt.getValue()
                    orderDetailViewModelLiveDataPayAtGetValue = orderDetailViewModelLiveDataPayAt.getValue();
                }
            }
            // preferenceMoneyValue uses slot 4 and mask 0x310; it is converted by concatenation
            // like the other Double values and shown in tvDiscount.
            if ((dirtyFlags & 0x310L) != 0) {

                if (orderDetailViewModelLiveData != null) {
                    // read orderDetailViewModel.liveData.preferenceMoneyValue
                    orderDetailViewModelLiveDataPreferenceMoneyValue = orderDetailViewModelLiveData.preferenceMoneyValue;
                }
                updateLiveDataRegistration(4, orderDetailViewModelLiveDataPreferenceMoneyValue);


                if (orderDetailViewModelLiveDataPreferenceMoneyValue != null) {
                    // read orderDetailViewModel.liveData.preferenceMoneyValue.getValue()
                    orderDetailViewModelLiveDataPreferenceMoneyValueGetValue = orderDetailViewModelLiveDataPreferenceMoneyValue.getValue();
                }


                // read ("") + (orderDetailViewModel.liveData.preferenceMoneyValue.getValue())
                orderDetailViewModelLiveDataPreferenceMoneyValueGetValueJavaLangObjectNull = ("") + (orderDetailViewModelLiveDataPreferenceMoneyValueGetValue);
            }
            // payMethod uses slot 5 and mask 0x320, and is shown in tvPayMethod.
            if ((dirtyFlags & 0x320L) != 0) {

                if (orderDetailViewModelLiveData != null) {
                    // read orderDetailViewModel.liveData.payMethod
                    orderDetailViewModelLiveDataPayMethod = orderDetailViewModelLiveData.payMethod;
                }
                updateLiveDataRegistration(5, orderDetailViewModelLiveDataPayMethod);


                if (orderDetailViewModelLiveDataPayMethod != null) {
                    // read orderDetailViewModel.liveData.payMethod.getValue()
                    orderDetailViewModelLiveDataPayMethodGetValue = orderDetailViewModelLiveDataPayMethod.getValue();
                }
            }
            // remark uses slot 6 and mask 0x340, and is shown in edtRemark.
            if ((dirtyFlags & 0x340L) != 0) {

                if (orderDetailViewModelLiveData != null) {
                    // read orderDetailViewModel.liveData.remark
                    orderDetailViewModelLiveDataRemark = orderDetailViewModelLiveData.remark;
                }
                updateLiveDataRegistration(6, orderDetailViewModelLiveDataRemark);


                if (orderDetailViewModelLiveDataRemark != null) {
                    // read orderDetailViewModel.liveData.remark.getValue()
                    orderDetailViewModelLiveDataRemarkGetValue = orderDetailViewModelLiveDataRemark.getValue();
                }
            }
            // createTime uses slot 7 and mask 0x380, and is shown in tvTime.
            if ((dirtyFlags & 0x380L) != 0) {

                if (orderDetailViewModelLiveData != null) {
                    // read orderDetailViewModel.liveData.createTime
                    orderDetailViewModelLiveDataCreateTime = orderDetailViewModelLiveData.createTime;
                }
                updateLiveDataRegistration(7, orderDetailViewModelLiveDataCreateTime);


                if (orderDetailViewModelLiveDataCreateTime != null) {
                    // read orderDetailViewModel.liveData.createTime.getValue()
                    orderDetailViewModelLiveDataCreateTimeGetValue = orderDetailViewModelLiveDataCreateTime.getValue();
                }
            }
    }
    // Write phase: each setText runs only under the same mask as its read. A single remark change
    // (dirtyFlags 0x40) therefore updates edtRemark and leaves the other seven views untouched,
    // and no view is set from a local skipped in the read phase.
    if ((dirtyFlags & 0x340L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRemark, orderDetailViewModelLiveDataRemarkGetValue);
    }
    if ((dirtyFlags & 0x302L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, orderDetailViewModelLiveDataPaidMoneyValueGetValueJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x310L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, orderDetailViewModelLiveDataPreferenceMoneyValueGetValueJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x320L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayMethod, orderDetailViewModelLiveDataPayMethodGetValue);
    }
    if ((dirtyFlags & 0x308L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTime, orderDetailViewModelLiveDataPayAtGetValue);
    }
    if ((dirtyFlags & 0x380L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, orderDetailViewModelLiveDataCreateTimeGetValue);
    }
    if ((dirtyFlags & 0x304L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, orderDetailViewModelLiveDataTotalGetValue);
    }
    if ((dirtyFlags & 0x301L) != 0) {

        // tvTotalPrice receives the converted totalMoneyValue, while tvTotal above receives the
        // String total.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, orderDetailViewModelLiveDataTotalMoneyValueGetValueJavaLangObjectNull);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): orderDetailViewModel.liveData.totalMoneyValue
      flag 1 (0x2L): orderDetailViewModel.liveData.paidMoneyValue
      flag 2 (0x4L): orderDetailViewModel.liveData.total
      flag 3 (0x8L): orderDetailViewModel.liveData.payAt
      flag 4 (0x10L): orderDetailViewModel.liveData.preferenceMoneyValue
      flag 5 (0x20L): orderDetailViewModel.liveData.payMethod
      flag 6 (0x40L): orderDetailViewModel.liveData.remark
      flag 7 (0x80L): orderDetailViewModel.liveData.createTime
      flag 8 (0x100L): orderDetailViewModel
      flag 9 (0x200L): null
    flag mapping end*/
}
