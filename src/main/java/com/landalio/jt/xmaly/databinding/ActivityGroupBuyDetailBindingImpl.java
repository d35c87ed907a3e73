/*
 * Binds the group-buy detail layout to a ProductsViewModel and writes seven LiveData values from
 * the model's liveData object into one image view and six text views. setViewModel and the
 * per-field change handlers do not touch views; they only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits and clears them under the object lock,
 * re-registers observers for the dirty fields, builds display strings and writes only the views
 * those bits cover. Bits 0x1 to 0x40 track the LiveData fields in local-field order 0 to 6, 0x80
 * tracks the view model and 0x100 marks a full invalidation.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.utils.ImageHelper;

/**
 * All state lives in mDirtyFlags, and every method shown reads or writes it inside a
 * synchronized(this) block.
 */
public class ActivityGroupBuyDetailBindingImpl extends ActivityGroupBuyDetailBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array handed to the private constructor. Slots
     * 8 to 51 come from this table. Slots 0 to 7 are not listed here; they hold the root and the
     * seven views passed as bindings[1] to bindings[7].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.sv, 10);
        sViewsWithIds.put(R.id.cv, 11);
        sViewsWithIds.put(R.id.cvProduct, 12);
        sViewsWithIds.put(R.id.ivTop, 13);
        sViewsWithIds.put(R.id.tvToDetail, 14);
        sViewsWithIds.put(R.id.llPrice, 15);
        sViewsWithIds.put(R.id.tvPriceText, 16);
        sViewsWithIds.put(R.id.ivLine1, 17);
        sViewsWithIds.put(R.id.clMain1, 18);
        sViewsWithIds.put(R.id.cvInitiate, 19);
        sViewsWithIds.put(R.id.tvRule, 20);
        sViewsWithIds.put(R.id.rvPer, 21);
        sViewsWithIds.put(R.id.clMain2, 22);
        sViewsWithIds.put(R.id.tvNeedNumText, 23);
        sViewsWithIds.put(R.id.tvLimitTimeText, 24);
        sViewsWithIds.put(R.id.tvLimitTime, 25);
        sViewsWithIds.put(R.id.rvShare, 26);
        sViewsWithIds.put(R.id.cvShare, 27);
        sViewsWithIds.put(R.id.tvRule2, 28);
        sViewsWithIds.put(R.id.clMain3, 29);
        sViewsWithIds.put(R.id.ivFail, 30);
        sViewsWithIds.put(R.id.tvFail, 31);
        sViewsWithIds.put(R.id.guideline, 32);
        sViewsWithIds.put(R.id.cvOriginalBuy, 33);
        sViewsWithIds.put(R.id.cvReGroupBuy, 34);
        sViewsWithIds.put(R.id.tvRule3, 35);
        sViewsWithIds.put(R.id.clMain4, 36);
        sViewsWithIds.put(R.id.ivSuccess, 37);
        sViewsWithIds.put(R.id.tvSuccess, 38);
        sViewsWithIds.put(R.id.cvSuccess, 39);
        sViewsWithIds.put(R.id.tvSuccessText, 40);
        sViewsWithIds.put(R.id.tvRule4, 41);
        sViewsWithIds.put(R.id.clMain5, 42);
        sViewsWithIds.put(R.id.ivEnd, 43);
        sViewsWithIds.put(R.id.tvEnd, 44);
        sViewsWithIds.put(R.id.cvEnd, 45);
        sViewsWithIds.put(R.id.tvRule5, 46);
        sViewsWithIds.put(R.id.cv2, 47);
        sViewsWithIds.put(R.id.tvProText, 48);
        sViewsWithIds.put(R.id.tvToPerDetail, 49);
        sViewsWithIds.put(R.id.rvPro, 50);
        sViewsWithIds.put(R.id.ivLinePro, 51);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills an array of 52 slots, indices 0 to 51, where 51 is the
     * highest index in sViewsWithIds. The private constructor then casts each slot to its view
     * type.
     */
    public ActivityGroupBuyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 7 as the local field count, one observer slot for each LiveData field handled in
     * onFieldChange. Each index here must match the slot mapBindings filled; a mismatch binds the
     * wrong view or fails the cast with ClassCastException.
     */
    private ActivityGroupBuyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the root and on the seven views that executeBindings writes.
        // setRootTag then marks the root with this binding.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInStock.setTag(null);
        this.tvLinePrice.setTag(null);
        this.tvName.setTag(null);
        this.tvNeedNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTop.setTag(null);
        setRootTag(root);
        // Runs from the constructor so that the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops earlier bits. Nothing is lost, because
                // 0x100 is inside every mask in executeBindings. When called from the constructor,
                // it also replaces the all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true after any invalidation, setViewModel call or field change until
        // executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 53 is the only id accepted. Any other id returns false and changes nothing.
        // With id 53, a value that is not a ProductsViewModel throws ClassCastException at the
        // cast, while null is accepted.
        boolean variableSet = true;
        if (53 == variableId) {
            setViewModel((com.landalio.jt.xmaly.viewmodel.ProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, null included, then sets 0x80. Every mask in executeBindings contains that
     * bit, so all seven values are re-read and all seven observers are re-registered against the
     * new model's liveData.
     */
    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.ProductsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies callbacks on this binding about property 53 before scheduling the rebind.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passes to
        // updateLiveDataRegistration, so case n handles the LiveData registered in slot n. The
        // casts depend on that pairing. A true result requests a rebind; false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataSalePriceValue((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDataHeadImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveDataGpNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveDataProductName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveDataSurplusStock((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLiveDataNeedNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelLiveDataLinethroughPriceValue((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change here; it sets bit 0x1 for salePriceValue. The LiveData
     * argument itself is not used.
     */
    private boolean onChangeViewModelLiveDataSalePriceValue(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelLiveDataSalePriceValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for headImg, in slot 1, when fieldId is 0.
     */
    private boolean onChangeViewModelLiveDataHeadImg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataHeadImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for gpNum, in slot 2, when fieldId is 0.
     */
    private boolean onChangeViewModelLiveDataGpNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveDataGpNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for productName, in slot 3, when fieldId is 0.
     */
    private boolean onChangeViewModelLiveDataProductName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 for surplusStock, in slot 4, when fieldId is 0.
     */
    private boolean onChangeViewModelLiveDataSurplusStock(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataSurplusStock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 for needNum, in slot 5, when fieldId is 0.
     */
    private boolean onChangeViewModelLiveDataNeedNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveDataNeedNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40 for linethroughPriceValue, in slot 6, when fieldId is 0.
     */
    private boolean onChangeViewModelLiveDataLinethroughPriceValue(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelLiveDataLinethroughPriceValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a change that arrives while views are being
            // written sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Double viewModelLiveDataSalePriceValue = null;
        java.lang.String viewModelLiveDataHeadImg = null;
        java.lang.Integer viewModelLiveDataGpNum = null;
        java.lang.String viewModelLiveDataSalePriceValueJavaLangObjectNullViewModelLiveDataSalePriceValueGetValue = null;
        java.lang.String viewModelLiveDataGpNumIntValueOf = null;
        // Read once into a local, so this whole pass uses one model even if setViewModel runs
        // during it.
        com.landalio.jt.xmaly.viewmodel.ProductsViewModel viewModel = mViewModel;
        java.lang.String viewModelLiveDataProductName = null;
        com.landalio.jt.xmaly.entity.ProductsLiveData viewModelLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelLiveDataSalePriceValue_1 = null;
        java.lang.String viewModelLiveDataSurplusStock = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataHeadImg_1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveDataGpNum_1 = null;
        java.lang.Integer viewModelLiveDataNeedNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelLiveDataLinethroughPriceValue_1 = null;
        java.lang.String viewModelLiveDataNeedNumInt0IntJavaLangString1 = null;
        java.lang.String viewModelLiveDataNeedNumInt0IntJavaLangStringViewModelLiveDataNeedNumInt0IntJavaLangString = null;
        java.lang.Double viewModelLiveDataLinethroughPriceValue = null;
        java.lang.String viewModelLiveDataSurplusStockJavaLangObjectNullViewModelLiveDataSurplusStockGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveDataNeedNum_1 = null;
        java.lang.String viewModelLiveDataLinethroughPriceValueJavaLangObjectNullViewModelLiveDataLinethroughPriceValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataProductName_1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataSurplusStock_1 = null;

        // 0x1ff covers all nine bits; when none is set, every read below is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // With no model, viewModelLiveData stays null, every registration below is updated
                // with null, and every value stays null.
                if (viewModel != null) {
                    // read viewModel.liveData
                    viewModelLiveData = viewModel.liveData;
                }


                // 0x181 is the invalidation bit 0x100, the model bit 0x80 and the salePriceValue
                // bit 0x1. Each later block uses the same pattern with its own field bit; for
                // example, 0x1a0 = 0x100 | 0x80 | 0x20 for needNum.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.salePriceValue
                            viewModelLiveDataSalePriceValue_1 = viewModelLiveData.salePriceValue;
                        }
                        // Points slot 0 at the current salePriceValue LiveData, replacing any
                        // earlier one, or drops it when null. The LiveData is only observed once a
                        // lifecycle owner has been set on the binding.
                        updateLiveDataRegistration(0, viewModelLiveDataSalePriceValue_1);


                    // String concatenation turns the Double into text with no currency sign or
                    // rounding. For example, 12.5 becomes "12.5", 10 becomes "10.0", and a missing
                    // value becomes "null".
                    if (viewModelLiveDataSalePriceValue_1 != null) {
                        // read viewModel.liveData.salePriceValue.getValue()
                        viewModelLiveDataSalePriceValue = viewModelLiveDataSalePriceValue_1.getValue();
                    }


                    // read ("" + viewModel.liveData.salePriceValue.getValue())
                    viewModelLiveDataSalePriceValueJavaLangObjectNullViewModelLiveDataSalePriceValueGetValue = ("" + viewModelLiveDataSalePriceValue);
                }
                // headImg is kept as the raw String; it is handed to ImageHelper.loadImage without
                // any formatting.
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.headImg
                            viewModelLiveDataHeadImg_1 = viewModelLiveData.headImg;
                        }
                        updateLiveDataRegistration(1, viewModelLiveDataHeadImg_1);


                    if (viewModelLiveDataHeadImg_1 != null) {
                        // read viewModel.liveData.headImg.getValue()
                        viewModelLiveDataHeadImg = viewModelLiveDataHeadImg_1.getValue();
                    }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.gpNum
                            viewModelLiveDataGpNum_1 = viewModelLiveData.gpNum;
                        }
                        updateLiveDataRegistration(2, viewModelLiveDataGpNum_1);


                    // String.valueOf receives an Integer, so it resolves to valueOf(Object). A
                    // gpNum of 3 yields "3人团" and a null gpNum yields "null人团".
                    if (viewModelLiveDataGpNum_1 != null) {
                        // read viewModel.liveData.gpNum.getValue()
                        viewModelLiveDataGpNum = viewModelLiveDataGpNum_1.getValue();
                    }


                    // read (String.valueOf(viewModel.liveData.gpNum.getValue()) + "人团")
                    viewModelLiveDataGpNumIntValueOf = (String.valueOf(viewModelLiveDataGpNum) + "人团");
                }
                // productName goes to tvName unchanged, null included.
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.productName
                            viewModelLiveDataProductName_1 = viewModelLiveData.productName;
                        }
                        updateLiveDataRegistration(3, viewModelLiveDataProductName_1);


                    if (viewModelLiveDataProductName_1 != null) {
                        // read viewModel.liveData.productName.getValue()
                        viewModelLiveDataProductName = viewModelLiveDataProductName_1.getValue();
                    }
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.surplusStock
                            viewModelLiveDataSurplusStock_1 = viewModelLiveData.surplusStock;
                        }
                        updateLiveDataRegistration(4, viewModelLiveDataSurplusStock_1);


                    // The stock text is the fixed prefix plus the value: "15" yields "剩余库存:15",
                    // and null yields "剩余库存:null".
                    if (viewModelLiveDataSurplusStock_1 != null) {
                        // read viewModel.liveData.surplusStock.getValue()
                        viewModelLiveDataSurplusStock = viewModelLiveDataSurplusStock_1.getValue();
                    }


                    // read ("剩余库存:" + viewModel.liveData.surplusStock.getValue())
                    viewModelLiveDataSurplusStockJavaLangObjectNullViewModelLiveDataSurplusStockGetValue = ("剩余库存:" + viewModelLiveDataSurplusStock);
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.needNum
                            viewModelLiveDataNeedNum_1 = viewModelLiveData.needNum;
                        }
                        updateLiveDataRegistration(5, viewModelLiveDataNeedNum_1);


                    // Built in two steps, the prefix plus the count, then the suffix. A needNum of
                    // 2 yields "还差2人" and null yields "还差null人".
                    if (viewModelLiveDataNeedNum_1 != null) {
                        // read viewModel.liveData.needNum.getValue()
                        viewModelLiveDataNeedNum = viewModelLiveDataNeedNum_1.getValue();
                    }


                    // read ("还差" + viewModel.liveData.needNum.getValue())
                    viewModelLiveDataNeedNumInt0IntJavaLangString1 = ("还差" + String.valueOf(viewModelLiveDataNeedNum));


                    // read ("还差" + viewModel.liveData.needNum.getValue() + "人")
                    viewModelLiveDataNeedNumInt0IntJavaLangStringViewModelLiveDataNeedNumInt0IntJavaLangString = (viewModelLiveDataNeedNumInt0IntJavaLangString1 + "人");
                }
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.linethroughPriceValue
                            viewModelLiveDataLinethroughPriceValue_1 = viewModelLiveData.linethroughPriceValue;
                        }
                        updateLiveDataRegistration(6, viewModelLiveDataLinethroughPriceValue_1);


                    // Prefixes the value with the chineseyuan string resource, looked up through
                    // tvLinePrice's resources. A value of 99.5 yields that resource text followed
                    // by "99.5". The outer "" + leaves the already-built String as it is.
                    if (viewModelLiveDataLinethroughPriceValue_1 != null) {
                        // read viewModel.liveData.linethroughPriceValue.getValue()
                        viewModelLiveDataLinethroughPriceValue = viewModelLiveDataLinethroughPriceValue_1.getValue();
                    }


                    // read ("" + (@string/chineseyuan + viewModel.liveData.linethroughPriceValue.getValue()))
                    viewModelLiveDataLinethroughPriceValueJavaLangObjectNullViewModelLiveDataLinethroughPriceValueGetValue = ("" + (this.tvLinePrice.getResources().getString(R.string.chineseyuan) + viewModelLiveDataLinethroughPriceValue));
                }
        }
        // View writes come only after every value is built, and they use the same masks. A view is
        // touched only when its own field, the model or a full invalidation is dirty; for example,
        // a change to surplusStock alone (0x10) rewrites only tvInStock.
        if ((dirtyFlags & 0x182L) != 0) {

            // Receives the raw headImg value, which is null when there is no model, no liveData or
            // no value.
            ImageHelper.loadImage(this.iv, viewModelLiveDataHeadImg);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current text and skips
            // the set when they are equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInStock, viewModelLiveDataSurplusStockJavaLangObjectNullViewModelLiveDataSurplusStockGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinePrice, viewModelLiveDataLinethroughPriceValueJavaLangObjectNullViewModelLiveDataLinethroughPriceValueGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelLiveDataProductName);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNeedNum, viewModelLiveDataNeedNumInt0IntJavaLangStringViewModelLiveDataNeedNumInt0IntJavaLangString);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelLiveDataSalePriceValueJavaLangObjectNullViewModelLiveDataSalePriceValueGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTop, viewModelLiveDataGpNumIntValueOf);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
