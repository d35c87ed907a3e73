/*
 * Keeps the products screen's city label and search box in step with the view model's LiveData.
 * setViewModel, or a change in either observed LiveData, sets a dirty bit and schedules a rebind.
 * executeBindings then walks viewModel.liveData.location and viewModel.liveData.searchName,
 * re-registers observers on whatever LiveData objects it finds, and writes their current values
 * into tvCity and edtSearch. Observer slots 0 and 1 link updateLiveDataRegistration to
 * onFieldChange, and the masks tested in executeBindings decide which view is rewritten for which
 * bit.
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

public class ActivityProductsBindingImpl extends ActivityProductsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without a binding expression appear here, in slots 3 to 9. tvCity (slot 1)
        // and edtSearch (slot 2) are found through their layout tags, which are cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTitle, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.llCity, 5);
        sViewsWithIds.put(R.id.ivCityLine, 6);
        sViewsWithIds.put(R.id.ivSearch, 7);
        sViewsWithIds.put(R.id.srl, 8);
        sViewsWithIds.put(R.id.rv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProductsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observer slots 0 for location and 1 for searchName.
        // These are the ids that updateLiveDataRegistration uses and that onFieldChange switches
        // on.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        this.edtSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It is included in both the 0xd and 0xe masks, so
                // after an invalidateAll both text views are rewritten.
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

    /**
     * This stores the model and sets bit 0x4, which is also in both view masks. It then notifies
     * listeners on this binding of BR.viewModel and schedules a pass, so the next executeBindings
     * re-reads both paths from the new model. Passing null makes both texts null.
     */
    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.ProductsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the slot ids given to updateLiveDataRegistration in
        // executeBindings. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDataSearchName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataLocation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataLocation, int fieldId) {
        // LiveData changes arrive with BR._all. Returning true after setting bit 0x1 lets the base
        // class schedule a rebind, and returning false for any other id skips it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataSearchName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataSearchName, int fieldId) {
        // This works like the location handler, but records bit 0x2. That bit is only in the 0xe
        // mask, so only edtSearch is refreshed.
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
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataLocation = null;
        java.lang.String viewModelLiveDataLocationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataSearchName = null;
        java.lang.String viewModelLiveDataSearchNameGetValue = null;
        // Because 0xf covers every bit, any pending change re-reads the whole chain. A null at any
        // step leaves the later locals null, so the views then get null text rather than throwing.
        if ((dirtyFlags & 0xfL) != 0) {
                if (viewModel != null) {
                    // read viewModel.liveData
                    viewModelLiveData = viewModel.liveData;
                }
                if (viewModelLiveData != null) {
                    // read viewModel.liveData.location
                    viewModelLiveDataLocation = viewModelLiveData.location;
                }
                // Registering slot 0 moves the observer to the current location LiveData and drops
                // the one on any earlier object. With null, it stops observing. This is why a
                // swapped liveData is picked up on the next pass.
                updateLiveDataRegistration(0, viewModelLiveDataLocation);
                if (viewModelLiveDataLocation != null) {
                    // read viewModel.liveData.location.getValue()
                    viewModelLiveDataLocationGetValue = viewModelLiveDataLocation.getValue();
                }
                if (viewModelLiveData != null) {
                    // read viewModel.liveData.searchName
                    viewModelLiveDataSearchName = viewModelLiveData.searchName;
                }
                updateLiveDataRegistration(1, viewModelLiveDataSearchName);
                if (viewModelLiveDataSearchName != null) {
                    // read viewModel.liveData.searchName.getValue()
                    viewModelLiveDataSearchNameGetValue = viewModelLiveDataSearchName.getValue();
                }
        }
        // 0xd is 0x1 | 0x4 | 0x8. Tracing a searchName change: the dirty bits are 0x2, 0x2 & 0xd
        // is 0, and tvCity is left alone. A location change gives 0x1 & 0xd = 0x1, and the label
        // is rewritten.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, viewModelLiveDataLocationGetValue);
        }
        // 0xe is 0x2 | 0x4 | 0x8, so a change of location alone (0x1) does not reset the search
        // text.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, viewModelLiveDataSearchNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveData.location
        flag 1 (0x2L): viewModel.liveData.searchName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
