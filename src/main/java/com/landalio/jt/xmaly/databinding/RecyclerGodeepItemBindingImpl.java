/*
 * Shows one ProductItemLiveData in a product card row: the constructor sorts the inflated views
 * into slots and invalidateAll schedules a first pass, and setLiveData stores the item, sets a
 * dirty bit and asks for a rebind. executeBindings then takes and clears the dirty bits under the
 * lock. It reads the title, subtitle, image and two prices from the item and writes them into one
 * image view and four text views. Fields of the item are read once per pass, so a change inside
 * the same item shows only after setLiveData or invalidateAll is called again.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;
import com.landalio.jt.xmaly.utils.ImageHelper;

public class RecyclerGodeepItemBindingImpl extends RecyclerGodeepItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id and go into slots 6 to 9. The
        // other slots of the 10-slot array are filled by mapBindings from tags: slot 0 is the root
        // and slots 1 to 5 are the views written in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.llPrice, 7);
        sViewsWithIds.put(R.id.tvPriceLineText, 8);
        sViewsWithIds.put(R.id.ivLine, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public RecyclerGodeepItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RecyclerGodeepItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Tags on the views that were found by tag are cleared after they are resolved, so setTag
        // is free for other code.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceLine.setTag(null);
        setRootTag(root);
        // The first pass runs even when no item is set; it then writes null texts and the default
        // price strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and the plain assignment replaces the all-ones
                // starting value.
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
        // Only variable id 19 is accepted. Any other id changes nothing and returns false, which
        // tells the caller this layout does not own that variable.
        if (19 == variableId) {
            setLiveData((ProductItemLiveData) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setLiveData(@Nullable ProductItemLiveData LiveData) {
        this.mLiveData = LiveData;
        synchronized(this) {
            // OR-ing in the item bit keeps any pending invalidate-all bit set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is never a tracked field to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock, so a setLiveData that arrives
            // during a pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        double localLinethroughPriceValue = 0.0;
        java.lang.String localTitle = null;
        java.lang.String localHeadImg = null;
        java.lang.String stringValueOfLiveDataLinethroughPriceValue = null;
        java.lang.String localSubtitle = null;
        java.lang.Object localSalePriceValue = null;
        java.lang.String stringValueOfLiveDataSalePriceValue = null;
        // field initializations
        ProductItemLiveData liveData = mLiveData;

        // bind expressions
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item every local keeps its default: the strings are null and the
            // line-through price is 0.0.
            if (liveData != null) {
                localLinethroughPriceValue = liveData.linethroughPriceValue;
                localTitle = liveData.title;
                localHeadImg = liveData.headImg;
                localSubtitle = liveData.subtitle;
                localSalePriceValue = liveData.salePriceValue;
            }
            // Concatenation turns the double into text: 39.9 becomes "39.9", and the default
            // becomes "0.0".
            stringValueOfLiveDataLinethroughPriceValue = ""+localLinethroughPriceValue;
            // salePriceValue is an Object, so its toString is used; an Integer 25 gives "25", and
            // null gives the text "null".
            stringValueOfLiveDataSalePriceValue = ""+localSalePriceValue;
        }

        // This is the same mask as above, so the views are written only when the item changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageHelper.loadImage(this.iv, localHeadImg);
            TextViewBindingAdapter.setText(this.tvAddress, localSubtitle);
            TextViewBindingAdapter.setText(this.tvName, localTitle);
            TextViewBindingAdapter.setText(this.tvPrice, stringValueOfLiveDataSalePriceValue);
            TextViewBindingAdapter.setText(this.tvPriceLine, stringValueOfLiveDataLinethroughPriceValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LiveData
        flag 1 (0x2L): null
    flag mapping end*/
}
