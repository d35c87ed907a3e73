/*
 * Binds one ProductItemLiveData to the product-by-type item views. The constructor finds the views
 * through mapBindings, passes them up and calls invalidateAll. setProductItemLiveData stores the
 * item and marks it dirty; the binding library later runs executeBindings, which reads and clears
 * mDirtyFlags under the object lock. It then converts both prices from hundredths to whole units
 * and writes the image, name and prices into the views. mDirtyFlags is the state shared between
 * setter and binding pass, and after its initial value every write to it happens inside
 * synchronized(this).
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerProductbytypeItemBindingImpl extends RecyclerProductbytypeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots of the bindings array. Slots 5 to 11 hold views found by id,
        // while slots 0 to 4 hold the root and the four bound views, which are found through their
        // layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 5);
        sViewsWithIds.put(R.id.cvUser, 6);
        sViewsWithIds.put(R.id.llPrice, 7);
        sViewsWithIds.put(R.id.tvPriceText, 8);
        sViewsWithIds.put(R.id.tvLinePriceText, 9);
        sViewsWithIds.put(R.id.tvLabel1, 10);
        sViewsWithIds.put(R.id.tvLabel2, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerProductbytypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one more than the highest slot, 11, which is used
        // for tvLabel2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RecyclerProductbytypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate the bound views, now that the fields
        // hold them.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLinePrice.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // pass, so the views are filled even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1. That makes no difference
                // here, because executeBindings treats 0x1 and 0x2 alike under the mask 0x3.
                mDirtyFlags = 0x2L;
        }
            requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 36 is the only variable id this binding accepts; any other id returns false so the
            // caller knows nothing was set.
            if (36 == variableId) {
                setProductItemLiveData((com.landalio.jt.xmaly.entity.ProductItemLiveData) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * The field is written before the flag is set. notifyPropertyChanged then tells registered
     * callbacks about id 36, and requestRebind schedules executeBindings; several calls before
     * that pass lead to one rebind showing the last item.
     */
    public void setProductItemLiveData(@Nullable com.landalio.jt.xmaly.entity.ProductItemLiveData ProductItemLiveData) {
        this.mProductItemLiveData = ProductItemLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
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
            // Reads and clears the flags in one locked step, so a setter call that lands during
            // the pass sets a fresh flag for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one item even if the setter runs
        // meanwhile.
        com.landalio.jt.xmaly.entity.ProductItemLiveData productItemLiveData = mProductItemLiveData;
        java.lang.String productItemLiveDataLinePriceClass = null;
        java.lang.String productItemLiveDataPrice = null;
        java.lang.String productItemLiveDataTitle = null;
        java.lang.String productItemLiveDataHeadImg = null;
        int productItemLiveDataLinethroughPrice = 0;
        int productItemLiveDataSalePrice = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the strings stay null and both prices stay 0, so both price
                // views show "0" rather than being cleared.
                if (productItemLiveData != null) {
                    // read productItemLiveData.headImg
                    productItemLiveDataHeadImg = productItemLiveData.headImg;
                    // read productItemLiveData.title
                    productItemLiveDataTitle = productItemLiveData.title;
                    // read productItemLiveData.salePrice
                    productItemLiveDataSalePrice = productItemLiveData.salePrice;
                    // read productItemLiveData.linethroughPrice
                    productItemLiveDataLinethroughPrice = productItemLiveData.linethroughPrice;
                }


                // read (productItemLiveData.salePrice) / (100)
                productItemLiveDataPrice = "" + (productItemLiveDataSalePrice/100);
                // read (productItemLiveData.linethroughPrice) / (100)
                productItemLiveDataLinePriceClass = "" + (productItemLiveDataLinethroughPrice/100);
        }
        // Both flags lead here, so an item change and a full invalidation update the same four
        // views; tvLabel1, tvLabel2 and the other id-only views are not set by this class.
        if ((dirtyFlags & 0x3L) != 0) {

            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.iv, productItemLiveDataHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinePrice, productItemLiveDataLinePriceClass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, productItemLiveDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, productItemLiveDataPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): productItemLiveData
        flag 1 (0x2L): null
    flag mapping end*/
}
