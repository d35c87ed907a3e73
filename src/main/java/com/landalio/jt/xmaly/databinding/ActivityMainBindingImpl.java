/*
 * Binds the main screen's four tab labels to a MainViewModel. serviceName, homeName, liveName and
 * userMenuName, each a LiveData in the view model's liveData holder, become the text of
 * tvRecommend, tvHome, tvLive and tvUsercenter. setViewModel, invalidateAll and the four LiveData
 * observers only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, re-reads and re-registers the marked LiveData and rewrites the matching
 * labels. The tab icons, their rows and the fragment container are only exposed as fields and get
 * no values here.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landalio.jt.xmaly.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5–15 are views found by id. Slots 0–4 are the root and the four labels, whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.llHome, 6);
        sViewsWithIds.put(R.id.ivHome, 7);
        sViewsWithIds.put(R.id.llRecommend, 8);
        sViewsWithIds.put(R.id.ivRecommend, 9);
        sViewsWithIds.put(R.id.llLive, 10);
        sViewsWithIds.put(R.id.ivLive, 11);
        sViewsWithIds.put(R.id.llUsercenter, 12);
        sViewsWithIds.put(R.id.ivUsercenter, 13);
        sViewsWithIds.put(R.id.ivLine, 14);
        sViewsWithIds.put(R.id.flFragment, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 gives one slot for each index 0 to 15 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four LiveData slots handled in onFieldChange. Each cast must match the
        // view type at that index.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHome.setTag(null);
        this.tvLive.setTag(null);
        this.tvRecommend.setTag(null);
        this.tvUsercenter.setTag(null);
        // invalidateAll sets the full-refresh bit, so the first pass writes all four labels, with
        // null text while no view model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x31, 0x32, 0x34, 0x38), so it
                // alone refreshes every label. It also overwrites the all-ones starting value.
                mDirtyFlags = 0x20L;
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
        // Any id other than the view model's returns false and the value is ignored.
        boolean variableSet = true;
        // 53: id of the viewModel variable
        if (53 == variableId) {
            setViewModel((com.landalio.jt.xmaly.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.MainViewModel ViewModel) {
        // Bit 0x10 makes every label group re-read its LiveData from the new view model and move
        // its observer there. notifyPropertyChanged(53) informs this binding's property listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateLiveDataRegistration calls: 0 serviceName, 1 homeName, 2
        // liveName, 3 userMenuName. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataServiceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDataHomeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveDataLiveName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveDataUserMenuName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataServiceName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataServiceName, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, sets a bit. The other three
        // handlers follow the same rule for bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataHomeName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataHomeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataLiveName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataLiveName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataUserMenuName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataUserMenuName, int fieldId) {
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
            // Copying and clearing the flags under the lock means a change that lands mid-pass
            // sets bits for a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLiveDataServiceNameGet = null;
        java.lang.String viewModelLiveDataHomeNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataServiceName = null;
        com.landalio.jt.xmaly.entity.MainLiveData viewModelLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataUserMenuName = null;
        com.landalio.jt.xmaly.viewmodel.MainViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataHomeName = null;
        java.lang.String viewModelLiveDataLiveNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataLiveName = null;
        java.lang.String viewModelLiveDataUserMenuNameGet = null;

        // 0x3f covers all six flags; with none set, no LiveData is read and no label is written.
        if ((dirtyFlags & 0x3fL) != 0) {


                // A null view model leaves every LiveData local null, so each registration below
                // drops its old observer and the labels get null text.
                if (viewModel != null) {
                    // read viewModel.liveData
                    viewModelLiveData = viewModel.liveData;
                }


                // 0x31 means serviceName (0x1), view model (0x10) or full refresh (0x20). Example:
                // homeName changing alone gives dirtyFlags 0x2; only 0x32 matches, so only tvHome
                // is re-read and rewritten.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.serviceName
                            viewModelLiveDataServiceName = viewModelLiveData.serviceName;
                        }
                        // Slot 0 now observes this LiveData in place of any earlier one, and that
                        // slot number is what onFieldChange receives.
                        updateLiveDataRegistration(0, viewModelLiveDataServiceName);


                        if (viewModelLiveDataServiceName != null) {
                            // read viewModel.liveData.serviceName.getValue()
                            viewModelLiveDataServiceNameGet = viewModelLiveDataServiceName.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.homeName
                            viewModelLiveDataHomeName = viewModelLiveData.homeName;
                        }
                        updateLiveDataRegistration(1, viewModelLiveDataHomeName);


                        if (viewModelLiveDataHomeName != null) {
                            // read viewModel.liveData.homeName.getValue()
                            viewModelLiveDataHomeNameGet = viewModelLiveDataHomeName.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.liveName
                            viewModelLiveDataLiveName = viewModelLiveData.liveName;
                        }
                        updateLiveDataRegistration(2, viewModelLiveDataLiveName);


                        if (viewModelLiveDataLiveName != null) {
                            // read viewModel.liveData.liveName.getValue()
                            viewModelLiveDataLiveNameGet = viewModelLiveDataLiveName.getValue();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.userMenuName
                            viewModelLiveDataUserMenuName = viewModelLiveData.userMenuName;
                        }
                        updateLiveDataRegistration(3, viewModelLiveDataUserMenuName);


                        if (viewModelLiveDataUserMenuName != null) {
                            // read viewModel.liveData.userMenuName.getValue()
                            viewModelLiveDataUserMenuNameGet = viewModelLiveDataUserMenuName.getValue();
                        }
                }
        }
        // Writes use the same masks as the reads above, so each label is set only in a pass that
        // refreshed its value.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHome, viewModelLiveDataHomeNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLive, viewModelLiveDataLiveNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The serviceName value is shown in tvRecommend.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommend, viewModelLiveDataServiceNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsercenter, viewModelLiveDataUserMenuNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveData.serviceName
        flag 1 (0x2L): viewModel.liveData.homeName
        flag 2 (0x4L): viewModel.liveData.liveName
        flag 3 (0x8L): viewModel.liveData.userMenuName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
