/*
 * Implements the binding for recycler_hotelroom_item and fills five views from a
 * HotelInfoItemLiveData on each rebind. The head image is sent to ImageHelper.loadImage, and the
 * title, subtitle and two prices become text. The constructor resolves fifteen view slots, clears
 * the tags on the five bound views and invalidates everything. setLiveData and invalidateAll set
 * dirty bits and request a rebind. executeBindings then takes and clears those bits under a lock
 * before reading the data and writing every bound view.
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

public class RecyclerHotelroomItemBindingImpl extends RecyclerHotelroomItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nine views with no binding expression get fixed slots 6 to 14 by id. Slots 1 to 5 hold
        // the five tagged views cleared below and slot 0 is the root, so the array holds 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv, 6);
        sViewsWithIds.put(R.id.labvType, 7);
        sViewsWithIds.put(R.id.llPrice, 8);
        sViewsWithIds.put(R.id.tvSalePriceText, 9);
        sViewsWithIds.put(R.id.tvSalePriceStart, 10);
        sViewsWithIds.put(R.id.tvBooked, 11);
        sViewsWithIds.put(R.id.llBooking, 12);
        sViewsWithIds.put(R.id.ivSku, 13);
        sViewsWithIds.put(R.id.rvSku, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecyclerHotelroomItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RecyclerHotelroomItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the base constructor's parameter order. Each cast must match
        // the view type in that slot, otherwise construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (com.donkingliang.labels.LabelsView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the locating tags on the root and the five bound views once mapping has finished.
        this.mboundView0.setTag(null);
        this.iv.setTag(null);
        this.tvName.setTag(null);
        this.tvSubName.setTag(null);
        this.tvSalePrice.setTag(null);
        this.tvLinePrice.setTag(null);
        setRootTag(root);
        // Schedules an initial pass so that all five bound views are written even before
        // setLiveData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2. Any bit within 0x3 leads to the same full update, so
                // an earlier 0x1 is not lost.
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
        // Only the liveData id is handled, and other ids return false. A non-HotelInfoItemLiveData
        // value throws at the cast.
        if (BR.liveData == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.HotelInfoItemLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.HotelInfoItemLiveData LiveData) {
        this.mLiveData = LiveData;
        synchronized(this) {
            // Bit 0x1 records that the variable changed. The actual view writes wait for the bind
            // pass that requestRebind schedules.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.liveData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside the held HotelInfoItemLiveData show
        // only after setLiveData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The lock makes the read and the reset a single step, so a setter call during binding
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landalio.jt.xmaly.entity.HotelInfoItemLiveData liveData = mLiveData;
        java.lang.String liveDataHeadImg = null;
        java.lang.String liveDataTitle = null;
        java.lang.String liveDataSubtitle = null;
        // salePriceValue is kept boxed as Double, while linethroughPriceValue below is a primitive
        // that defaults to 0 when the variable is null.
        java.lang.Double liveDataSalePriceValue = null;
        double liveDataLinethroughPriceValue = 0;
        // Every field is read in one block that runs only if bit 0x1 or 0x2 is set. Each read is
        // skipped when the variable is null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (liveData != null) {
                    // read liveData.headImg
                    liveDataHeadImg = liveData.headImg;
                }
                if (liveData != null) {
                    // read liveData.title
                    liveDataTitle = liveData.title;
                }
                if (liveData != null) {
                    // read liveData.subtitle
                    liveDataSubtitle = liveData.subtitle;
                }
                if (liveData != null) {
                    // read liveData.salePriceValue
                    liveDataSalePriceValue = liveData.salePriceValue;
                }
                if (liveData != null) {
                    // read liveData.linethroughPriceValue
                    liveDataLinethroughPriceValue = liveData.linethroughPriceValue;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image and all four texts are rewritten together on any dirty pass, even if only
            // one field changed.
            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.iv, liveDataHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, liveDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubName, liveDataSubtitle);
            // Formatted through string concatenation with no currency text. For example, a
            // salePriceValue of 128.0 shows as "128.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalePrice, "" + liveDataSalePriceValue);
            // Prefixed with the chineseyuan string resource, which is read from tvLinePrice's
            // resources on each pass. For example, a linethroughPriceValue of 299 appears as that
            // string followed by "299.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinePrice, tvLinePrice.getResources().getString(R.string.chineseyuan) + liveDataLinethroughPriceValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
