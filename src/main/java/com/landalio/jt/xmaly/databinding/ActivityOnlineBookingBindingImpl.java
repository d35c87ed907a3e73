/*
 * Concrete binding for the online booking layout. It shows liveData.location from
 * OnlineBookingViewModel in tvCity and liveData.searchName in edtSearch. Setting the view model,
 * or a change in either LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then re-reads both values, keeps the LiveData observers in step and rewrites only the affected
 * text. The binding is one-way: text typed into edtSearch is not written back to searchName.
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

public class ActivityOnlineBookingBindingImpl extends ActivityOnlineBookingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views reached only by id. tvCity and edtSearch, in slots 1 and 2, hold binding
        // expressions and are located by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.toolbar2, 4);
        sViewsWithIds.put(R.id.llTitle, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.llCity, 7);
        sViewsWithIds.put(R.id.ivCityLine, 8);
        sViewsWithIds.put(R.id.ivSearch, 9);
        sViewsWithIds.put(R.id.ivCalendar, 10);
        sViewsWithIds.put(R.id.tabLayout, 11);
        sViewsWithIds.put(R.id.vp, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOnlineBookingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover the root at 0 and twelve views at 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOnlineBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the slot order: appBar from
        // slot 3 comes first and vp from slot 12 comes last. Two local fields reserve observer
        // slots 0 and 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that marked the two expression views during mapping.
        this.tvCity.setTag(null);
        this.edtSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in both 0xd and 0xe, so the first pass writes both text views,
                // even with a null model.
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
        if (BR.onlineBookingViewModel == variableId) {
            setOnlineBookingViewModel((com.landalio.jt.xmaly.viewmodel.OnlineBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets 0x4. On the next pass, both text views are rewritten from the
     * new model's values.
     */
    public void setOnlineBookingViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.OnlineBookingViewModel OnlineBookingViewModel) {
        this.mOnlineBookingViewModel = OnlineBookingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Informs property listeners of this binding, then schedules executeBindings.
        notifyPropertyChanged(BR.onlineBookingViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration: 0 for location and 1 for
        // searchName. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOnlineBookingViewModelLiveDataLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOnlineBookingViewModelLiveDataSearchName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOnlineBookingViewModelLiveDataLocation(androidx.lifecycle.MutableLiveData<java.lang.String> OnlineBookingViewModelLiveDataLocation, int fieldId) {
        // LiveData updates arrive with BR._all. Returning true makes the library request a rebind
        // for the 0x1 bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnlineBookingViewModelLiveDataSearchName(androidx.lifecycle.MutableLiveData<java.lang.String> OnlineBookingViewModelLiveDataSearchName, int fieldId) {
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
        com.landalio.jt.xmaly.viewmodel.OnlineBookingViewModel onlineBookingViewModel = mOnlineBookingViewModel;
        com.landalio.jt.xmaly.entity.ProductsLiveData onlineBookingViewModelLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> onlineBookingViewModelLiveDataLocation = null;
        java.lang.String onlineBookingViewModelLiveDataLocationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> onlineBookingViewModelLiveDataSearchName = null;
        java.lang.String onlineBookingViewModelLiveDataSearchNameGetValue = null;
        // Both LiveData are re-read on any dirty bit, so the observers in slots 0 and 1 follow the
        // current objects. With a null view model or a null liveData, both values stay null.
        if ((dirtyFlags & 0xfL) != 0) {
                if (onlineBookingViewModel != null) {
                    // read onlineBookingViewModel.liveData
                    onlineBookingViewModelLiveData = onlineBookingViewModel.liveData;
                }
                if (onlineBookingViewModelLiveData != null) {
                    // read onlineBookingViewModel.liveData.location
                    onlineBookingViewModelLiveDataLocation = onlineBookingViewModelLiveData.location;
                }
                // A null argument removes the observer from an earlier model. A lifecycle owner
                // must be set on the binding for LiveData to be watched at all.
                updateLiveDataRegistration(0, onlineBookingViewModelLiveDataLocation);
                if (onlineBookingViewModelLiveDataLocation != null) {
                    // read onlineBookingViewModel.liveData.location.getValue()
                    onlineBookingViewModelLiveDataLocationGetValue = onlineBookingViewModelLiveDataLocation.getValue();
                }
                if (onlineBookingViewModelLiveData != null) {
                    // read onlineBookingViewModel.liveData.searchName
                    onlineBookingViewModelLiveDataSearchName = onlineBookingViewModelLiveData.searchName;
                }
                updateLiveDataRegistration(1, onlineBookingViewModelLiveDataSearchName);
                if (onlineBookingViewModelLiveDataSearchName != null) {
                    // read onlineBookingViewModel.liveData.searchName.getValue()
                    onlineBookingViewModelLiveDataSearchNameGetValue = onlineBookingViewModelLiveDataSearchName.getValue();
                }
        }
        // 0xd combines location, view model and full refresh. Example: if only searchName changes,
        // dirtyFlags is 0x2. Then 0x2 & 0xd is 0, so tvCity is skipped, while 0x2 & 0xe is 2, so
        // edtSearch is updated.
        if ((dirtyFlags & 0xdL) != 0) {
            // A null value clears the text. The adapter also skips the write when the new text
            // equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, onlineBookingViewModelLiveDataLocationGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Because equal text is not rewritten, a rebind that carries the same searchName does
            // not reset the cursor in edtSearch.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, onlineBookingViewModelLiveDataSearchNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onlineBookingViewModel.liveData.location
        flag 1 (0x2L): onlineBookingViewModel.liveData.searchName
        flag 2 (0x4L): onlineBookingViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
