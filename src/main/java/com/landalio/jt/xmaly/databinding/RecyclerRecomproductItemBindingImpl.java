/*
 * Concrete binding for the product row: it collects the inflated views into an array, passes them
 * to the parent constructor, and on each rebind copies the product's image, title, subtitle and
 * price into four views. Its only state besides the item is a dirty bitmask guarded by
 * synchronized(this): setProductItemLiveData sets bit 0, invalidateAll sets bit 1, and
 * executeBindings takes and clears the mask, then updates the views if either bit was set. The
 * constructor finishes with invalidateAll, so the first scheduled rebind fills the views even
 * before any product is set.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerRecomproductItemBindingImpl extends RecyclerRecomproductItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout ids placed in slots 5 to 11 of the bindings array; slot 0 is the root and slots 1
        // to 4 are the four bound views, which is why mapBindings is asked for 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 5);
        sViewsWithIds.put(R.id.cvUser, 6);
        sViewsWithIds.put(R.id.cv, 7);
        sViewsWithIds.put(R.id.tvPriceText, 8);
        sViewsWithIds.put(R.id.tvLabel1, 9);
        sViewsWithIds.put(R.id.tvLabel2, 10);
        sViewsWithIds.put(R.id.llBottom, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerRecomproductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RecyclerRecomproductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers here must agree with sViewsWithIds and the bound-view slots: cv is slot 7,
        // llTop slot 5, iv slot 1. A local field count of 0 means no observable field is watched.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the layout used so mapping could find the bound views, leaving them free
        // for other use.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSubName.setTag(null);
        setRootTag(root);
        // Schedules the first bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the full-rebind bit, and it alone still passes
                // the 0x3 test in executeBindings.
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
        boolean variableSet = true;
        // Only variable id 36 is accepted; any other id returns false so a caller can tell the
        // variable does not belong to this layout.
        if (36 == variableId) {
            setProductItemLiveData((com.landalio.jt.xmaly.entity.ProductItemLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductItemLiveData(@Nullable com.landalio.jt.xmaly.entity.ProductItemLiveData ProductItemLiveData) {
        this.mProductItemLiveData = ProductItemLiveData;
        synchronized(this) {
            // ORing keeps an already pending full-rebind bit; notifyPropertyChanged(36) then
            // informs property listeners and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so a field change never dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter running during the bind marks
            // a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productPriceString = null;
        java.lang.String tvSubNameAndroidTextComJtXmalyViewmodelProductDetailViewModelPrice = null;
        java.lang.String productItemLiveDataHeadImg = null;
        java.lang.String productItemLiveDataTitle = null;
        int productItemLiveDataSalePrice = 0;
        com.landalio.jt.xmaly.entity.ProductItemLiveData productItemLiveData = mProductItemLiveData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four values keep their defaults: null image URL, null title
                // and subtitle, and a sale price of 0.
                if (productItemLiveData != null) {
                    // read productItemLiveData.subtitle
                    tvSubNameAndroidTextComJtXmalyViewmodelProductDetailViewModelPrice = productItemLiveData.subtitle;
                    // read productItemLiveData.headImg
                    productItemLiveDataHeadImg = productItemLiveData.headImg;
                    // read productItemLiveData.title
                    productItemLiveDataTitle = productItemLiveData.title;
                    // read productItemLiveData.salePrice
                    productItemLiveDataSalePrice = productItemLiveData.salePrice;
                }


                // read ("") + (productItemLiveData.salePrice / 100)
                productPriceString = ("") + (productItemLiveDataSalePrice / 100);
        }
        // Same mask as above, so the views are written only in a pass that just read the item.
        if ((dirtyFlags & 0x3L) != 0) {

            com.landalio.jt.xmaly.utils.ImageHelper.loadImageRounded(this.iv, productItemLiveDataHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, productItemLiveDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, productPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubName, tvSubNameAndroidTextComJtXmalyViewmodelProductDetailViewModelPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productItemLiveData
        flag 1 (0x2L): null
    flag mapping end*/
}
