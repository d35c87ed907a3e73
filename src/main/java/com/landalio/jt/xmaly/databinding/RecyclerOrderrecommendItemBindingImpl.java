/*
 * Binds one order-recommend row. A ProductItemLiveData set through setLiveData or setVariable
 * fills one image view and three text views. Setters only mark mDirtyFlags and schedule a rebind.
 * Later, executeBindings takes and clears the flags under the object lock and writes every bound
 * view in a single pass. The constructor passes the mapped view array to the base class, clears
 * tags and calls invalidateAll, so a first pass runs even if no item is ever set.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerOrderrecommendItemBindingImpl extends RecyclerOrderrecommendItemBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expressions to slots 5 to 11 of the bindings
     * array. Slots 1 to 4 hold the bound views and slot 0 holds the root.
     */
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llLeft, 5);
        sViewsWithIds.put(R.id.cvRoot, 6);
        sViewsWithIds.put(R.id.llPrice, 7);
        sViewsWithIds.put(R.id.clMore, 8);
        sViewsWithIds.put(R.id.tvMore, 9);
        sViewsWithIds.put(R.id.tvMoreTo, 10);
        sViewsWithIds.put(R.id.llRight, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

    public RecyclerOrderrecommendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root, four bound views and seven id-only views, which
        // mapBindings fills by walking the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RecyclerOrderrecommendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Once the views are mapped, their tags are cleared. setRootTag then puts this binding on
        // the root.
        this.iv.setTag(null);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.tvDistance.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Starts the first bind so the row shows item values rather than layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any other bits are dropped and only the 0x2
                // full-refresh bit stays. The 0x3 mask in executeBindings still matches it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction, because the field starts with all 64 bits set, until
            // a bind pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the generated id of the liveData variable
        if (19 == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.ProductItemLiveData) variable);
        }
        else {
            // Any other id is not a variable of this layout, so nothing is stored and false is
            // returned.
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.ProductItemLiveData liveData) {
        this.mLiveData = liveData;
        synchronized(this) {
            // Bit 0x1 records a new item. It is OR'ed in so that a pending 0x2 refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 19 are told first. The rebind is only requested here and runs
        // later, not inside this call.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to the base class is 0).
        // Changing a field inside the current ProductItemLiveData therefore shows only after
        // setLiveData is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setter that runs during this pass sets
        // fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveDataDistanceStr = null;
        java.lang.String liveDataPic = null;
        java.lang.String liveDataTitle = null;
        java.lang.Double liveDataSalePriceValue = null;
        java.lang.String liveDataSalePriceValueJavaLangString = null;
        com.landalio.jt.xmaly.entity.ProductItemLiveData liveData = mLiveData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four locals stay null.
                if (liveData != null) {
                    // read liveData.distanceStr
                    liveDataDistanceStr = liveData.distanceStr;
                    // read liveData.pic
                    liveDataPic = liveData.pic;
                    // read liveData.title
                    liveDataTitle = liveData.title;
                    // read liveData.salePriceValue
                    liveDataSalePriceValue = liveData.salePriceValue;
                }


                // read (liveData.salePriceValue) + ("")
                liveDataSalePriceValueJavaLangString = (liveDataSalePriceValue) + ("");
        }
        // The mask is the same as the read block's, so every pass that reads also writes all four
        // views. String concatenation turns salePriceValue 12.5 into "12.5" and a null price into
        // the text "null".
        if ((dirtyFlags & 0x3L) != 0) {

            // liveDataPic is null when no item is set, and the call is still made with it.
            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.iv, liveDataPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, liveDataDistanceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, liveDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, liveDataSalePriceValueJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
