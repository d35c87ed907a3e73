/*
 * Loads the supplier product list header logo from a bound view model into the header image.
 * Setting the view model, or a change in the observed logo LiveData, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes those bits under the lock and follows
 * viewModel.liveData.logo, checking each step for null. It re-registers the logo observer and
 * passes the value to the image loader. The constructor finishes mapping views before it calls
 * invalidateAll, so the first pass has every view it needs.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.landalio.jt.xmaly.R;

public class RecyclerSupplierproductHeadBindingImpl extends RecyclerSupplierproductHeadBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * cvHead has an id but no expression, so it is found by id and placed in slot 2 of the
     * bindings array rather than by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvHead, 2);
    }

    public RecyclerSupplierproductHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the root ConstraintLayout, 1 the logo image and 2 the
        // card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerSupplierproductHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the logo LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags the layout used to mark bound views, so those tags are free once the
        // views are mapped.
        this.clHead.setTag(null);
        this.ivHead.setTag(null);
        setRootTag(root);
        // Forces a complete first bind, because the starting flags are replaced by the invalidate
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x4 alone makes the 0x7 mask in
                // executeBindings fire and reread everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether view model, logo or invalidate, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53: view model variable id
        if (53 == variableId) {
            setViewModel((com.landalio.jt.xmaly.viewmodel.SupplierProductListViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id; the
            // value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.SupplierProductListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with no other bits set, 0x2 & 0x7 = 2, which is nonzero, so the next pass
            // rereads the whole viewModel.liveData.logo chain.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the logo LiveData registered in executeBindings, which is why this
                // cast matches.
                return onChangeViewModelLiveDataLogo((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataLogo(MutableLiveData<String> ViewModelLiveDataLogo, int fieldId) {
        // 0: change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true makes the base class schedule a rebind; other field ids are
                    // ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing inside the lock means a change that arrives during the pass
            // sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLiveDataLogoGet = null;
        com.landalio.jt.xmaly.entity.ProductsLiveData viewModelLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataLogo = null;
        com.landalio.jt.xmaly.viewmodel.SupplierProductListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.liveData
                    viewModelLiveData = viewModel.liveData;
                }


                if (viewModelLiveData != null) {
                    // read viewModel.liveData.logo
                    viewModelLiveDataLogo = viewModelLiveData.logo;
                }
                // This runs even when the logo is null, so the LiveData of an earlier view model
                // stops being observed, and a new one is tied to local field 0.
                updateLiveDataRegistration(0, viewModelLiveDataLogo);


                if (viewModelLiveDataLogo != null) {
                    // read viewModel.liveData.logo.getValue()
                    viewModelLiveDataLogoGet = viewModelLiveDataLogo.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If the view model, its liveData or the logo is missing, the loader receives null.
            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.ivHead, viewModelLiveDataLogoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveData.logo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
