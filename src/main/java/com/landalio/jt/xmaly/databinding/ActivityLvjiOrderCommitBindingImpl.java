/*
 * Binds the order-commit screen's views to an OrderViewModel. Three LiveData values in the view
 * model's liveData holder (remark, lvjiResponse and salePrice) become the remark field text, a
 * header image, three labels and a total price. setViewModel, invalidateAll and the LiveData
 * observers only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, then refreshes only the views whose inputs are marked. Each pass also
 * re-registers observers on whatever LiveData objects the current view model holds, so swapping
 * the view model moves observation to the new ones.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class ActivityLvjiOrderCommitBindingImpl extends ActivityLvjiOrderCommitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7–14 of the bindings array for views found by id. Slots 0–6 hold
        // the root and the seven views that receive bound values; the constructor clears the tags
        // on exactly those seven.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.cv, 9);
        sViewsWithIds.put(R.id.tvRemarkText, 10);
        sViewsWithIds.put(R.id.clBottom, 11);
        sViewsWithIds.put(R.id.guideline6, 12);
        sViewsWithIds.put(R.id.tvCommit, 13);
        sViewsWithIds.put(R.id.llTotalPrice, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLvjiOrderCommitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 15-element array, one slot for each
        // index 0 to 14 that the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLvjiOrderCommitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots, matching the three localFieldId cases in
        // onFieldChange. Each cast must match the real view type at that index or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.edtRemark.setTag(null);
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLabel2.setTag(null);
        this.tvScenicName.setTag(null);
        this.tvSubScenicName.setTag(null);
        this.tvTotalPrice.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then marks a full first
        // bind, so every view is written even before a view model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone forces a full refresh because every mask in executeBindings
                // (0x19, 0x1a, 0x1c) includes it. It also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x10L;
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
        // Any id other than the view model's returns false and the value is ignored, so callers
        // can tell the variable is not part of this layout.
        boolean variableSet = true;
        // 53: id of the viewModel variable
        if (53 == variableId) {
            setViewModel((com.landalio.jt.xmaly.viewmodel.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.OrderViewModel ViewModel) {
        // Bit 0x8 makes all three LiveData groups be re-read, since a new view model may hold
        // different LiveData objects. notifyPropertyChanged(53) informs this binding's property
        // listeners, and requestRebind schedules executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 remark, 1 lvjiResponse,
        // 2 salePrice. Returning true asks for a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDataLvjiResponse((androidx.lifecycle.MutableLiveData<com.landalio.jt.xmaly.entity.response.LvjiResponse>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveDataSalePrice((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataRemark, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, sets a bit. Any other id
        // returns false and schedules nothing; the two handlers below follow the same rule for
        // bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataLvjiResponse(androidx.lifecycle.MutableLiveData<com.landalio.jt.xmaly.entity.response.LvjiResponse> ViewModelLiveDataLvjiResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataSalePrice(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveDataSalePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A change arriving while views are
            // being written therefore sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLiveDataRemarkGet = null;
        java.lang.Integer viewModelLiveDataSalePriceGet = null;
        com.landalio.jt.xmaly.entity.OrderLiveData viewModelLiveData = null;
        androidx.lifecycle.MutableLiveData<com.landalio.jt.xmaly.entity.response.LvjiResponse> viewModelLiveDataLvjiResponse = null;
        com.landalio.jt.xmaly.entity.response.LvjiResponse viewModelLiveDataLvjiResponseGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveDataSalePrice = null;
        int div = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataRemark = null;
        com.landalio.jt.xmaly.viewmodel.OrderViewModel viewModel = mViewModel;
        java.lang.String viewModelLvjiResponseHeadImgs = null;
        java.lang.String viewModelLvjiResponseHeaderTag = null;
        java.lang.String viewModelLvjiResponseTitle = null;
        java.lang.String viewModelLvjiResponseSubtitle = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // A null view model leaves every LiveData local null. The registrations below then
                // drop their old observers, the labels get null text and the price shows 0.
                if (viewModel != null) {
                    // read viewModel.liveData
                    viewModelLiveData = viewModel.liveData;
                }


                // 0x19 means remark (0x1), view model (0x8) or full refresh (0x10). Example: a
                // salePrice-only change leaves dirtyFlags at 0x4, and 0x4 & 0x19 is 0, so the
                // remark is neither re-read nor rewritten.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.remark
                            viewModelLiveDataRemark = viewModelLiveData.remark;
                        }
                        // Slot 0 now observes this LiveData in place of any earlier one; passing
                        // null only removes the old observer.
                        updateLiveDataRegistration(0, viewModelLiveDataRemark);


                        if (viewModelLiveDataRemark != null) {
                            // read viewModel.liveData.remark.getValue()
                            viewModelLiveDataRemarkGet = viewModelLiveDataRemark.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.lvjiResponse
                            viewModelLiveDataLvjiResponse = viewModelLiveData.lvjiResponse;
                        }
                        updateLiveDataRegistration(1, viewModelLiveDataLvjiResponse);


                        if (viewModelLiveDataLvjiResponse != null) {
                            // read viewModel.liveData.lvjiResponse.getValue()
                            viewModelLiveDataLvjiResponseGet = viewModelLiveDataLvjiResponse.getValue();
                        }


                        // If the response value is null, all four fields stay null and the image
                        // and three labels are set from null.
                        if (viewModelLiveDataLvjiResponseGet != null) {
                            // read viewModel.liveData.lvjiResponse.getValue().title
                            viewModelLvjiResponseTitle = viewModelLiveDataLvjiResponseGet.title;
                            // read viewModel.liveData.lvjiResponse.getValue().subtitle
                            viewModelLvjiResponseSubtitle = viewModelLiveDataLvjiResponseGet.subtitle;
                            // read viewModel.liveData.lvjiResponse.getValue().headerTag
                            viewModelLvjiResponseHeaderTag = viewModelLiveDataLvjiResponseGet.headerTag;
                            // read viewModel.liveData.lvjiResponse.getValue().headImgs
                            viewModelLvjiResponseHeadImgs = viewModelLiveDataLvjiResponseGet.headImgs;
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.salePrice
                            viewModelLiveDataSalePrice = viewModelLiveData.salePrice;
                        }
                        updateLiveDataRegistration(2, viewModelLiveDataSalePrice);


                        // Example: salePrice 2599 gives div = 2599 / 100 = 25, because integer
                        // division drops the remainder; a null value unboxes to 0.
                        if (viewModelLiveDataSalePrice != null) {
                            // read viewModel.liveData.salePrice.getValue()
                            viewModelLiveDataSalePriceGet = viewModelLiveDataSalePrice.getValue();
                        }


                        // read (viewModel.liveData.salePrice.getValue()) / (100)
                        div = ViewDataBinding.safeUnbox(viewModelLiveDataSalePriceGet) / (100);
                }
        }
        // Writes use the same masks as the reads above, so a view is written only in a pass that
        // re-read its value.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRemark, viewModelLiveDataRemarkGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.iv, viewModelLvjiResponseHeadImgs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel2, viewModelLvjiResponseHeaderTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScenicName, viewModelLvjiResponseTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubScenicName, viewModelLvjiResponseSubtitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The text is the chineseyuan string resource followed by the whole-unit price, e.g.
            // that string then "25". The empty-string concatenations only turn the result into a
            // String.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, ("" + (("" + (this.tvTotalPrice.getResources().getString(com.landalio.jt.xmaly.R.string.chineseyuan) +div)))));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveData.remark
        flag 1 (0x2L): viewModel.liveData.lvjiResponse
        flag 2 (0x4L): viewModel.liveData.salePrice
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
