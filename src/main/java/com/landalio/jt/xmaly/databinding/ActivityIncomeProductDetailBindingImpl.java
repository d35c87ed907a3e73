/*
 * Binds the income product detail layout to a ProductsViewModel, pushing its head image, name,
 * price, struck-through price and cashback text into views. Each value lives in a MutableLiveData
 * inside the model's liveData object; executeBindings reads them, registers an observer per
 * LiveData under a local field id from 0 to 5, and writes only views whose dirty bits are set.
 * When an observed value changes, onFieldChange sets that field's bit and the base class schedules
 * another pass, while setViewModel and invalidateAll set bits that refresh every view.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landalio.jt.xmaly.R;

public class ActivityIncomeProductDetailBindingImpl extends ActivityIncomeProductDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the seven views reached by id to slots 6 to 12; slots 1 to 5 hold ivHead, tvName,
        // tvPrice, tvLinePrice and tvCashback, as the casts below show, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.ivDetail, 8);
        sViewsWithIds.put(R.id.llPrice, 9);
        sViewsWithIds.put(R.id.tvPriceText, 10);
        sViewsWithIds.put(R.id.ivLine, 11);
        sViewsWithIds.put(R.id.cvShare, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityIncomeProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 covers the root, the five tagged views and the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityIncomeProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the local field count, one per LiveData registered in executeBindings; each
        // bindings index must match the slot assigned above or the casts fail.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the lookup tags on the five tagged views and the root once mapping is done.
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCashback.setTag(null);
        this.tvLinePrice.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Runs last so every view reference is set before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 appears in every view mask in executeBindings, so this refreshes all
                // five bound views.
                mDirtyFlags = 0x80L;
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
        // Variable id 53 is the only one accepted; other ids return false.
        if (53 == variableId) {
            setViewModel((com.landalio.jt.xmaly.viewmodel.ProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.ProductsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 also sits in every view mask, so a new model rereads each LiveData and
            // moves the observers to the new model's objects.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of property 53 before asking for a rebind.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 price, 1 cashback
        // ratio, 2 name, 3 head image, 4 struck-through price, 5 cashback amount; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataPriceValue((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDataCashbackRatio((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveDataName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveDataHeadImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveDataLinethroughPriceValue((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeViewModelLiveDataCashbackAmount((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit, 0x1 to 0x20 in field order, and returns true so a rebind
     * follows; a fieldId other than 0 leaves the flags untouched and returns false.
     */
    private boolean onChangeViewModelLiveDataPriceValue(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelLiveDataPriceValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataCashbackRatio(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelLiveDataCashbackRatio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataHeadImg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataHeadImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataLinethroughPriceValue(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelLiveDataLinethroughPriceValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataCashbackAmount(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelLiveDataCashbackAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change arriving during the
            // writes below sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelLiveDataPriceValue = null;
        java.lang.String viewModelLiveDataCashbackRatioCashbackRatioMe = null;
        java.lang.String viewModelLiveDataCashbackRatioCashbackRatioTMeN = null;
        java.lang.String viewModelLiveDataCashbackAmountCashbackAmountMeT = null;
        java.lang.Double viewModelLiveDataPriceValueGetValue = null;
        com.landalio.jt.xmaly.viewmodel.ProductsViewModel viewModel = mViewModel;
        java.lang.Double viewModelLiveDataCashbackRatioGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelLiveDataCashbackRatio = null;
        java.lang.Double viewModelLiveDataLinethroughPriceValueGetValue = null;
        com.landalio.jt.xmaly.entity.ProductsLiveData viewModelLiveData = null;
        java.lang.String viewModelLiveDataPriceValueGetValueMDouble = null;
        java.lang.String viewModelLiveDataHeadImgGetValue = null;
        java.lang.Double viewModelLiveDataCashbackAmountGetValue = null;
        java.lang.String viewModelLiveDataNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelLiveDataCashbackAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelLiveDataLinethroughPriceValue = null;
        java.lang.String viewModelLiveDataNameT = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataHeadImg = null;
        java.lang.String viewModelLiveDataLinethroughPriceValueGetValueMStringTString = null;

        // Bits: 0x1 price, 0x2 cashback ratio, 0x4 name, 0x8 head image, 0x10 struck-through
        // price, 0x20 cashback amount, 0x40 new model, 0x80 invalidateAll. Each view mask joins
        // its data bits with 0xc0; for example 0xe2 is 0x80, 0x40, 0x20 and 0x2 together, so the
        // cashback text refreshes when either cashback value changes.
        if ((dirtyFlags & 0xffL) != 0) {



                // With a null model every LiveData stays null, the registrations below drop the
                // old observers, and text views get strings built from null.
                if (viewModel != null) {
                    // read viewModel.liveData
                    viewModelLiveData = viewModel.liveData;
                }
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.priceValue
                            viewModelLiveDataPriceValue = viewModelLiveData.priceValue;
                        }
                        // Passing null unregisters slot 0, so observation always follows the
                        // current model's price LiveData.
                        updateLiveDataRegistration(0, viewModelLiveDataPriceValue);


                        if (viewModelLiveDataPriceValue != null) {
                            // read viewModel.liveData.priceValue.getValue()
                            viewModelLiveDataPriceValueGetValue = viewModelLiveDataPriceValue.getValue();
                        }


                        // read ("" + viewModel.liveData.priceValue.getValue())
                        viewModelLiveDataPriceValueGetValueMDouble = ("" + viewModelLiveDataPriceValueGetValue);
                }
                if ((dirtyFlags & 0xe2L) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.cashbackRatio
                            viewModelLiveDataCashbackRatio = viewModelLiveData.cashbackRatio;
                            // read viewModel.liveData.cashbackAmount
                            viewModelLiveDataCashbackAmount = viewModelLiveData.cashbackAmount;
                        }
                        // Both cashback LiveData are handled in one block because a single text
                        // combines them.
                        updateLiveDataRegistration(1, viewModelLiveDataCashbackRatio);
                        updateLiveDataRegistration(5, viewModelLiveDataCashbackAmount);


                        if (viewModelLiveDataCashbackRatio != null) {
                            // read viewModel.liveData.cashbackRatio.getValue()
                            viewModelLiveDataCashbackRatioGetValue = viewModelLiveDataCashbackRatio.getValue();
                        }
                        if (viewModelLiveDataCashbackAmount != null) {
                            // read viewModel.liveData.cashbackAmount.getValue()
                            viewModelLiveDataCashbackAmountGetValue = viewModelLiveDataCashbackAmount.getValue();
                        }


                        // read ("返现" + viewModel.liveData.cashbackRatio.getValue())
                        viewModelLiveDataCashbackRatioCashbackRatioTMeN = ("返现" + viewModelLiveDataCashbackRatioGetValue);
                        // read ((("返现" + viewModel.liveData.cashbackRatio.getValue()) + "%") + "(￥" + viewModel.liveData.cashbackAmount.getValue())
                        viewModelLiveDataCashbackAmountCashbackAmountMeT = ((viewModelLiveDataCashbackRatioCashbackRatioTMeN + "%") + "(￥"
                                + viewModelLiveDataCashbackAmountGetValue);
                        // close the bracket around the cashback amount
                        viewModelLiveDataCashbackRatioCashbackRatioMe = (viewModelLiveDataCashbackAmountCashbackAmountMeT + ")");
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.name
                            viewModelLiveDataName = viewModelLiveData.name;
                        }
                        updateLiveDataRegistration(2, viewModelLiveDataName);


                        if (viewModelLiveDataName != null) {
                            // read viewModel.liveData.name.getValue()
                            viewModelLiveDataNameGetValue = viewModelLiveDataName.getValue();
                        }


                        // read (viewModel.liveData.name.getValue())
                        viewModelLiveDataNameT = (viewModelLiveDataNameGetValue);
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.headImg
                            viewModelLiveDataHeadImg = viewModelLiveData.headImg;
                        }
                        // The head image string is kept as is, with no string conversion, for the
                        // image loader below.
                        updateLiveDataRegistration(3, viewModelLiveDataHeadImg);


                        if (viewModelLiveDataHeadImg != null) {
                            // read viewModel.liveData.headImg.getValue()
                            viewModelLiveDataHeadImgGetValue = viewModelLiveDataHeadImg.getValue();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.linethroughPriceValue
                            viewModelLiveDataLinethroughPriceValue = viewModelLiveData.linethroughPriceValue;
                        }
                        updateLiveDataRegistration(4, viewModelLiveDataLinethroughPriceValue);


                        if (viewModelLiveDataLinethroughPriceValue != null) {
                            // read viewModel.liveData.linethroughPriceValue.getValue()
                            viewModelLiveDataLinethroughPriceValueGetValue = viewModelLiveDataLinethroughPriceValue.getValue();
                        }


                        // read (tvLinePrice.getResources().getString(R.string.chineseyuan) + viewModel.liveData.linethroughPriceValue.getValue())
                        viewModelLiveDataLinethroughPriceValueGetValueMStringTString = (this.tvLinePrice.getResources().getString(R.string.chineseyuan)
                                + viewModelLiveDataLinethroughPriceValueGetValue);
                }
        }
        // Writes happen only after all reads; each view is touched just when its mask matches,
        // using values computed above, which stay null if the model is null.
        if ((dirtyFlags & 0xc8L) != 0) {

            // ImageHelper.loadImage receives the head image string, which may be null.
            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.ivHead, viewModelLiveDataHeadImgGetValue);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashback, viewModelLiveDataCashbackRatioCashbackRatioMe);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinePrice, viewModelLiveDataLinethroughPriceValueGetValueMStringTString);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelLiveDataNameT);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelLiveDataPriceValueGetValueMDouble);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
