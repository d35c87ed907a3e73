/*
 * Concrete binding for activity_new_year2 that loads two images into ivFree and ivLottery from
 * String values in the view model's liveData.freeImage and liveData.lotteryImage. Replacing the
 * view model, or a change in either LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then reads the current values and refreshes the LiveData observers. It reloads
 * only the image whose bits are set.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.BR;
import com.landalio.jt.xmaly.R;

public class ActivityNewYear2BindingImpl extends ActivityNewYear2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views reached by id alone are listed. Slots 1 and 2, ivFree and ivLottery, carry
        // binding expressions and are located by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvRule, 3);
        sViewsWithIds.put(R.id.ivOneYuan, 4);
        sViewsWithIds.put(R.id.ivVideo, 5);
        sViewsWithIds.put(R.id.rvLottery, 6);
        sViewsWithIds.put(R.id.ivLotteryPoint, 7);
        sViewsWithIds.put(R.id.tvStart, 8);
        sViewsWithIds.put(R.id.rvProduct, 9);
        sViewsWithIds.put(R.id.rvProduct2, 10);
        sViewsWithIds.put(R.id.rvProduct3, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewYear2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 12 is the root plus eleven views, at indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityNewYear2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields provide slots 0 and 1, which executeBindings uses for the freeImage and
        // lotteryImage observers. The casts follow the base parameter order rather than the slot
        // order; for example, ivLotteryPoint comes from slot 7.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that marked these expression views during mapping.
        this.ivFree.setTag(null);
        this.ivLottery.setTag(null);
        setRootTag(root);
        // Schedules the first pass. That pass calls loadImage for both views even while the view
        // model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone drives every branch of executeBindings, since it is contained in 0xf,
                // 0xd and 0xe.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.landalio.jt.xmaly.viewmodel.ProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.ProductsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model as replaced. On the next pass, both LiveData fields are
            // re-read and both images reloaded.
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners on this binding that viewModel changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for freeImage and 1 for
        // lotteryImage. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataFreeImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDataLotteryImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataFreeImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataFreeImage, int fieldId) {
        // A LiveData change arrives as BR._all. Returning true makes the library request a rebind
        // for the bit just set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataLotteryImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataLotteryImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.landalio.jt.xmaly.viewmodel.ProductsViewModel viewModel = mViewModel;
        com.landalio.jt.xmaly.entity.ProductsLiveData viewModelLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataFreeImage = null;
        java.lang.String viewModelLiveDataFreeImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataLotteryImage = null;
        java.lang.String viewModelLiveDataLotteryImageGetValue = null;
        // Any dirty bit re-reads both values. The observer registrations in slots 0 and 1 must
        // follow the current LiveData objects even when only one of them changed.
        if ((dirtyFlags & 0xfL) != 0) {
                // A null view model or a null liveData leaves every value null, so loadImage later
                // receives null.
                if (viewModel != null) {
                    // read viewModel.liveData
                    viewModelLiveData = viewModel.liveData;
                }
                if (viewModelLiveData != null) {
                    // read viewModel.liveData.freeImage
                    viewModelLiveDataFreeImage = viewModelLiveData.freeImage;
                }
                // Passing null drops any observer left from an earlier view model. LiveData is
                // only observed while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelLiveDataFreeImage);
                if (viewModelLiveDataFreeImage != null) {
                    // read viewModel.liveData.freeImage.getValue()
                    viewModelLiveDataFreeImageGetValue = viewModelLiveDataFreeImage.getValue();
                }
                if (viewModelLiveData != null) {
                    // read viewModel.liveData.lotteryImage
                    viewModelLiveDataLotteryImage = viewModelLiveData.lotteryImage;
                }
                updateLiveDataRegistration(1, viewModelLiveDataLotteryImage);
                if (viewModelLiveDataLotteryImage != null) {
                    // read viewModel.liveData.lotteryImage.getValue()
                    viewModelLiveDataLotteryImageGetValue = viewModelLiveDataLotteryImage.getValue();
                }
        }
        // 0xd combines freeImage, view model and full refresh. Example: if only freeImage changes,
        // dirtyFlags is 0x1. Then 0x1 & 0xd is 1, so ivFree reloads, while 0x1 & 0xe is 0, so
        // ivLottery is left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.ivFree, viewModelLiveDataFreeImageGetValue);
        }
        // 0xe combines lotteryImage, view model and full refresh. A replaced view model (0x4)
        // satisfies both checks, so both images reload.
        if ((dirtyFlags & 0xeL) != 0) {
            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.ivLottery, viewModelLiveDataLotteryImageGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveData.freeImage
        flag 1 (0x2L): viewModel.liveData.lotteryImage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
