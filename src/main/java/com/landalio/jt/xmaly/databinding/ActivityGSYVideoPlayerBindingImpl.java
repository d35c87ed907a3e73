/*
 * Shows the view model's viewer and like counts in tvPlayCount and tvUpCount. Setting the view
 * model sets bit 0x4 and requests a rebind. executeBindings then reads liveData.viewersNum and
 * liveData.likesNum, registers them as observed slots 0 and 1, and writes their values as text.
 * When one of those LiveData objects changes, onFieldChange sets that slot's bit so the next pass
 * rewrites only the matching TextView. Every read and write of mDirtyFlags happens inside
 * synchronized(this).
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

public class ActivityGSYVideoPlayerBindingImpl extends ActivityGSYVideoPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvPlayCount and tvUpCount are not listed here, yet the constructor reads them from
        // indexes 1 and 2 and clears their tags, so they are located through their layout tags
        // rather than by id.
        sViewsWithIds.put(R.id.videoPlayer, 3);
        sViewsWithIds.put(R.id.ivPlayCount, 4);
        sViewsWithIds.put(R.id.ivUpCount, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGSYVideoPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the two counters at 1 and 2, and the three id views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGSYVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per LiveData: slot 0 is viewersNum and slot 1 is likesNum,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPlayCount.setTag(null);
        this.tvUpCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is flag 3, the full-invalidate bit; it is part of all three masks in
                // executeBindings (0xf, 0xd, 0xe), so both counters are rewritten.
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
        if (BR.gsyVideoPlayerViewModel == variableId) {
            setGsyVideoPlayerViewModel((com.landalio.jt.xmaly.viewmodel.GSYVideoPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGsyVideoPlayerViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.GSYVideoPlayerViewModel GsyVideoPlayerViewModel) {
        this.mGsyVideoPlayerViewModel = GsyVideoPlayerViewModel;
        // Bit 0x4 is inside both 0xd and 0xe, so a new or null view model rewrites both counters
        // on the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the @Bindable property; super.requestRebind then schedules
        // executeBindings instead of running it inline.
        notifyPropertyChanged(BR.gsyVideoPlayerViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings gave to updateLiveDataRegistration; any
        // other id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeGsyVideoPlayerViewModelLiveDataViewersNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeGsyVideoPlayerViewModelLiveDataLikesNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGsyVideoPlayerViewModelLiveDataViewersNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> GsyVideoPlayerViewModelLiveDataViewersNum, int fieldId) {
        // Only the whole-object id BR._all marks viewersNum dirty; returning true tells the caller
        // to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGsyVideoPlayerViewModelLiveDataLikesNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> GsyVideoPlayerViewModelLiveDataLikesNum, int fieldId) {
        // The same rule applies to likesNum, which uses bit 0x2.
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
        // The field is read once into a local, so the whole pass works from a single view model
        // reference.
        com.landalio.jt.xmaly.viewmodel.GSYVideoPlayerViewModel gsyVideoPlayerViewModel = mGsyVideoPlayerViewModel;
        com.landalio.jt.xmaly.entity.GSYVideoPlayerLiveData gsyVideoPlayerViewModelLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> gsyVideoPlayerViewModelLiveDataViewersNum = null;
        java.lang.Integer gsyVideoPlayerViewModelLiveDataViewersNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> gsyVideoPlayerViewModelLiveDataLikesNum = null;
        java.lang.Integer gsyVideoPlayerViewModelLiveDataLikesNumGetValue = null;
        // 0xf matches any bit. Each step of the chain view model, liveData, LiveData, value is
        // read only when the step before it is non-null, so a null anywhere leaves the later
        // values null.
        if ((dirtyFlags & 0xfL) != 0) {
                if (gsyVideoPlayerViewModel != null) {
                    // read gsyVideoPlayerViewModel.liveData
                    gsyVideoPlayerViewModelLiveData = gsyVideoPlayerViewModel.liveData;
                }
                if (gsyVideoPlayerViewModelLiveData != null) {
                    // read gsyVideoPlayerViewModel.liveData.viewersNum
                    gsyVideoPlayerViewModelLiveDataViewersNum = gsyVideoPlayerViewModelLiveData.viewersNum;
                }
                // This runs even when the LiveData is null, so slot 0 always follows the current
                // viewersNum object, or no object at all.
                updateLiveDataRegistration(0, gsyVideoPlayerViewModelLiveDataViewersNum);
                if (gsyVideoPlayerViewModelLiveDataViewersNum != null) {
                    // read gsyVideoPlayerViewModel.liveData.viewersNum.getValue()
                    gsyVideoPlayerViewModelLiveDataViewersNumGetValue = gsyVideoPlayerViewModelLiveDataViewersNum.getValue();
                }
                if (gsyVideoPlayerViewModelLiveData != null) {
                    // read gsyVideoPlayerViewModel.liveData.likesNum
                    gsyVideoPlayerViewModelLiveDataLikesNum = gsyVideoPlayerViewModelLiveData.likesNum;
                }
                // Slot 1 likewise follows the current likesNum object, so a replaced view model's
                // old likesNum no longer triggers rebinds.
                updateLiveDataRegistration(1, gsyVideoPlayerViewModelLiveDataLikesNum);
                if (gsyVideoPlayerViewModelLiveDataLikesNum != null) {
                    // read gsyVideoPlayerViewModel.liveData.likesNum.getValue()
                    gsyVideoPlayerViewModelLiveDataLikesNumGetValue = gsyVideoPlayerViewModelLiveDataLikesNum.getValue();
                }
        }
        // 0xd is 0x1, 0x4 and 0x8 combined, so a likes-only change (0x2) skips this view.
        // safeUnbox turns a null Integer into 0, so a missing view model or value displays "0".
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayCount, java.lang.String.valueOf(safeUnbox(gsyVideoPlayerViewModelLiveDataViewersNumGetValue)));
        }
        // 0xe is 0x2, 0x4 and 0x8 combined. For example, a likesNum change sets only 0x2: 0x2 &
        // 0xd is 0, so tvPlayCount is untouched, while 0x2 & 0xe is 0x2, so tvUpCount is
        // rewritten.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpCount, java.lang.String.valueOf(safeUnbox(gsyVideoPlayerViewModelLiveDataLikesNumGetValue)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gsyVideoPlayerViewModel.liveData.viewersNum
        flag 1 (0x2L): gsyVideoPlayerViewModel.liveData.likesNum
        flag 2 (0x4L): gsyVideoPlayerViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
