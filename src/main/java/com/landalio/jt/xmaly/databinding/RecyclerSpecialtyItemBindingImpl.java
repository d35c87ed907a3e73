/*
 * Fills the supplier row: the item's logo goes to ImageHelper.loadImageRounded for iv, address to
 * tvAddress, subname to tvName, and priceValue, as a string, to tvPrice. setSupplierItemLiveData
 * and invalidateAll raise bits in mDirtyFlags and schedule a rebind. executeBindings then swaps
 * the bits out under the lock and writes all four views together. The root LinearLayout doubles as
 * llItemRoot, and nothing inside the item is observed, so a changed item shows only after the
 * setter or invalidateAll runs again.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerSpecialtyItemBindingImpl extends RecyclerSpecialtyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Eight views with ids but no expressions take slots 5 to 12. Slot 0 is the root, and slots 1
     * to 4 hold iv, tvName, tvPrice and tvAddress.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 5);
        sViewsWithIds.put(R.id.cv, 6);
        sViewsWithIds.put(R.id.tvPriceText2, 7);
        sViewsWithIds.put(R.id.tvPriceText, 8);
        sViewsWithIds.put(R.id.tvLabel1, 9);
        sViewsWithIds.put(R.id.tvLabel2, 10);
        sViewsWithIds.put(R.id.ivAddress, 11);
        sViewsWithIds.put(R.id.rvProduct, 12);
    }

    public RecyclerSpecialtyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot per view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RecyclerSpecialtyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor order, not slot order: cv is slot 6, iv 1,
        // ivAddress 11, llItemRoot 0, llTop 5, rvProduct 12, tvAddress 4, tvLabel1 9, tvLabel2 10,
        // tvName 2, tvPrice 3, tvPriceText 8 and tvPriceText2 7.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.iv.setTag(null);
        // llItemRoot is the root itself; its plain tag is cleared before setRootTag records this
        // binding on it.
        this.llItemRoot.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value; 0x2 alone still passes the 0x3
                // test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only id 44 is accepted; any other id returns false so a generic caller knows the layout
        // lacks that variable.
        boolean variableSet = true;
        // 44 is the binding variable id of supplierItemLiveData
        if (44 == variableId) {
            setSupplierItemLiveData((com.landalio.jt.xmaly.entity.SupplierItemLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupplierItemLiveData(@Nullable com.landalio.jt.xmaly.entity.SupplierItemLiveData supplierItemLiveData) {
        this.mSupplierItemLiveData = supplierItemLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step lets a setter call made during this pass
            // leave a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landalio.jt.xmaly.entity.SupplierItemLiveData supplierItemLiveData = mSupplierItemLiveData;
        java.lang.String supplierItemLiveDataAddress = null;
        java.lang.String supplierItemLiveDataPriceValue = null;
        java.lang.String supplierItemLiveDataLogo = null;
        java.lang.String supplierItemLiveDataSubname = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the address, logo and subname stay null, while the price
                // becomes the text "null", because concatenating a null reference with "" yields
                // "null".
                if (supplierItemLiveData != null) {
                    // read supplierItemLiveData.address
                    supplierItemLiveDataAddress = supplierItemLiveData.address;
                    // read supplierItemLiveData.priceValue
                    supplierItemLiveDataPriceValue = "" + supplierItemLiveData.priceValue;
                    // read supplierItemLiveData.logo
                    supplierItemLiveDataLogo = supplierItemLiveData.logo;
                    // read supplierItemLiveData.subname
                    supplierItemLiveDataSubname = supplierItemLiveData.subname;
                }


                // read "" + supplierItemLiveData.priceValue
                supplierItemLiveDataPriceValue = "" + supplierItemLiveDataPriceValue;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvName shows subname, not a name field. The eight id-only views, including rvProduct
            // and the two label views, are never written here.
            com.landalio.jt.xmaly.utils.ImageHelper.loadImageRounded(this.iv, supplierItemLiveDataLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, supplierItemLiveDataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, supplierItemLiveDataSubname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, supplierItemLiveDataPriceValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): supplierItemLiveData
        flag 1 (0x2L): null
    flag mapping end*/
}
