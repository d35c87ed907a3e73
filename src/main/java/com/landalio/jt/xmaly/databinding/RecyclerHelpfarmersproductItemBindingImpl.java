/*
 * Fills one product row of the helpfarmers list from a ProductItemLiveData. mapBindings locates
 * seventeen views, four of them carrying expressions (image, name, line price, price) in slots 1
 * to 4 and twelve more by id in slots 5 to 16, and the constructor passes them to the base class
 * in its parameter order. setLiveData stores the item, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under the lock,
 * derives the image url, title and two price strings from the item, and if any bit was set writes
 * all four views in one pass.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerHelpfarmersproductItemBindingImpl extends RecyclerHelpfarmersproductItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 16 are id-mapped views without expressions; the private constructor's casts
        // depend on these exact numbers.
        sViewsWithIds.put(R.id.llTop, 5);
        sViewsWithIds.put(R.id.cv, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.cvImage, 8);
        sViewsWithIds.put(R.id.labvType, 9);
        sViewsWithIds.put(R.id.llLinePrice, 10);
        sViewsWithIds.put(R.id.llPrice, 11);
        sViewsWithIds.put(R.id.tvCommit, 12);
        sViewsWithIds.put(R.id.cvSoldOut, 13);
        sViewsWithIds.put(R.id.ivNo66, 14);
        sViewsWithIds.put(R.id.ivSoldOut, 15);
        sViewsWithIds.put(R.id.llBottom, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RecyclerHelpfarmersproductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 17 sizes the array for slots 0 to 16, the highest id-mapped slot being 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RecyclerHelpfarmersproductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor's parameters, not slot order; e.g. tvName takes slot
        // 2 while tvLinePrice takes slot 3.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.donkingliang.labels.LabelsView) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are reset on the views that carry expressions and on the root, once mapBindings has
        // found them.
        this.iv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLinePrice.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, since executeBindings' 0x3 mask treats both bits alike.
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
        // 19 is the variable id of liveData
        if (19 == variableId) {
            // Casts without checking, so a value of another type throws ClassCastException here.
            setLiveData((com.landalio.jt.xmaly.entity.ProductItemLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.ProductItemLiveData LiveData) {
        this.mLiveData = LiveData;
        synchronized(this) {
            // OR keeps a pending invalidation bit: 0x2 after construction becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the item itself do not refresh
        // the row until setLiveData is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step lets a concurrent setter's bit survive
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when liveData is null, so the views are cleared to
        // empty or default text rather than left stale.
        double liveDataLinethroughPriceValue = 0.0;
        java.lang.String liveDataHeadImg = null;
        java.lang.String liveDataSalePriceValueJavaLangObjectNull = null;
        com.landalio.jt.xmaly.entity.ProductItemLiveData liveData = mLiveData;
        java.lang.Double liveDataSalePriceValue = null;
        java.lang.String liveDataTitle = null;
        java.lang.String linePriceText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Each field is read once into a local so the formatting below works on one
                // consistent set of values.
                if (liveData != null) {
                    // read liveData.linethroughPriceValue
                    liveDataLinethroughPriceValue = liveData.linethroughPriceValue;
                    // read liveData.headImg
                    liveDataHeadImg = liveData.headImg;
                    // read liveData.salePriceValue
                    liveDataSalePriceValue = liveData.salePriceValue;
                    // read liveData.title
                    liveDataTitle = liveData.title;
                }


                // read "" + (liveData.salePriceValue)
                liveDataSalePriceValueJavaLangObjectNull = "" + liveDataSalePriceValue;


                // read "市场价" + (tvLinePrice.getResources().getString(R.string.chineseyuan)) + (liveData.linethroughPriceValue)
                linePriceText = ("市场价" + tvLinePrice.getResources().getString(R.string.chineseyuan) + ("" + liveDataLinethroughPriceValue));
        }
        // Both blocks use the same mask, so any dirty bit rewrites all four views together.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the url passed on is null.
                com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.iv, liveDataHeadImg);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinePrice, linePriceText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, liveDataTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, liveDataSalePriceValueJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
