/*
 * Keeps four TextViews in step with LiveData inside the view model: product title, sale price,
 * cart count and comment count. A long dirty mask records what changed. setProductInfoViewModel
 * sets 0x10, each LiveData callback sets one of 0x1 to 0x8, and invalidateAll sets 0x20.
 * executeBindings takes and clears the mask under the object lock, then rereads only the affected
 * values, re-registers their observers and writes the resulting strings into the views. Views
 * without expressions are found through the sViewsWithIds table and passed up to the parent's
 * fields.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landalio.jt.xmaly.R;

public class ActivitySimpleProductDetailBindingImpl extends ActivitySimpleProductDetailBinding  {

    /**
     * There are no included sub-layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each plain view id to its slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 are not listed, because they hold the root and the four expression-bound
        // TextViews. The highest slot is 48, which is why 49 is the array size passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.sv, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.ivCollect, 9);
        sViewsWithIds.put(R.id.ivCustomer, 10);
        sViewsWithIds.put(R.id.ivShare, 11);
        sViewsWithIds.put(R.id.ivCollect2, 12);
        sViewsWithIds.put(R.id.clToBargain, 13);
        sViewsWithIds.put(R.id.llBargainTitle, 14);
        sViewsWithIds.put(R.id.tvBargainTitle, 15);
        sViewsWithIds.put(R.id.tvBargainTitle2, 16);
        sViewsWithIds.put(R.id.clProductInfo, 17);
        sViewsWithIds.put(R.id.tvProductPriceText, 18);
        sViewsWithIds.put(R.id.labvType, 19);
        sViewsWithIds.put(R.id.clSku, 20);
        sViewsWithIds.put(R.id.tabLayout, 21);
        sViewsWithIds.put(R.id.tvSkuInfoTitle, 22);
        sViewsWithIds.put(R.id.tvSkuInfo, 23);
        sViewsWithIds.put(R.id.ivSkuInfoLine, 24);
        sViewsWithIds.put(R.id.tvBookingTitle, 25);
        sViewsWithIds.put(R.id.tvBookingInfo, 26);
        sViewsWithIds.put(R.id.ivBookingInfoLine, 27);
        sViewsWithIds.put(R.id.tvBookingXuzhiTitle, 28);
        sViewsWithIds.put(R.id.tvBookingXuzhiInfo, 29);
        sViewsWithIds.put(R.id.ivBookingInfoXuzhiLine, 30);
        sViewsWithIds.put(R.id.tvBookingRetreatTitle, 31);
        sViewsWithIds.put(R.id.tvBookingRetreatInfo, 32);
        sViewsWithIds.put(R.id.ivBookingRetreatLine, 33);
        sViewsWithIds.put(R.id.tvTrafficTitle, 34);
        sViewsWithIds.put(R.id.tvTrafficInfo, 35);
        sViewsWithIds.put(R.id.clComment, 36);
        sViewsWithIds.put(R.id.tvCommentTitle, 37);
        sViewsWithIds.put(R.id.lvComment, 38);
        sViewsWithIds.put(R.id.ivCommentLine, 39);
        sViewsWithIds.put(R.id.tvCommentMore, 40);
        sViewsWithIds.put(R.id.cvShopcart, 41);
        sViewsWithIds.put(R.id.clBottom, 42);
        sViewsWithIds.put(R.id.guideline6, 43);
        sViewsWithIds.put(R.id.tvShoppingCart, 44);
        sViewsWithIds.put(R.id.tvOrder, 45);
        sViewsWithIds.put(R.id.llCustomer, 46);
        sViewsWithIds.put(R.id.llCollect, 47);
        sViewsWithIds.put(R.id.ivBottomCollect, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Resolves all 49 view slots in one pass before delegating, so the private constructor
     * receives the finished array.
     */
    public ActivitySimpleProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivitySimpleProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable slots, one for each LiveData registered in
        // executeBindings (ids 0 to 3). The casts follow the parent's parameter order, so slot
        // numbers must stay aligned with sViewsWithIds; for example, bindings[1] is tvProductName
        // and bindings[3] is tvCommentNum.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.youth.banner.Banner) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (com.donkingliang.labels.LabelsView) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[46]
            , (com.landalio.jt.xmaly.view.CustomListView) bindings[38]
            , (android.widget.ScrollView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            );
        // Slot 0 holds the root ConstraintLayout, which only this subclass keeps.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and on the four expression-bound views are cleared once the bindings
        // array is built.
        this.rootLayout.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvShopcartNum.setTag(null);
        // Attaches this binding to the root view, so the library can find it later from that view.
        setRootTag(root);
        // This must run after the fields are set. It replaces the all-ones initial mask with 0x20
        // and requests a rebind, so the first executeBindings fills every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. Bit 0x20 alone overlaps every mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38), so all four texts are recomputed
                // whatever else was pending.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock every writer uses; a nonzero mask means
        // executeBindings still has work.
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
        // 35 is the same id this class passes to notifyPropertyChanged. Any other id returns false
        // and changes nothing. A value of another type fails the cast with ClassCastException.
        if (35 == variableId) {
            setProductInfoViewModel((com.landalio.jt.xmaly.viewmodel.ProductInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductInfoViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.ProductInfoViewModel ProductInfoViewModel) {
        // The field is written before the flag, so the rebind requested below reads the new model.
        // A null model is accepted, and all four texts are then rebound from null values.
        this.mProductInfoViewModel = ProductInfoViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all four masks, so replacing the model rereads and re-registers
            // every LiveData.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that the bindable property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 is price, 1 is
        // title, 2 is cart count and 3 is comment count. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProductInfoViewModelLiveDataSalePriceValue((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeProductInfoViewModelLiveDataTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeProductInfoViewModelLiveDataShopcartNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeProductInfoViewModelLiveDataCommentNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductInfoViewModelLiveDataSalePriceValue(androidx.lifecycle.MutableLiveData<java.lang.Double> ProductInfoViewModelLiveDataSalePriceValue, int fieldId) {
        // Only fieldId 0 marks a change. Bit 0x1 later limits executeBindings to the price block
        // and its text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductInfoViewModelLiveDataTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ProductInfoViewModelLiveDataTitle, int fieldId) {
        // Same pattern as the price callback, with bit 0x2 selecting only the title block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductInfoViewModelLiveDataShopcartNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ProductInfoViewModelLiveDataShopcartNum, int fieldId) {
        // Bit 0x4 selects only the cart-count block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductInfoViewModelLiveDataCommentNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ProductInfoViewModelLiveDataCommentNum, int fieldId) {
        // Bit 0x8 selects only the comment-count block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed inside the lock. A change that arrives while binding
            // runs therefore sets fresh bits and leads to another pass, and it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productInfoViewModelLiveDataSalePriceValueJavaLangObjectNullCaseProductInfoViewModelLiveDataSalePriceValueJavaLangString = null;
        java.lang.Double productInfoViewModelLiveDataSalePriceValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> productInfoViewModelLiveDataSalePriceValue = null;
        com.landalio.jt.xmaly.viewmodel.ProductInfoViewModel productInfoViewModel = mProductInfoViewModel;
        java.lang.String productInfoViewModelLiveDataCommentNumJavaLangObjectNullCaseProductInfoViewModelLiveDataCommentNumJavaLangString = null;
        java.lang.Integer productInfoViewModelLiveDataCommentNumGetValue = null;
        com.landalio.jt.xmaly.entity.ProductInfoLiveData productInfoViewModelLiveData = null;
        java.lang.String productInfoViewModelLiveDataShopcartNumJavaLangObjectNullCaseProductInfoViewModelLiveDataShopcartNumJavaLangString = null;
        java.lang.Integer productInfoViewModelLiveDataShopcartNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> productInfoViewModelLiveDataCommentNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> productInfoViewModelLiveDataTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> productInfoViewModelLiveDataShopcartNum = null;
        java.lang.String productInfoViewModelLiveDataTitleJavaLangObjectNullCaseProductInfoViewModelLiveDataTitleJavaLangString = null;

        // 0x3f covers every defined bit. For example, after invalidateAll the mask is 0x20, which
        // matches all four inner masks below.
        if ((dirtyFlags & 0x3fL) != 0) {



                // With a null model, liveData stays null, so every LiveData local below stays null
                // and each registration is given null.
                if (productInfoViewModel != null) {
                    // read productInfoViewModel.liveData
                    productInfoViewModelLiveData = productInfoViewModel.liveData;
                }

            // 0x31 is the price bit 0x1, the model bit 0x10 and the invalidate bit 0x20 combined.
            // A salePriceValue change alone gives a mask of 0x1 and reaches only this block.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (productInfoViewModelLiveData != null) {
                        // read productInfoViewModel.liveData.salePriceValue
                        productInfoViewModelLiveDataSalePriceValue = productInfoViewModelLiveData.salePriceValue;
                    }
                    // Re-points observer slot 0 at the current LiveData on every pass. A replaced
                    // model or LiveData is then the one observed, and its changes return through
                    // onFieldChange slot 0.
                    updateLiveDataRegistration(0, productInfoViewModelLiveDataSalePriceValue);


                    // String concatenation applies no formatting: a value of 99.5 becomes the text
                    // 99.5, and a null value becomes the text null.
                    if (productInfoViewModelLiveDataSalePriceValue != null) {
                        // read productInfoViewModel.liveData.salePriceValue.getValue()
                        productInfoViewModelLiveDataSalePriceValueGetValue = productInfoViewModelLiveDataSalePriceValue.getValue();
                    }


                    // read ("")+(productInfoViewModel.liveData.salePriceValue.getValue())
                    productInfoViewModelLiveDataSalePriceValueJavaLangObjectNullCaseProductInfoViewModelLiveDataSalePriceValueJavaLangString = ("")  + (productInfoViewModelLiveDataSalePriceValueGetValue);
            }
            // 0x32 selects title changes. The title needs no conversion, so its raw String, which
            // may be null, goes straight to setText.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (productInfoViewModelLiveData != null) {
                        // read productInfoViewModel.liveData.title
                        productInfoViewModelLiveDataTitle = productInfoViewModelLiveData.title;
                    }
                    updateLiveDataRegistration(1, productInfoViewModelLiveDataTitle);


                    if (productInfoViewModelLiveDataTitle != null) {
                        // read productInfoViewModel.liveData.title.getValue()
                        productInfoViewModelLiveDataTitleJavaLangObjectNullCaseProductInfoViewModelLiveDataTitleJavaLangString = productInfoViewModelLiveDataTitle.getValue();
                    }
            }
            // 0x34 selects cart-count changes; for example, a count of 3 becomes the string 3 for
            // tvShopcartNum.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (productInfoViewModelLiveData != null) {
                        // read productInfoViewModel.liveData.shopcartNum
                        productInfoViewModelLiveDataShopcartNum = productInfoViewModelLiveData.shopcartNum;
                    }
                    updateLiveDataRegistration(2, productInfoViewModelLiveDataShopcartNum);


                    if (productInfoViewModelLiveDataShopcartNum != null) {
                        // read productInfoViewModel.liveData.shopcartNum.getValue()
                        productInfoViewModelLiveDataShopcartNumGetValue = productInfoViewModelLiveDataShopcartNum.getValue();
                    }


                    // read ("")+(productInfoViewModel.liveData.shopcartNum.getValue())
                    productInfoViewModelLiveDataShopcartNumJavaLangObjectNullCaseProductInfoViewModelLiveDataShopcartNumJavaLangString = ("")  + (productInfoViewModelLiveDataShopcartNumGetValue);
            }
            // 0x38 selects comment-count changes. The count is wrapped between a fixed prefix
            // literal and suffix literal, so 12 gives the prefix, 12 and the suffix as one string,
            // and a null count puts null between them.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (productInfoViewModelLiveData != null) {
                        // read productInfoViewModel.liveData.commentNum
                        productInfoViewModelLiveDataCommentNum = productInfoViewModelLiveData.commentNum;
                    }
                    updateLiveDataRegistration(3, productInfoViewModelLiveDataCommentNum);


                    if (productInfoViewModelLiveDataCommentNum != null) {
                        // read productInfoViewModel.liveData.commentNum.getValue()
                        productInfoViewModelLiveDataCommentNumGetValue = productInfoViewModelLiveDataCommentNum.getValue();
                    }


                    // read ("共")+(productInfoViewModel.liveData.commentNum.getValue())
                    productInfoViewModelLiveDataCommentNumJavaLangObjectNullCaseProductInfoViewModelLiveDataCommentNumJavaLangString = ("共") + (productInfoViewModelLiveDataCommentNumGetValue);


                    // read ((("共")+(productInfoViewModel.liveData.commentNum.getValue()))) + ("条")
                    productInfoViewModelLiveDataCommentNumJavaLangObjectNullCaseProductInfoViewModelLiveDataCommentNumJavaLangString = ((productInfoViewModelLiveDataCommentNumJavaLangObjectNullCaseProductInfoViewModelLiveDataCommentNumJavaLangString)) + ("条");
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // Each view is written only when its own bit or a shared bit is in the snapshot, so an
            // unrelated change never rewrites this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, productInfoViewModelLiveDataCommentNumJavaLangObjectNullCaseProductInfoViewModelLiveDataCommentNumJavaLangString);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productInfoViewModelLiveDataTitleJavaLangObjectNullCaseProductInfoViewModelLiveDataTitleJavaLangString);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, productInfoViewModelLiveDataSalePriceValueJavaLangObjectNullCaseProductInfoViewModelLiveDataSalePriceValueJavaLangString);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopcartNum, productInfoViewModelLiveDataShopcartNumJavaLangObjectNullCaseProductInfoViewModelLiveDataShopcartNumJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productInfoViewModel.liveData.salePriceValue
        flag 1 (0x2L): productInfoViewModel.liveData.title
        flag 2 (0x4L): productInfoViewModel.liveData.shopcartNum
        flag 3 (0x8L): productInfoViewModel.liveData.commentNum
        flag 4 (0x10L): productInfoViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
