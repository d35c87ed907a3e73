/*
 * Binds an article guide detail screen to its view model, keeping four text views in step with
 * four LiveData values that the view model's liveData object holds: a title, a total price, a
 * discount price and a buy count. Setting the view model, calling invalidateAll or a LiveData
 * change each set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the lock. It reads and re-registers only the LiveData whose bits are set,
 * builds the display strings and writes only the matching text views.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class ActivityArticleGuideDetailBindingImpl extends ActivityArticleGuideDetailBinding {

    /**
     * No included layouts are declared, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 5 to 18 of the bindings array for views that are exposed but
        // not bound; slots 0 to 4 hold the root and the four text views that get text in
        // executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.toolbar2, 6);
        sViewsWithIds.put(R.id.clBanner, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.indicator, 9);
        sViewsWithIds.put(R.id.llStatusBar, 10);
        sViewsWithIds.put(R.id.llTitle, 11);
        sViewsWithIds.put(R.id.ivBack, 12);
        sViewsWithIds.put(R.id.srl, 13);
        sViewsWithIds.put(R.id.rv, 14);
        sViewsWithIds.put(R.id.appBarBottom, 15);
        sViewsWithIds.put(R.id.clBottom, 16);
        sViewsWithIds.put(R.id.guideline6, 17);
        sViewsWithIds.put(R.id.llTotalPrice, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityArticleGuideDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, indexes 0 through 18, one more than the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityArticleGuideDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, and it matches registration slots 0 to 3
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (com.youth.banner.Banner) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (com.youth.banner.indicator.RectangleIndicator) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and bound views must come after mapBindings has already
        // filled the array from them.
        this.mboundView0.setTag(null);
        this.tvCommit.setTag(null);
        this.tvDiscountPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings fills every bound view, because 0x20 is part of every
        // mask tested there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so the all-ones start value of mDirtyFlags becomes
                // just 0x20, which every branch mask (0x31, 0x32, 0x34, 0x38) still matches.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 53 is accepted; any other id leaves state untouched and returns false
        // so the caller knows it was not applied.
        if (53 == variableId) {
            setViewModel((com.landalio.jt.xmaly.viewmodel.ArticleGuideDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.ArticleGuideDetailViewModel ViewModel) {
        // The field is stored before the flag is raised, so executeBindings reading mViewModel
        // after seeing 0x10 gets the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 sits in every branch mask, so a new view model refreshes all four views and
            // moves all four LiveData registrations to its liveData.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of this binding that variable 53 changed, then schedules the rebind that
        // applies it.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateLiveDataRegistration, so slot 2,
        // for example, marks only the discount price bit 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataToolbarTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDataTotalPriceValue((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveDataDiscountPriceValue((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveDataTotalBuyNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataToolbarTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataToolbarTitle, int fieldId) {
        // Only fieldId 0 counts as a change here; any other id marks nothing and returns false so
        // no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataTotalPriceValue(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelLiveDataTotalPriceValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataDiscountPriceValue(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelLiveDataDiscountPriceValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataTotalBuyNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveDataTotalBuyNum, int fieldId) {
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
        // Taking the flags and zeroing them in one locked step means a change that arrives while
        // this runs sets its bit again and gets its own later pass, not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLiveDataTotalPriceValueTvTotalPriceAndroidStringString = null;
        java.lang.String viewModelLiveDataDiscountPriceValueValueOfTvDiscountPriceAndroidStringString = null;
        com.landalio.jt.xmaly.viewmodel.ArticleGuideDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelAndViewModelLiveDataTotalBuyNumValueIntegerTvCommitAndroidStringMadeIntegerTvCommitResourcesGetStringRLeftBrackets = null;
        java.lang.String viewModelLiveDataTotalBuyNumValueIntegerTvCommitResourcesGetStringRLeftBrackets = null;
        java.lang.String viewModelAndroidStringString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataToolbarTitle = null;
        java.lang.String viewModelLiveDataToolbarTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelLiveDataTotalPriceValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelLiveDataDiscountPriceValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveDataTotalBuyNum = null;
        java.lang.Double viewModelLiveDataTotalPriceValueJavaLangDoubleNull = null;
        java.lang.Integer viewModelLiveDataTotalBuyNumValueInteger = null;
        android.content.res.Resources tvCommitResources = null;
        java.lang.String viewModelLiveDataDiscountPriceValueValueOfTvDiscountPriceAndroidStringFormat = null;
        java.lang.String viewModelLiveDataTotalBuyNumValueIntegerTvCommitAndroidStringMadeIntegerTvCommitResourcesGetStringRLeftBrackets = null;
        java.lang.Double viewModelLiveDataDiscountPriceValueJavaLangDoubleNull = null;
        com.landalio.jt.xmaly.entity.ArticleGuideDetailLiveData viewModelLiveData = null;
        java.lang.String viewModelLiveDataDiscountPriceValueValueOfTvDiscountPriceAndroidStringFormatAndroidStringString = null;

        // 0x3f covers all six flag bits, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {



                // With a null view model every local stays null, registrations are dropped and the
                // text views receive null or the text null.
                if (viewModel != null) {
                    // read viewModel.liveData
                    viewModelLiveData = viewModel.liveData;
                }


                // Runs for a title change (0x1), a new view model (0x10) or invalidateAll (0x20).
                if ((dirtyFlags & 0x31L) != 0) {


                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.toolbarTitle
                            viewModelLiveDataToolbarTitle = viewModelLiveData.toolbarTitle;
                        }
                        // Points registration slot 0 at the current title LiveData, so later
                        // changes to it arrive in onFieldChange as case 0; a null argument leaves
                        // the slot unobserved.
                        updateLiveDataRegistration(0, viewModelLiveDataToolbarTitle);


                        if (viewModelLiveDataToolbarTitle != null) {
                            // read viewModel.liveData.toolbarTitle.getValue()
                            viewModelLiveDataToolbarTitleGetValue = viewModelLiveDataToolbarTitle.getValue();
                        }
                }
                // Example: a total of 99.5 gives the text 99.5, and a null value gives the four
                // letters null because String.valueOf takes it as an Object.
                if ((dirtyFlags & 0x32L) != 0) {


                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.totalPriceValue
                            viewModelLiveDataTotalPriceValue = viewModelLiveData.totalPriceValue;
                        }
                        updateLiveDataRegistration(1, viewModelLiveDataTotalPriceValue);


                        if (viewModelLiveDataTotalPriceValue != null) {
                            // read viewModel.liveData.totalPriceValue.getValue()
                            viewModelLiveDataTotalPriceValueJavaLangDoubleNull = viewModelLiveDataTotalPriceValue.getValue();
                        }

                        // read ("")
                        viewModelLiveDataTotalPriceValueTvTotalPriceAndroidStringString = ("")
                            .concat(String.valueOf(viewModelLiveDataTotalPriceValueJavaLangDoubleNull))
                        ;
                }
                // Builds a fixed prefix followed by the discount value; a discount of 5.0 gives
                // the prefix then 5.0.
                if ((dirtyFlags & 0x34L) != 0) {


                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.discountPriceValue
                            viewModelLiveDataDiscountPriceValue = viewModelLiveData.discountPriceValue;
                        }
                        updateLiveDataRegistration(2, viewModelLiveDataDiscountPriceValue);


                        if (viewModelLiveDataDiscountPriceValue != null) {
                            // read viewModel.liveData.discountPriceValue.getValue()
                            viewModelLiveDataDiscountPriceValueJavaLangDoubleNull = viewModelLiveDataDiscountPriceValue.getValue();
                        }


                        // read String.valueOf(viewModel.liveData.discountPriceValue.getValue())
                        viewModelLiveDataDiscountPriceValueValueOfTvDiscountPriceAndroidStringFormat = String.valueOf(viewModelLiveDataDiscountPriceValueJavaLangDoubleNull);


                        // read ("已优惠¥").concat(String.valueOf(viewModel.liveData.discountPriceValue.getValue()))
                        viewModelLiveDataDiscountPriceValueValueOfTvDiscountPriceAndroidStringFormatAndroidStringString = ("已优惠¥").concat(viewModelLiveDataDiscountPriceValueValueOfTvDiscountPriceAndroidStringFormat);


                        // read ("")
                        viewModelLiveDataDiscountPriceValueValueOfTvDiscountPriceAndroidStringString = ("")
                            .concat(viewModelLiveDataDiscountPriceValueValueOfTvDiscountPriceAndroidStringFormatAndroidStringString)
                        ;
                }
                // Builds the commit text as a fixed prefix, the left_brackets string, the count
                // and the right_brackets string; with a count of 3 that is the prefix, left
                // bracket, 3, right bracket, and the resources come from tvCommit.
                if ((dirtyFlags & 0x38L) != 0) {


                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.totalBuyNum
                            viewModelLiveDataTotalBuyNum = viewModelLiveData.totalBuyNum;
                        }
                        updateLiveDataRegistration(3, viewModelLiveDataTotalBuyNum);


                        if (viewModelLiveDataTotalBuyNum != null) {
                            // read viewModel.liveData.totalBuyNum.getValue()
                            viewModelLiveDataTotalBuyNumValueInteger = viewModelLiveDataTotalBuyNum.getValue();
                        }


                        // read tvCommit.getResources()
                        tvCommitResources = tvCommit.getResources();
                        // read tvCommit.getResources().getString(R.string.left_brackets)
                        viewModelLiveDataTotalBuyNumValueIntegerTvCommitResourcesGetStringRLeftBrackets = tvCommitResources.getString(R.string.left_brackets);


                        // read ("立即预订").concat(tvCommit.getResources().getString(R.string.left_brackets))
                        viewModelAndroidStringString = ("立即预订").concat(viewModelLiveDataTotalBuyNumValueIntegerTvCommitResourcesGetStringRLeftBrackets);
                        // read (("立即预订").concat(tvCommit.getResources().getString(R.string.left_brackets))).concat(String.valueOf(viewModel.liveData.totalBuyNum.getValue()))
                        viewModelAndroidStringString = (viewModelAndroidStringString)
                            .concat(String.valueOf(viewModelLiveDataTotalBuyNumValueInteger))
                        ;


                        // read tvCommit.getResources()
                        tvCommitResources = tvCommit.getResources();
                        // read tvCommit.getResources().getString(R.string.right_brackets)
                        viewModelLiveDataTotalBuyNumValueIntegerTvCommitAndroidStringMadeIntegerTvCommitResourcesGetStringRLeftBrackets = tvCommitResources.getString(R.string.right_brackets);


                        // read ((("立即预订").concat(tvCommit.getResources().getString(R.string.left_brackets))).concat(String.valueOf(viewModel.liveData.totalBuyNum.getValue()))).concat(tvCommit.getResources().getString(R.string.right_brackets))
                        viewModelAndViewModelLiveDataTotalBuyNumValueIntegerTvCommitAndroidStringMadeIntegerTvCommitResourcesGetStringRLeftBrackets = (viewModelAndroidStringString).concat(viewModelLiveDataTotalBuyNumValueIntegerTvCommitAndroidStringMadeIntegerTvCommitResourcesGetStringRLeftBrackets);
                }
        }
        // Each view is written only when its own mask matches, so a total price change (bit 0x2)
        // updates tvTotalPrice alone and leaves the other three views untouched.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommit, viewModelAndViewModelLiveDataTotalBuyNumValueIntegerTvCommitAndroidStringMadeIntegerTvCommitResourcesGetStringRLeftBrackets);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountPrice, viewModelLiveDataDiscountPriceValueValueOfTvDiscountPriceAndroidStringString);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelLiveDataToolbarTitleGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, viewModelLiveDataTotalPriceValueTvTotalPriceAndroidStringString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveData.toolbarTitle
        flag 1 (0x2L): viewModel.liveData.totalPriceValue
        flag 2 (0x4L): viewModel.liveData.discountPriceValue
        flag 3 (0x8L): viewModel.liveData.totalBuyNum
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
