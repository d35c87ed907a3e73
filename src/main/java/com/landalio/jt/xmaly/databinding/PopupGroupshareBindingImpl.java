/*
 * Binds the group-share popup to a ProductsViewModel. Six MutableLiveData values on
 * viewModel.liveData feed the product image, name, sale price, line-through price and a group-size
 * line. Each LiveData owns one local field slot, 0 to 5, and mDirtyFlags has one bit per slot,
 * plus 0x40 for the view model and 0x80 for a full refresh. onFieldChange and setViewModel set
 * bits under the object lock, and setViewModel also requests a rebind. executeBindings then takes
 * and clears the bits, re-reads and re-registers only the LiveData whose mask matches, and writes
 * the results into the matching views.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landalio.jt.xmaly.R;

public class PopupGroupshareBindingImpl extends PopupGroupshareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IDed views take slots 6 to 18. Slots 1 to 5 hold the product image and the four text
        // views that receive values; they have no ID entry here and are found by mapBindings,
        // giving 19 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline18, 6);
        sViewsWithIds.put(R.id.guideline19, 7);
        sViewsWithIds.put(R.id.clContent, 8);
        sViewsWithIds.put(R.id.cvMain, 9);
        sViewsWithIds.put(R.id.clMain, 10);
        sViewsWithIds.put(R.id.ivQrcode, 11);
        sViewsWithIds.put(R.id.llPrice, 12);
        sViewsWithIds.put(R.id.clSaveRemark, 13);
        sViewsWithIds.put(R.id.ivShareSaveTo, 14);
        sViewsWithIds.put(R.id.llShareSave, 15);
        sViewsWithIds.put(R.id.llShareQrcode, 16);
        sViewsWithIds.put(R.id.tvSave, 17);
        sViewsWithIds.put(R.id.ivClose, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupGroupshareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PopupGroupshareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 matches the six updateLiveDataRegistration slots used in
        // executeBindings. The bindings array is read out of order to fit the parent's parameters;
        // for example, ivProduct comes from slot 1 and ivClose from slot 18.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the five value-receiving views and the root once they have been
        // mapped into slots.
        this.ivProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLinePrice.setTag(null);
        this.tvName.setTag(null);
        this.tvSalePrice.setTag(null);
        this.tvSubName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. Every mask in executeBindings includes it, so all
                // six LiveData are read and all five views are written.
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
        // 53: id of the "viewModel" binding variable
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
        // Sets 0x40, which every mask in executeBindings also contains. Swapping the view model
        // therefore re-reads all six LiveData and moves each registration slot to the new objects.
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of property 53 so observers of the viewModel property see the new
        // value.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so each
        // case casts to the LiveData type registered there; for example, slot 3 is gpNum, an
        // Integer. Unknown ids return false and set no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataSalePriceValue((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDataHeadImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveDataNeedNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveDataGpNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveDataLinethroughPriceValue((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeViewModelLiveDataProductName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means "all properties changed"
    private boolean onChangeViewModelLiveDataSalePriceValue(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelLiveDataSalePriceValue, int fieldId) {
        // Returns true only after setting the bit, which tells the caller a rebind is needed. Any
        // other fieldId leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is read by the 0xc2 mask, which reloads the product image.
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
     * Bit 0x4 shares the 0xcc mask with gpNum's 0x8, because both numbers build the same subName
     * text.
     */
    private boolean onChangeViewModelLiveDataNeedNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveDataNeedNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataGpNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveDataGpNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is read by the 0xd0 mask, which rebuilds the line-through price text.
     */
    private boolean onChangeViewModelLiveDataLinethroughPriceValue(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelLiveDataLinethroughPriceValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is read by the 0xe0 mask, which refreshes the product name.
     */
    private boolean onChangeViewModelLiveDataProductName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataProductName, int fieldId) {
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
        // Copies and clears the bits under the lock. A change that arrives while the views are
        // being written then sets fresh bits for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetLinethroughPriceValueWithRMBTag = null;
        java.lang.Double viewModelSalePriceValueGetValue = null;
        java.lang.Integer viewModelGpNumGetValue = null;
        java.lang.Double viewModelLinethroughPriceValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataProductName = null;
        java.lang.Integer viewModelNeedNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataHeadImg = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelLiveDataSalePriceValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNeedNum = null;
        java.lang.String salePriceText = null;
        java.lang.String viewModelLiveDataHeadImgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelLinethroughPriceValue = null;
        java.lang.String viewModelLiveDataProductNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGpNum = null;
        com.landalio.jt.xmaly.entity.ProductsLiveData viewModelLiveData = null;
        com.landalio.jt.xmaly.viewmodel.ProductsViewModel viewModel = mViewModel;
        java.lang.String subNameText = null;
        java.lang.String gpNumText = null;

        // 0xff covers all eight bits; when none is set, nothing is read, registered or written.
        if ((dirtyFlags & 0xffL) != 0) {

            // With a null view model, every LiveData stays null. The sections still run and
            // register null in each slot, which drops the observer held there.
            if (viewModel != null) {
                // read viewModel.liveData
                viewModelLiveData = viewModel.liveData;
            }

            // Mask 0xc1 is the sale-price bit, the view-model bit or the full-refresh bit.
            // Example: a sale-price change alone leaves dirtyFlags at 0x1. Then 0x1 & 0xc1 = 0x1
            // runs this block, while 0x1 & 0xc2 = 0 skips the image block.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModelLiveData != null) {
                        // read viewModel.liveData.salePriceValue
                        viewModelLiveDataSalePriceValue = viewModelLiveData.salePriceValue;
                    }
                    // Registers even a null LiveData, so slot 0 always tracks whatever
                    // salePriceValue is currently reachable through viewModel.liveData.
                    updateLiveDataRegistration(0, viewModelLiveDataSalePriceValue);


                    // The value is read only when the LiveData exists. Concatenating it with an
                    // empty string then turns the Double into its decimal text; for example, 9.9
                    // becomes "9.9".
                    if (viewModelLiveDataSalePriceValue != null) {
                        // read viewModel.liveData.salePriceValue.getValue()
                        viewModelSalePriceValueGetValue = viewModelLiveDataSalePriceValue.getValue();
                    }


                    // read ("") + (viewModel.liveData.salePriceValue.getValue())
                    salePriceText = ("" + viewModelSalePriceValueGetValue);
            }

            // Mask 0xc2 covers the headImg string that ImageHelper.loadImage receives below.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModelLiveData != null) {
                        // read viewModel.liveData.headImg
                        viewModelLiveDataHeadImg = viewModelLiveData.headImg;
                    }
                    updateLiveDataRegistration(1, viewModelLiveDataHeadImg);


                    if (viewModelLiveDataHeadImg != null) {
                        // read viewModel.liveData.headImg.getValue()
                        viewModelLiveDataHeadImgGetValue = viewModelLiveDataHeadImg.getValue();
                    }
            }

            // Mask 0xcc means a change to either count rebuilds the whole line. Example: gpNum 3
            // and needNum 2 give "3人团\n还差2人立享受超值优惠", with a line break inside the first fixed
            // piece.
            if ((dirtyFlags & 0xccL) != 0) {


                    if (viewModelLiveData != null) {
                        // read viewModel.liveData.needNum
                        viewModelNeedNum = viewModelLiveData.needNum;
                        // read viewModel.liveData.gpNum
                        viewModelGpNum = viewModelLiveData.gpNum;
                    }
                    updateLiveDataRegistration(2, viewModelNeedNum);
                    updateLiveDataRegistration(3, viewModelGpNum);


                    if (viewModelNeedNum != null) {
                        // read viewModel.liveData.needNum.getValue()
                        viewModelNeedNumGetValue = viewModelNeedNum.getValue();
                    }
                    if (viewModelGpNum != null) {
                        // read viewModel.liveData.gpNum.getValue()
                        viewModelGpNumGetValue = viewModelGpNum.getValue();
                    }


                    // read (viewModel.liveData.gpNum.getValue()) + ("人团\n还差")
                    gpNumText = ((viewModelGpNumGetValue) + ("人团\n还差"));


                    // read ((viewModel.liveData.gpNum.getValue()) + ("人团\n还差")) + (viewModel.liveData.needNum.getValue()) + ("人立享受超值优惠")
                    subNameText = ((gpNumText) + (viewModelNeedNumGetValue)) + ("人立享受超值优惠");
            }
            // Mask 0xd0 covers the line-through price.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModelLiveData != null) {
                        // read viewModel.liveData.linethroughPriceValue
                        viewModelLinethroughPriceValue = viewModelLiveData.linethroughPriceValue;
                    }
                    updateLiveDataRegistration(4, viewModelLinethroughPriceValue);


                    if (viewModelLinethroughPriceValue != null) {
                        // read viewModel.liveData.linethroughPriceValue.getValue()
                        viewModelLinethroughPriceValueGetValue = viewModelLinethroughPriceValue.getValue();
                    }
                // The prefix comes from the chineseyuan string resource, looked up through
                // tvLinePrice's resources, and goes before the number. A value of 59.0 therefore
                // shows as that resource text followed by "59.0".
                java.lang.String resourcesTvLinePriceAndroidStringChineseyuan = ((tvLinePrice).getResources().getString(R.string.chineseyuan));

                    // read (tvLinePrice.getResources().getString(R.string.chineseyuan)) + (viewModel.liveData.linethroughPriceValue.getValue())
                    viewModelGetLinethroughPriceValueWithRMBTag = ((resourcesTvLinePriceAndroidStringChineseyuan) + (viewModelLinethroughPriceValueGetValue));
            }
            // Mask 0xe0 covers the product name, which goes to tvName unchanged.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModelLiveData != null) {
                        // read viewModel.liveData.productName
                        viewModelLiveDataProductName = viewModelLiveData.productName;
                    }
                    updateLiveDataRegistration(5, viewModelLiveDataProductName);


                    if (viewModelLiveDataProductName != null) {
                        // read viewModel.liveData.productName.getValue()
                        viewModelLiveDataProductNameGetValue = viewModelLiveDataProductName.getValue();
                    }
            }
        }
        // View writes use the same masks as the reads above, so a view is touched only when
        // something it shows may have changed. On a full refresh (0x80), all five are written.
        if ((dirtyFlags & 0xc2L) != 0) {
            // Receives the headImg value as read, which is null when the view model, its liveData
            // or the LiveData is absent.
            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.ivProduct, viewModelLiveDataHeadImgGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinePrice, viewModelGetLinethroughPriceValueWithRMBTag);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelLiveDataProductNameGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalePrice, salePriceText);
        }
        if ((dirtyFlags & 0xccL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubName, subNameText);
        }
    }
    /**
     * Every bit starts set; the constructor's invalidateAll then replaces this with 0x80 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel.liveData.salePriceValue
        flag 1 (0x2L): viewModel.liveData.headImg
        flag 2 (0x4L): viewModel.liveData.needNum
        flag 3 (0x8L): viewModel.liveData.gpNum
        flag 4 (0x10L): viewModel.liveData.linethroughPriceValue
        flag 5 (0x20L): viewModel.liveData.productName
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
