/*
 * Binds a ProductItemLiveData to a product list row: it loads the head image into iv and fills the
 * name, subtitle, address, sale price and struck-through price text views. The constructor
 * collects the inflated views into a 14-slot array, hands the typed views to the superclass,
 * clears their tags and marks everything dirty. setLiveData and invalidateAll set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits in one locked step, and it writes to the views only when bit 0 or bit 1 was set.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerNewyearxinchundingzhiItemBindingImpl extends RecyclerNewyearxinchundingzhiItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that only have an id get array slots 7 to 13, after the root and the views with
        // binding expressions (0 to 6). The constructor reads the same indexes, so a slot changed
        // here must also change there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 7);
        sViewsWithIds.put(R.id.cl, 8);
        sViewsWithIds.put(R.id.llPrice, 9);
        sViewsWithIds.put(R.id.tvPriceText, 10);
        sViewsWithIds.put(R.id.tvPriceText2, 11);
        sViewsWithIds.put(R.id.tvBuy, 12);
        sViewsWithIds.put(R.id.llBottom, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerNewyearxinchundingzhiItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size and must be at least the highest slot index plus one (13 + 1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RecyclerNewyearxinchundingzhiItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the parameter order of the superclass constructor,
        // or views are assigned to the wrong fields. A wrong view type fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // setTag(null) drops the marker tags that mapBindings used to find these views, so each
        // view starts with no tag.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvLinePrice.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSubName.setTag(null);
        setRootTag(root);
        // Because of this call, the first executeBindings fills every view even if setLiveData is
        // never called. The views then get the null-data defaults described in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with bit 1 alone. executeBindings tests the mask 0x3,
                // so either bit 1 or bit 0 (liveData) triggers the same full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from a setLiveData or invalidateAll call until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the variable id this binding treats as liveData. Any other id returns false so the
        // caller knows the value was not taken. A non-ProductItemLiveData value under id 19 throws
        // ClassCastException.
        if (19 == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.ProductItemLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.ProductItemLiveData LiveData) {
        // The reference is stored outside the lock, and only the dirty bit is set under it.
        this.mLiveData = LiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(19) tells listeners on this binding that liveData changed, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setLiveData that arrives
            // during binding sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String linePriceTextJavaLangStringTvLinePriceGetResourcesGetStringRChineseyuanLinethroughPriceValue = null;
        java.lang.Double salePriceValue = null;
        com.landalio.jt.xmaly.entity.ProductItemLiveData liveData = mLiveData;
        double linethroughPriceValue = 0.0;
        java.lang.String headImgLiveDataHeadImg = null;
        java.lang.String salePriceValueJavaLangStringR = null;
        java.lang.String liveDataTitle = null;
        java.lang.String liveDataAddress = null;
        java.lang.String liveDataSubtitle = null;

        // Example: salePriceValue 99.0 and linethroughPriceValue 128.5 give tvPrice "99.0" and
        // tvLinePrice the chineseyuan string followed by "128.5元".
        if ((dirtyFlags & 0x3L) != 0) {



                // When liveData is null, every local keeps its default. tvPrice then shows "null"
                // (string concatenation of a null Double), and tvLinePrice shows the chineseyuan
                // string followed by "0.0元".
                if (liveData != null) {
                    // read liveData.title
                    liveDataTitle = liveData.title;
                    // read liveData.headImg
                    headImgLiveDataHeadImg = liveData.headImg;
                    // read liveData.salePriceValue
                    salePriceValue = liveData.salePriceValue;
                    // read liveData.subtitle
                    liveDataSubtitle = liveData.subtitle;
                    // read liveData.linethroughPriceValue
                    linethroughPriceValue = liveData.linethroughPriceValue;
                    // read liveData.address
                    liveDataAddress = liveData.address;
                }


                // read ("" + (liveData.salePriceValue))
                salePriceValueJavaLangStringR = ("" + (salePriceValue));
                // read ((tvLinePrice.getResources().getString(R.string.chineseyuan) + (liveData.linethroughPriceValue)) + 元)
                linePriceTextJavaLangStringTvLinePriceGetResourcesGetStringRChineseyuanLinethroughPriceValue = (tvLinePrice.getResources().getString(R.string.chineseyuan) + linethroughPriceValue + "元");
        }
        // Uses the same mask as the block above, so the values computed there are always the ones
        // pushed here.
        if ((dirtyFlags & 0x3L) != 0) {

            // headImg is passed as read and is null when liveData is null.
            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.iv, headImgLiveDataHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, liveDataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinePrice, linePriceTextJavaLangStringTvLinePriceGetResourcesGetStringRChineseyuanLinethroughPriceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, liveDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, salePriceValueJavaLangStringR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubName, liveDataSubtitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable field changes are handled here. The binding was
        // built with a local field count of 0.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
