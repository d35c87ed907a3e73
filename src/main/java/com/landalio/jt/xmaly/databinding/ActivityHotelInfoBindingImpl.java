/*
 * Concrete binding for activity_hotel_info that shows a hotel title and booking tip from a
 * ScenicDetailViewModel. Setting the view model marks flag 0x2 and requests a rebind.
 * executeBindings then reads viewModel.liveData.hotelInfo, registers that MutableLiveData as
 * observed field 0, and writes both texts. When that LiveData changes, onFieldChange marks flag
 * 0x1, so the next pass reads the new value. Every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class ActivityHotelInfoBindingImpl extends ActivityHotelInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds only the views without expressions. Slots 1 and 2 (tvHotelName and tvBookingTip)
        // are found by their binding tags instead. Slot 0 is the root, and the highest slot is 17,
        // giving the array length of 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.sv, 6);
        sViewsWithIds.put(R.id.ll1, 7);
        sViewsWithIds.put(R.id.tvTime, 8);
        sViewsWithIds.put(R.id.tvInfoTitle, 9);
        sViewsWithIds.put(R.id.tvInfo, 10);
        sViewsWithIds.put(R.id.tvBookingTipTitle, 11);
        sViewsWithIds.put(R.id.ll2, 12);
        sViewsWithIds.put(R.id.tv2Text, 13);
        sViewsWithIds.put(R.id.tvDescription, 14);
        sViewsWithIds.put(R.id.ll3, 15);
        sViewsWithIds.put(R.id.tv3Text, 16);
        sViewsWithIds.put(R.id.tvTraffic, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHotelInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers slots 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityHotelInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot that executeBindings uses for
        // the hotelInfo LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings used to find the two expression-bound
        // TextViews.
        this.tvBookingTip.setTag(null);
        this.tvHotelName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a flag with no source property. On its own it passes the 0x7 mask in
                // executeBindings and refreshes both texts.
                mDirtyFlags = 0x4L;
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
        // 53: id of the "viewModel" variable
        if (53 == variableId) {
            setViewModel((com.landalio.jt.xmaly.viewmodel.ScenicDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.ScenicDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bits already pending, so a LiveData change flagged earlier is not lost.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners that variable 53 changed before the rebind is requested.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other id returns false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataHotelInfo((androidx.lifecycle.MutableLiveData<com.landalio.jt.xmaly.entity.response.HotelInfoResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataHotelInfo(androidx.lifecycle.MutableLiveData<com.landalio.jt.xmaly.entity.response.HotelInfoResponse> ViewModelLiveDataHotelInfo, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            // Marks flag 0x1 so the next executeBindings reads the new LiveData value. Returning
            // true asks for that rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change flagged while bindings run sets
        // a new bit and causes another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLiveDataHotelInfoOtherInfoBookingTip = null;
        java.lang.String viewModelLiveDataHotelInfoTitle = null;
        androidx.lifecycle.MutableLiveData<com.landalio.jt.xmaly.entity.response.HotelInfoResponse> viewModelLiveDataHotelInfo = null;
        com.landalio.jt.xmaly.viewmodel.ScenicDetailViewModel viewModel = mViewModel;
        com.landalio.jt.xmaly.entity.response.HotelInfoResponse viewModelLiveDataHotelInfoGetValue = null;
        com.landalio.jt.xmaly.entity.response.hotel.HotelOtherInfo viewModelLiveDataHotelInfoOtherInfo = null;
        com.landalio.jt.xmaly.entity.ScenicInfoLiveData viewModelLiveData = null;

        // 0x7 covers all three flags, so any change recomputes both texts. For example, a LiveData
        // change sets 0x1, and 0x1 & 0x7 = 1 passes.
        if ((dirtyFlags & 0x7L) != 0) {



                // Each step of the chain is guarded. A null view model, liveData, LiveData value
                // or otherInfo leaves the later locals null instead of throwing.
                if (viewModel != null) {
                    // read viewModel.liveData
                    viewModelLiveData = viewModel.liveData;
                }


                if (viewModelLiveData != null) {
                    // read viewModel.liveData.hotelInfo
                    viewModelLiveDataHotelInfo = viewModelLiveData.hotelInfo;
                }
            // Runs even when the LiveData is null, which drops any observer left on an earlier one
            // in slot 0. Observing a LiveData also needs a lifecycle owner set on the binding.
            updateLiveDataRegistration(0, viewModelLiveDataHotelInfo);


            if (viewModelLiveDataHotelInfo != null) {
                // read viewModel.liveData.hotelInfo.getValue()
                viewModelLiveDataHotelInfoGetValue = viewModelLiveDataHotelInfo.getValue();
            }


            if (viewModelLiveDataHotelInfoGetValue != null) {
                // read viewModel.liveData.hotelInfo.getValue().title
                viewModelLiveDataHotelInfoTitle = viewModelLiveDataHotelInfoGetValue.title;
                // read viewModel.liveData.hotelInfo.getValue().otherInfo
                viewModelLiveDataHotelInfoOtherInfo = viewModelLiveDataHotelInfoGetValue.otherInfo;
            }


            if (viewModelLiveDataHotelInfoOtherInfo != null) {
                // read viewModel.liveData.hotelInfo.getValue().otherInfo.bookingTip
                viewModelLiveDataHotelInfoOtherInfoBookingTip = viewModelLiveDataHotelInfoOtherInfo.bookingTip;
            }
        }
        // Uses the same mask, so texts are written whenever values were recomputed. A broken chain
        // writes null and blanks both TextViews.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingTip, viewModelLiveDataHotelInfoOtherInfoBookingTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelName, viewModelLiveDataHotelInfoTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.liveData.hotelInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
