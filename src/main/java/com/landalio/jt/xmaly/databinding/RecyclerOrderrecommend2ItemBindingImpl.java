/*
 * Fills one recommendation row from a HotelProductItem, showing its picture, title, distance text
 * and sale price. The constructor finds the views, clears their lookup tags and marks the row
 * fully dirty. setLiveData or setVariable stores a value, sets a dirty bit and requests a rebind.
 * executeBindings then reads the item once and writes the four views. The dirty bits are read and
 * changed only under the object's lock.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landalio.jt.xmaly.R;

public class RecyclerOrderrecommend2ItemBindingImpl extends RecyclerOrderrecommend2ItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven views with no binding expression get slots 5 to 11. Slot 0 is the root and slots 1
        // to 4 are the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks a liveData change and 0x2 a full rebind. The initial -1 sets every bit, so a
     * binding that has not run reports pending.
     */
    private long mDirtyFlags = -1L;

    public RecyclerOrderrecommend2ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 array slots, one for each view index 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RecyclerOrderrecommend2ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, so clMore (8) and cvRoot (6)
        // come before iv (1).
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
        // Only the views written by executeBindings, and the root, have their lookup tags cleared
        // here.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDistance.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the views are written even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 check, so assigning it covers every view.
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
        // Id 19 is the only variable here. Other ids return false, and a non-HotelProductItem
        // value fails the cast.
        if (19 == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.HotelProductItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.HotelProductItem LiveData) {
        this.mLiveData = LiveData;
        synchronized(this) {
            // OR keeps any pending full-rebind bit set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            // Taking and zeroing the flags under the lock means a setter racing this pass leaves
            // new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveDataDistanceStr = null;
        java.lang.String liveDataPic = null;
        java.lang.String liveDataTitle = null;
        com.landalio.jt.xmaly.entity.HotelProductItem liveData = mLiveData;
        java.lang.Object liveDataSalePriceValue = null;
        java.lang.String liveDataSalePriceValueJavaLangStringLiveDataSalePriceValue = null;

        // Either bit recomputes everything. For example, title "Sea View", distanceStr "1.2km" and
        // salePriceValue 199 give tvName "Sea View", tvDistance "1.2km" and tvPrice "199". Because
        // salePriceValue is an Object, the concatenation uses its toString.
        if ((dirtyFlags & 0x3L) != 0) {



                // When liveData is null, the three String locals stay null and the price text
                // becomes "null".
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


                // read "" + liveData.salePriceValue
                liveDataSalePriceValueJavaLangStringLiveDataSalePriceValue = "" + liveDataSalePriceValue;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture URL or path is handed unchanged to ImageHelper; the texts go through the
            // library's TextView setter.
            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.iv, liveDataPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, liveDataDistanceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, liveDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, liveDataSalePriceValueJavaLangStringLiveDataSalePriceValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
