/*
 * Binds the product share popup layout to a ProductInfoViewModel. The constructor pulls every view
 * out of the inflated tree into the superclass fields, and executeBindings copies the view model's
 * liveData values into five views: sale price, line-through price, title, subtitle and the header
 * image. Changes are tracked in one bit mask, mDirtyFlags. setViewModel, invalidateAll and the
 * per-LiveData handlers reached through onFieldChange set bits in it under the instance lock.
 * executeBindings takes and clears the mask, then refreshes only the views whose mask overlaps it.
 * Each LiveData is observed through a numbered slot from 0 to 4, and updateLiveDataRegistration
 * and onFieldChange share those numbers.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.ProductInfoViewModel;

public class PopupProductshareBindingImpl extends PopupProductshareBinding  {

    /**
     * No included layouts are wired into this layout, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 6 to 18 of the bindings array. Slots 0 to 5 are not
        // listed: they hold the root and the five views that receive values, whose tags the
        // constructor later clears.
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupProductshareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree and returns an array of 19 entries, indices 0 to 18,
        // which matches the highest slot (18) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PopupProductshareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 reserves one observer slot for each observed LiveData, numbered 0 to 4 as in
        // onFieldChange. Each cast picks a view by slot; for example, bindings[1] is ivProduct,
        // bindings[5] is tvLinePrice and bindings[18] is ivClose.
        super(bindingComponent, root, 5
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
        // Once the references are held, the layout tags on the root and the bound views are
        // cleared.
        this.ivProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLinePrice.setTag(null);
        this.tvName.setTag(null);
        this.tvSalePrice.setTag(null);
        this.tvSubName.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer; invalidateAll replaces that with
        // 0x40, which is enough to refresh every view on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask executeBindings tests (0x61, 0x62, 0x64, 0x68,
                // 0x70 and 0x7f), so plain assignment still forces every branch to run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from any change until the next executeBindings clears the mask; it
            // reads under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the id of the viewModel variable
        if (53 == variableId) {
            setViewModel((ProductInfoViewModel) variable);
        }
        else {
            // For any id other than the viewModel one, the binding is left untouched and the
            // method returns false, so callers learn this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every per-view mask, so a new view model, including null, re-reads
            // and re-registers all five LiveData slots and rewrites all five views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Unknown slots
        // return false, meaning nothing became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataSalePriceValue((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDataHeadImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveDataSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveDataTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveDataLinethroughPriceValue((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataSalePriceValue(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelLiveDataSalePriceValue, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other id returns false and leaves the mask
        // unchanged. For example, a new sale price sets 0x1, which overlaps only 0x61 and 0x7f, so
        // only the sale price branch and tvSalePrice are redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataHeadImg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataHeadImg, int fieldId) {
        // A headImg change sets 0x2, which matches only the 0x62 branch, so only the image is
        // reloaded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataLinethroughPriceValue(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelLiveDataLinethroughPriceValue, int fieldId) {
        // A line-through price change sets 0x10; only the 0x70 branch matches, and that rebuilds
        // the tvLinePrice text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and zeroed inside the lock. A change that arrives during this pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null. Each view is written only under the same mask as the branch that
        // fills its local, so a skipped branch's null never reaches a view.
        java.lang.String viewModelLiveDataSalePriceValueJavaLangObjectEmpty = null;
        java.lang.Double viewModelLiveDataSalePriceValue = null;
        java.lang.String viewModelLiveDataHeadImg = null;
        java.lang.String viewModelLiveDataSubtitle = null;
        java.lang.String viewModelLiveDataTitle = null;
        com.landalio.jt.xmaly.viewmodel.ProductInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelLiveDataSalePriceValueJavaLangObject = null;
        com.landalio.jt.xmaly.entity.ProductInfoLiveData viewModelLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataHeadImgJavaLangObject = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataSubtitleJavaLangObject = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataTitleJavaLangObject = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelLiveDataLinethroughPriceValueJavaLangObject = null;
        java.lang.String tvLinePriceAndroidResourcesGetResourcesGetStringRConfigChineseyuanViewModelLiveDataLinethroughPriceValueJavaLangObjectEmpty = null;
        java.lang.Double viewModelLiveDataLinethroughPriceValueJavaLangObjectEmpty = null;

        // 0x7f covers bits 0 to 6, which is every bit this class sets, so this block is skipped
        // only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // A null viewModel or a null liveData leaves every LiveData reference null, so every
            // value read below stays null.
            if (viewModel != null) {
                // read viewModel.liveData
                viewModelLiveData = viewModel.liveData;
            }


            if (viewModelLiveData != null) {
                // read viewModel.liveData.salePriceValue
                viewModelLiveDataSalePriceValueJavaLangObject = viewModelLiveData.salePriceValue;
                // read viewModel.liveData.headImg
                viewModelLiveDataHeadImgJavaLangObject = viewModelLiveData.headImg;
                // read viewModel.liveData.subtitle
                viewModelLiveDataSubtitleJavaLangObject = viewModelLiveData.subtitle;
                // read viewModel.liveData.title
                viewModelLiveDataTitleJavaLangObject = viewModelLiveData.title;
                // read viewModel.liveData.linethroughPriceValue
                viewModelLiveDataLinethroughPriceValueJavaLangObject = viewModelLiveData.linethroughPriceValue;
            }


            if ((dirtyFlags & 0x61L) != 0) {
                    // The slot is re-registered against whatever LiveData object is current, so
                    // observation follows a replaced view model or liveData.
                    updateLiveDataRegistration(0, viewModelLiveDataSalePriceValueJavaLangObject);

                    if (viewModelLiveDataSalePriceValueJavaLangObject != null) {
                        // read viewModel.liveData.salePriceValue.getValue()
                        viewModelLiveDataSalePriceValue = viewModelLiveDataSalePriceValueJavaLangObject.getValue();
                    }
                    // read ("" + (viewModel.liveData.salePriceValue.getValue()))
                    viewModelLiveDataSalePriceValueJavaLangObjectEmpty = ("" + String.valueOf(viewModelLiveDataSalePriceValue));
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    updateLiveDataRegistration(1, viewModelLiveDataHeadImgJavaLangObject);

                    if (viewModelLiveDataHeadImgJavaLangObject != null) {
                        // read viewModel.liveData.headImg.getValue()
                        viewModelLiveDataHeadImg = viewModelLiveDataHeadImgJavaLangObject.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    updateLiveDataRegistration(2, viewModelLiveDataSubtitleJavaLangObject);

                    if (viewModelLiveDataSubtitleJavaLangObject != null) {
                        // read viewModel.liveData.subtitle.getValue()
                        viewModelLiveDataSubtitle = viewModelLiveDataSubtitleJavaLangObject.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    updateLiveDataRegistration(3, viewModelLiveDataTitleJavaLangObject);

                    if (viewModelLiveDataTitleJavaLangObject != null) {
                        // read viewModel.liveData.title.getValue()
                        viewModelLiveDataTitle = viewModelLiveDataTitleJavaLangObject.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // The line price is observed in slot 4, matching the 0x10 bit that
                    // onChangeViewModelLiveDataLinethroughPriceValue sets.
                    updateLiveDataRegistration(4, viewModelLiveDataLinethroughPriceValueJavaLangObject);

                    if (viewModelLiveDataLinethroughPriceValueJavaLangObject != null) {
                        // read viewModel.liveData.linethroughPriceValue.getValue()
                        viewModelLiveDataLinethroughPriceValueJavaLangObjectEmpty = viewModelLiveDataLinethroughPriceValueJavaLangObject.getValue();
                    }


                    // read ("" + (tvLinePrice.getResources().getString(R.string.chineseyuan) + viewModel.liveData.linethroughPriceValue.getValue()))
                    tvLinePriceAndroidResourcesGetResourcesGetStringRConfigChineseyuanViewModelLiveDataLinethroughPriceValueJavaLangObjectEmpty = ("" + (tvLinePrice.getResources().getString(R.string.chineseyuan) + viewModelLiveDataLinethroughPriceValueJavaLangObjectEmpty));
            }
        }
        // Views are written only after all values are computed. The image path may be null when
        // the view model, the liveData or the value is absent.
        if ((dirtyFlags & 0x62L) != 0) {

            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.ivProduct, viewModelLiveDataHeadImg);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinePrice, tvLinePriceAndroidResourcesGetResourcesGetStringRConfigChineseyuanViewModelLiveDataLinethroughPriceValueJavaLangObjectEmpty);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelLiveDataTitle);
        }
        // tvSalePrice uses the same 0x61 mask as the branch that built its string, so the string
        // is always computed before this write.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalePrice, viewModelLiveDataSalePriceValueJavaLangObjectEmpty);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubName, viewModelLiveDataSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveData.salePriceValue
        flag 1 (0x2L): viewModel.liveData.headImg
        flag 2 (0x4L): viewModel.liveData.subtitle
        flag 3 (0x8L): viewModel.liveData.title
        flag 4 (0x10L): viewModel.liveData.linethroughPriceValue
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
