/*
 * Keeps three views of the winning popup in step with a ProductsViewModel: the prize image, the
 * level text and the prize-name text each follow one MutableLiveData<String> reached through
 * viewModel.liveData. A change arrives from setViewModel or invalidateAll, which dirty all three
 * views, or from a LiveData change reported to onFieldChange, which dirties one; each sets bits in
 * mDirtyFlags before the library calls executeBindings. That method snapshots and clears the
 * flags, re-registers the LiveData objects it reads, and writes values only into the views whose
 * bits were set.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel;

public class PopupNewyear2daywinningBindingImpl extends PopupNewyear2daywinningBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without binding expressions are listed, at slots 4 to 6; iv, tvLevel and
        // tvPrizeNum take slots 1 to 3, where mapBindings places them from their binding tags.
        sViewsWithIds.put(R.id.guideline18, 4);
        sViewsWithIds.put(R.id.guideline19, 5);
        sViewsWithIds.put(R.id.ivBg, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupNewyear2daywinningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, three bound views at 1 to 3 and three plain views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupNewyear2daywinningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one for each LiveData registration index 0 to 2 used in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the bound views and the root once mapBindings has found them.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLevel.setTag(null);
        this.tvPrizeNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit; it is in every mask executeBindings tests
                // (0x19, 0x1a, 0x1c), so all three views are rewritten.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (53 == variableId) {
            setViewModel((ProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is the view-model bit, also in all three masks, since a new model can change
            // every LiveData reached through it.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners for id 53 before scheduling the rebind.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 for the level, 1 for
        // the prize name, 2 for the image URL; an unknown index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataPrizeNameLevel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDataPrizeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveDataPrizeImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataPrizeNameLevel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataPrizeNameLevel, int fieldId) {
        // Only fieldId 0 sets a bit; returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataPrizeName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataPrizeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds only the tvPrizeNum update.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataPrizeImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataPrizeImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 feeds only the image update.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside the lock means a change arriving mid-pass sets fresh bits
        // and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLiveDataPrizeNameLevelGetValue = null;
        java.lang.String viewModelLiveDataPrizeNameGetValue = null;
        java.lang.String viewModelLiveDataPrizeImgUrlGetValue = null;
        com.landalio.jt.xmaly.entity.ProductsLiveData viewModelLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataPrizeNameLevel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataPrizeName = null;
        com.landalio.jt.xmaly.viewmodel.ProductsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataPrizeImgUrl = null;

        // 0x1f is the union of all five bits, so any pending change reads viewModel.liveData; a
        // null model leaves it null, and every value below stays null.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.liveData
                    viewModelLiveData = viewModel.liveData;
                }


            // Example: a prize-name change sets only 0x2; 0x2 & 0x19 is 0, so this block is
            // skipped, while 0x2 & 0x1a is 0x2, so only the prize-name block runs.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModelLiveData != null) {
                    // read viewModel.liveData.prizeNameLevel
                    viewModelLiveDataPrizeNameLevel = viewModelLiveData.prizeNameLevel;
                }
                // Re-registering on each pass moves observation to the current LiveData; passing
                // null when none is reachable drops the old registration.
                updateLiveDataRegistration(0, viewModelLiveDataPrizeNameLevel);


                if (viewModelLiveDataPrizeNameLevel != null) {
                    // read viewModel.liveData.prizeNameLevel.getValue()
                    viewModelLiveDataPrizeNameLevelGetValue = viewModelLiveDataPrizeNameLevel.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModelLiveData != null) {
                    // read viewModel.liveData.prizeName
                    viewModelLiveDataPrizeName = viewModelLiveData.prizeName;
                }
                updateLiveDataRegistration(1, viewModelLiveDataPrizeName);


                if (viewModelLiveDataPrizeName != null) {
                    // read viewModel.liveData.prizeName.getValue()
                    viewModelLiveDataPrizeNameGetValue = viewModelLiveDataPrizeName.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModelLiveData != null) {
                    // read viewModel.liveData.prizeImgUrl
                    viewModelLiveDataPrizeImgUrl = viewModelLiveData.prizeImgUrl;
                }
                updateLiveDataRegistration(2, viewModelLiveDataPrizeImgUrl);


                if (viewModelLiveDataPrizeImgUrl != null) {
                    // read viewModel.liveData.prizeImgUrl.getValue()
                    viewModelLiveDataPrizeImgUrlGetValue = viewModelLiveDataPrizeImgUrl.getValue();
                }
            }
        }
        // The image URL, possibly null, goes to ImageHelper.loadImageHome whenever bit 0x4, 0x8 or
        // 0x10 is set.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.landalio.jt.xmaly.utils.ImageHelper.loadImageHome(this.iv, viewModelLiveDataPrizeImgUrlGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null value is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, viewModelLiveDataPrizeNameLevelGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrizeNum, viewModelLiveDataPrizeNameGetValue);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10, since
     * field initializers run before the rest of the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
