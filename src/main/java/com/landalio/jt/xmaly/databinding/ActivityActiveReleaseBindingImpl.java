/*
 * Binds the release screen to the view model. It finds the views once, then watches five LiveData
 * fields of the model's liveData and writes them into ivPic, edtWorks, tvPicNum, tvWorksLimit and
 * tvAddress. A new view model, invalidateAll or any LiveData change only sets bits in mDirtyFlags;
 * executeBindings snapshots and clears them, refreshes the observer slots it reads and updates
 * only the affected views. Bits 0x1 to 0x10 stand for picNumValue, location, content,
 * contentNumValue and pic, 0x20 for the view model and 0x40 for invalidateAll.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class ActivityActiveReleaseBindingImpl extends ActivityActiveReleaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids listed here get slots 6–17; slots 1–5 are the views written by bindings (ivPic 1,
     * tvPicNum 2, edtWorks 3, tvWorksLimit 4, tvAddress 5), and slot 0 is the root, as the
     * constructor's casts show.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tvPicError, 8);
        sViewsWithIds.put(R.id.llWorks, 9);
        sViewsWithIds.put(R.id.tvContentError, 10);
        sViewsWithIds.put(R.id.ivLine1, 11);
        sViewsWithIds.put(R.id.clLocation, 12);
        sViewsWithIds.put(R.id.ivAddress, 13);
        sViewsWithIds.put(R.id.ivArrowRight, 14);
        sViewsWithIds.put(R.id.ivLine2, 15);
        sViewsWithIds.put(R.id.tvAddressError, 16);
        sViewsWithIds.put(R.id.tvRelease, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once into an 18-slot array, indices 0–17.
     */
    public ActivityActiveReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityActiveReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is one observable slot per LiveData field, matching localFieldId 0–4 in
        // onFieldChange; the casts follow the parent constructor's parameter order, so appBar
        // takes slot 6 and edtWorks slot 3.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags of the five bound views and the root, which mapBindings used to locate
        // them.
        this.edtWorks.setTag(null);
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvPicNum.setTag(null);
        this.tvWorksLimit.setTag(null);
        setRootTag(root);
        // Forces a first full pass so every bound view is set even before setViewModel.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than ORing it in; every group mask in executeBindings includes 0x40, so
     * all five groups run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; a finished executeBindings leaves it false until the next change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 53 is accepted, the id setViewModel notifies; other ids return false, and a
     * value of another type for 53 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setViewModel((com.landalio.jt.xmaly.viewmodel.TodayActivitysViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every group mask, so the next pass re-reads all five fields from the new
     * model and moves the observers onto its LiveData; with null, each field reads as null.
     */
    @Override
    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.TodayActivitysViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * Slot numbers here must equal those passed to updateLiveDataRegistration in executeBindings:
     * 0 picNumValue, 1 location, 2 content, 3 contentNumValue, 4 pic. Unknown slots return false,
     * so nothing is marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataPicNumValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDataLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveDataContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveDataContentNumValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveDataPic((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole-value change a LiveData reports, and returns true so a
     * rebind follows; the four handlers below do the same with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelLiveDataPicNumValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataPicNumValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataLocation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataContentNumValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataContentNumValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataPic(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads values for each dirty group, then writes them to the views under the same masks.
     * Example: a new location value gives a snapshot of 0x2; 0x2 & 0x62 is nonzero, so tvAddress
     * is updated, while 0x2 & 0x70 is zero, so the picture is not reloaded.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock lets changes that arrive mid-pass set bits for a
        // following pass rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLiveDataContentNumValueTvWorksLimitAndroidStringNull = null;
        com.landalio.jt.xmaly.viewmodel.TodayActivitysViewModel viewModel = mViewModel;
        java.lang.String viewModelLiveDataContentEdtWorksAndroidStringNull = null;
        java.lang.String viewModelLiveDataPicIvPicAndroidStringNull = null;
        java.lang.String viewModelLiveDataPicNumValueTvPicNumAndroidStringNull = null;
        com.landalio.jt.xmaly.entity.TodayActivitysLiveData viewModelLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataPicNumValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataContentNumValue = null;
        java.lang.String viewModelLiveDataLocationTvAddressAndroidStringNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataPic = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataLocation = null;

        // 0x7f covers all seven bits in use.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Without a view model, every LiveData below stays null, so each registration slot is
            // released and each view receives null.
            if (viewModel != null) {
                // read viewModel.liveData
                viewModelLiveData = viewModel.liveData;
            }


            // 0x61 is picNumValue's 0x1 plus 0x20 and 0x40; each group's observer is re-registered
            // whenever it is read, so it follows the current model.
            if ((dirtyFlags & 0x61L) != 0) {
                        // read viewModel.liveData.picNumValue
                        if (viewModelLiveData != null) {
                            viewModelLiveDataPicNumValue = viewModelLiveData.picNumValue;
                        }
                        updateLiveDataRegistration(0, viewModelLiveDataPicNumValue);
                        // read viewModel.liveData.picNumValue.getValue()
                        viewModelLiveDataPicNumValueTvPicNumAndroidStringNull = viewModelLiveDataPicNumValue != null ? viewModelLiveDataPicNumValue.getValue() : null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                        // read viewModel.liveData.location
                        if (viewModelLiveData != null) {
                            viewModelLiveDataLocation = viewModelLiveData.location;
                        }
                        updateLiveDataRegistration(1, viewModelLiveDataLocation);
                        // read viewModel.liveData.location.getValue()
                        viewModelLiveDataLocationTvAddressAndroidStringNull = viewModelLiveDataLocation != null ? viewModelLiveDataLocation.getValue() : null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.liveData.content
                    if (viewModelLiveData != null) {
                        viewModelLiveDataContent = viewModelLiveData.content;
                    }
                    updateLiveDataRegistration(2, viewModelLiveDataContent);
                    // read viewModel.liveData.content.getValue()
                    viewModelLiveDataContentEdtWorksAndroidStringNull = viewModelLiveDataContent != null ? viewModelLiveDataContent.getValue() : null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                        // read viewModel.liveData.contentNumValue
                        if (viewModelLiveData != null) {
                            viewModelLiveDataContentNumValue = viewModelLiveData.contentNumValue;
                        }
                        updateLiveDataRegistration(3, viewModelLiveDataContentNumValue);
                        // read viewModel.liveData.contentNumValue.getValue()
                        viewModelLiveDataContentNumValueTvWorksLimitAndroidStringNull = viewModelLiveDataContentNumValue != null ? viewModelLiveDataContentNumValue.getValue() : null;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel.liveData.pic
                    if (viewModelLiveData != null) {
                        viewModelLiveDataPic = viewModelLiveData.pic;
                    }
                    updateLiveDataRegistration(4, viewModelLiveDataPic);
                    // read viewModel.liveData.pic.getValue()
                    viewModelLiveDataPicIvPicAndroidStringNull = viewModelLiveDataPic != null ? viewModelLiveDataPic.getValue() : null;
            }
        }


        // TextViewBindingAdapter.setText returns early when the text is unchanged, so a pass that
        // sets the same content leaves the field as it is; this class adds no listener, so text
        // typed into edtWorks is not written back to content.
        if ((dirtyFlags & 0x64L) != 0) {
            // read viewModel.liveData.content.getValue()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtWorks, viewModelLiveDataContentEdtWorksAndroidStringNull);
        }
        // The pic string, which may be null, is handed with ivPic to
        // ImageHelper.loadImageWorkRelease.
        if ((dirtyFlags & 0x70L) != 0) {
            com.landalio.jt.xmaly.utils.ImageHelper.loadImageWorkRelease(this.ivPic, viewModelLiveDataPicIvPicAndroidStringNull);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // read viewModel.liveData.location.getValue()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelLiveDataLocationTvAddressAndroidStringNull);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // read viewModel.liveData.picNumValue.getValue()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPicNum, viewModelLiveDataPicNumValueTvPicNumAndroidStringNull);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // read viewModel.liveData.contentNumValue.getValue()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorksLimit, viewModelLiveDataContentNumValueTvWorksLimitAndroidStringNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
