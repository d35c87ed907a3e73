/*
 * Connects the income product share layout to a ProductsViewModel, where eight LiveData fields
 * under its liveData object feed three text views and eleven image views. The fields are a price,
 * a remark, a crossed-out price and five image strings. Each field has its own dirty bit,
 * setViewModel sets 0x100 and invalidateAll sets 0x200; executeBindings reads and re-registers
 * only the fields whose mask overlaps the pending bits, then writes the matching views. Image
 * strings are loaded through ImageHelper.loadImage and fan out unevenly: shareImage1 goes to one
 * view, shareImage2 to four, shareImage3 to three, shareImage4 to two and shareImage5 to one.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class ActivityIncomeProductShareBindingImpl extends ActivityIncomeProductShareBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 15 to 24 to the views that have no binding expression; slots 0 to 14 hold the
     * root and the fourteen bound views and are not listed here.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.cv, 17);
        sViewsWithIds.put(R.id.guideline, 18);
        sViewsWithIds.put(R.id.guideline2, 19);
        sViewsWithIds.put(R.id.guideline3, 20);
        sViewsWithIds.put(R.id.llPrice, 21);
        sViewsWithIds.put(R.id.tvPriceText, 22);
        sViewsWithIds.put(R.id.ivPriceLine, 23);
        sViewsWithIds.put(R.id.ivQrcode, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityIncomeProductShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 25-slot array, one slot for each mapped view from 0 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityIncomeProductShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 matches local field ids 0 to 7 in onFieldChange. Slot order does not follow
        // argument order: iv52 and iv53 come from slots 10 and 11 while iv54 and iv55 come from 8
        // and 9, and tvLinePrice, tvPrice and tvRemark come from slots 14, 13 and 12.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            );
        // Once a bound view has been mapped its tag is cleared, and setRootTag then ties the root
        // view to this binding.
        this.iv.setTag(null);
        this.iv22.setTag(null);
        this.iv32.setTag(null);
        this.iv33.setTag(null);
        this.iv42.setTag(null);
        this.iv43.setTag(null);
        this.iv44.setTag(null);
        this.iv52.setTag(null);
        this.iv53.setTag(null);
        this.iv54.setTag(null);
        this.iv55.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLinePrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRemark.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first pass write every bound view, even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, and every mask in executeBindings includes it because each one
                // has 0x300 in its upper bits; for example 0x200 & 0x380 = 0x200, so iv refreshes.
                mDirtyFlags = 0x200L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the view model's variable id, the same id that setViewModel passes to
        // notifyPropertyChanged; any other id returns false.
        if (53 == variableId) {
            setViewModel((com.landalio.jt.xmaly.viewmodel.ProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is accepted: every value then reads as null, each image view gets a null
     * string, tvPrice shows the text "null", and tvLinePrice shows the chineseyuan string followed
     * by "null".
     */
    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.ProductsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 8 (0x100) lies in each of the per-field masks 0x301 through 0x380, so a new
            // view model refreshes every view and moves all eight observers onto its LiveData.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataPriceValue((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDataRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveDataLinethroughPriceValue((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveDataShareImage5((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveDataShareImage4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLiveDataShareImage3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLiveDataShareImage2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLiveDataShareImage1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataPriceValue(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelLiveDataPriceValue, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts; flag 0 (0x1) is tested only by the
        // 0x301 mask, so only tvPrice refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataRemark, int fieldId) {
        // Flag 1 (0x2) is tested by 0x302, so only tvRemark refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataLinethroughPriceValue(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelLiveDataLinethroughPriceValue, int fieldId) {
        // Flag 2 (0x4) is tested by 0x304, so only tvLinePrice refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataShareImage5(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataShareImage5, int fieldId) {
        // Flag 3 (0x8) is tested by 0x308, so only iv55 reloads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataShareImage4(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataShareImage4, int fieldId) {
        // Flag 4 (0x10) is tested by 0x310, which reloads iv44 and iv54.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataShareImage3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataShareImage3, int fieldId) {
        // Flag 5 (0x20) is tested by 0x320, which reloads iv33, iv43 and iv53.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataShareImage2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataShareImage2, int fieldId) {
        // Flag 6 (0x40) is tested by 0x340, which reloads four views: iv22, iv32, iv42 and iv52.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataShareImage1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataShareImage1, int fieldId) {
        // Flag 7 (0x80) is tested by 0x380, which reloads iv alone.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLiveDataRemarkGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataShareImage5 = null;
        java.lang.Double viewModelLiveDataPriceValueGet = null;
        java.lang.Double viewModelLiveDataLinethroughPriceValueGet = null;
        java.lang.String viewModelLiveDataShareImage4Get = null;
        java.lang.String viewModelLiveDataShareImage3Get = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataShareImage2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelLiveDataLinethroughPriceValue = null;
        java.lang.String viewModelLiveDataShareImage1Get = null;
        java.lang.String viewModelLiveDataShareImage5Get = null;
        java.lang.String viewModelLiveDataPriceValueGetJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataShareImage1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataRemark = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelLiveDataPriceValue = null;
        java.lang.String viewModelLiveDataShareImage2Get = null;
        // mViewModel is read once so every branch of this pass uses the same model; a later
        // setViewModel sets 0x100 again and gets its own pass.
        com.landalio.jt.xmaly.viewmodel.ProductsViewModel viewModel = mViewModel;
        java.lang.String tvLinePriceResourcesGetStringChineseyuanViewModelLiveDataLinethroughPriceValueGetJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataShareImage4 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataShareImage3 = null;
        com.landalio.jt.xmaly.entity.ProductsLiveData viewModelLiveData = null;

        // 0x3ff covers all ten flags, so with no bits set nothing is read and no view is touched.
        if ((dirtyFlags & 0x3ffL) != 0) {



                // Without a view model, liveData stays null and so does every field and value
                // below.
                if (viewModel != null) {
                    // read viewModel.liveData
                    viewModelLiveData = viewModel.liveData;
                }


                // 0x301 is flags 0, 8 and 9: priceValue changed, the view model was replaced, or
                // everything was invalidated.
                if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.priceValue
                            viewModelLiveDataPriceValue = viewModelLiveData.priceValue;
                        }
                        // Registering slot 0 with the current LiveData, even null, moves the
                        // observer to it, so its later changes reach onFieldChange as slot 0.
                        updateLiveDataRegistration(0, viewModelLiveDataPriceValue);


                        if (viewModelLiveDataPriceValue != null) {
                            // read viewModel.liveData.priceValue.getValue()
                            viewModelLiveDataPriceValueGet = viewModelLiveDataPriceValue.getValue();
                        }

                        // String concatenation turns the Double into text with no prefix: 12.5
                        // becomes "12.5", 12.0 becomes "12.0", and null becomes "null".
                        viewModelLiveDataPriceValueGetJavaLangObjectNull = ("" + (viewModelLiveDataPriceValueGet));
                }
                // 0x302 is flags 1, 8 and 9; the remark string is passed on unchanged.
                if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.remark
                            viewModelLiveDataRemark = viewModelLiveData.remark;
                        }
                        updateLiveDataRegistration(1, viewModelLiveDataRemark);


                        if (viewModelLiveDataRemark != null) {
                            // read viewModel.liveData.remark.getValue()
                            viewModelLiveDataRemarkGet = viewModelLiveDataRemark.getValue();
                        }
                }
                // 0x304 is flags 2, 8 and 9. The text built below is the chineseyuan string
                // resource followed by the value, so 20.0 gives that string then "20.0", and a
                // missing value gives that string then "null".
                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.linethroughPriceValue
                            viewModelLiveDataLinethroughPriceValue = viewModelLiveData.linethroughPriceValue;
                        }
                        updateLiveDataRegistration(2, viewModelLiveDataLinethroughPriceValue);


                        if (viewModelLiveDataLinethroughPriceValue != null) {
                            // read viewModel.liveData.linethroughPriceValue.getValue()
                            viewModelLiveDataLinethroughPriceValueGet = viewModelLiveDataLinethroughPriceValue.getValue();
                        }


                        // read tvLinePrice.Resources.getString(R.string.chineseyuan) + viewModel.liveData.linethroughPriceValue.getValue()
                        tvLinePriceResourcesGetStringChineseyuanViewModelLiveDataLinethroughPriceValueGetJavaLangObjectNull = (tvLinePrice.getResources().getString(R.string.chineseyuan)) + (viewModelLiveDataLinethroughPriceValueGet);
                }
                // 0x308 is flags 3, 8 and 9, covering shareImage5 in slot 3.
                if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.shareImage5
                            viewModelLiveDataShareImage5 = viewModelLiveData.shareImage5;
                        }
                        updateLiveDataRegistration(3, viewModelLiveDataShareImage5);


                        if (viewModelLiveDataShareImage5 != null) {
                            // read viewModel.liveData.shareImage5.getValue()
                            viewModelLiveDataShareImage5Get = viewModelLiveDataShareImage5.getValue();
                        }
                }
                // 0x310 is flags 4, 8 and 9, covering shareImage4 in slot 4.
                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.shareImage4
                            viewModelLiveDataShareImage4 = viewModelLiveData.shareImage4;
                        }
                        updateLiveDataRegistration(4, viewModelLiveDataShareImage4);


                        if (viewModelLiveDataShareImage4 != null) {
                            // read viewModel.liveData.shareImage4.getValue()
                            viewModelLiveDataShareImage4Get = viewModelLiveDataShareImage4.getValue();
                        }
                }
                // 0x320 is flags 5, 8 and 9, covering shareImage3 in slot 5.
                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.shareImage3
                            viewModelLiveDataShareImage3 = viewModelLiveData.shareImage3;
                        }
                        updateLiveDataRegistration(5, viewModelLiveDataShareImage3);


                        if (viewModelLiveDataShareImage3 != null) {
                            // read viewModel.liveData.shareImage3.getValue()
                            viewModelLiveDataShareImage3Get = viewModelLiveDataShareImage3.getValue();
                        }
                }
                // 0x340 is flags 6, 8 and 9, covering shareImage2 in slot 6.
                if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.shareImage2
                            viewModelLiveDataShareImage2 = viewModelLiveData.shareImage2;
                        }
                        updateLiveDataRegistration(6, viewModelLiveDataShareImage2);


                        if (viewModelLiveDataShareImage2 != null) {
                            // read viewModel.liveData.shareImage2.getValue()
                            viewModelLiveDataShareImage2Get = viewModelLiveDataShareImage2.getValue();
                        }
                }
                // 0x380 is flags 7, 8 and 9, covering shareImage1 in slot 7.
                if ((dirtyFlags & 0x380L) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.shareImage1
                            viewModelLiveDataShareImage1 = viewModelLiveData.shareImage1;
                        }
                        updateLiveDataRegistration(7, viewModelLiveDataShareImage1);


                        if (viewModelLiveDataShareImage1 != null) {
                            // read viewModel.liveData.shareImage1.getValue()
                            viewModelLiveDataShareImage1Get = viewModelLiveDataShareImage1.getValue();
                        }
                }
        }
        // Views are written only after every read is done, each under the same mask as its read,
        // so a view is never given a value this pass did not read.
        if ((dirtyFlags & 0x380L) != 0) {

            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.iv, viewModelLiveDataShareImage1Get);
        }
        // One shareImage2 value goes to all four of these views, so any one change reloads all
        // four.
        if ((dirtyFlags & 0x340L) != 0) {

            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.iv22, viewModelLiveDataShareImage2Get);
            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.iv32, viewModelLiveDataShareImage2Get);
            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.iv42, viewModelLiveDataShareImage2Get);
            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.iv52, viewModelLiveDataShareImage2Get);
        }
        // shareImage3 goes to these three views together.
        if ((dirtyFlags & 0x320L) != 0) {

            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.iv33, viewModelLiveDataShareImage3Get);
            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.iv43, viewModelLiveDataShareImage3Get);
            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.iv53, viewModelLiveDataShareImage3Get);
        }
        // shareImage4 goes to these two views together.
        if ((dirtyFlags & 0x310L) != 0) {

            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.iv44, viewModelLiveDataShareImage4Get);
            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.iv54, viewModelLiveDataShareImage4Get);
        }
        // shareImage5 goes to iv55 alone.
        if ((dirtyFlags & 0x308L) != 0) {

            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.iv55, viewModelLiveDataShareImage5Get);
        }
        // Rewritten when flag 2, 8 or 9 is set, using the text built with the currency prefix.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinePrice, tvLinePriceResourcesGetStringChineseyuanViewModelLiveDataLinethroughPriceValueGetJavaLangObjectNull);
        }
        // Rewritten when flag 0, 8 or 9 is set, using the price text that has no prefix.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelLiveDataPriceValueGetJavaLangObjectNull);
        }
        // Rewritten when flag 1, 8 or 9 is set; the value is null when the view model, liveData or
        // field is missing.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, viewModelLiveDataRemarkGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveData.priceValue
        flag 1 (0x2L): viewModel.liveData.remark
        flag 2 (0x4L): viewModel.liveData.linethroughPriceValue
        flag 3 (0x8L): viewModel.liveData.shareImage5
        flag 4 (0x10L): viewModel.liveData.shareImage4
        flag 5 (0x20L): viewModel.liveData.shareImage3
        flag 6 (0x40L): viewModel.liveData.shareImage2
        flag 7 (0x80L): viewModel.liveData.shareImage1
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
