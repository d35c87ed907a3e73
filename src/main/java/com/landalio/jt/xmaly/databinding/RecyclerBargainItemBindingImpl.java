/*
 * Fills a bargain row from an ActProductSkusLiveData, but only three views are bound. The headImg
 * url goes to iv, productName followed by skuName goes to tvName, and the sale price as text goes
 * to tvPrice. btnBuy and tvLimitTime are mapped by id but never written, unlike the bargain2 row.
 * The flag handling matches the other rows: the constructor runs invalidateAll, setLiveData and
 * setVariable set 0x1 and request a rebind, and executeBindings clears the flags under the lock
 * before it writes.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.ActProductSkusLiveData;
import com.landalio.jt.xmaly.utils.ImageHelper;

public class RecyclerBargainItemBindingImpl extends RecyclerBargainItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The id-only views take slots 4 to 12, after the root at 0 and the bound iv, tvName and
        // tvPrice at 1 to 3.
        sViewsWithIds.put(R.id.llTop, 4);
        sViewsWithIds.put(R.id.cl, 5);
        sViewsWithIds.put(R.id.cv, 6);
        sViewsWithIds.put(R.id.llPrice, 7);
        sViewsWithIds.put(R.id.tvPriceText, 8);
        sViewsWithIds.put(R.id.tvLimitTime, 9);
        sViewsWithIds.put(R.id.tvLimitTimeText, 10);
        sViewsWithIds.put(R.id.btnBuy, 11);
        sViewsWithIds.put(R.id.llBottom, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public RecyclerBargainItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indexes 0 through 12, matching the highest slot cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RecyclerBargainItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order; for example btnBuy comes from id
        // slot 11 and tvName from bound slot 2.
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[5]
            , (CardView) bindings[6]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            );
        // Clears only the tags of the three bound views and the root; btnBuy and tvLimitTime were
        // found by id and have none to clear.
        this.iv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards the all-ones start value and requests a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any remaining bit means executeBindings has not yet run for it.
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id of the "liveData" binding variable
        if (19 == variableId) {
            setLiveData((ActProductSkusLiveData) variable);
        }
        else {
            // Returns false for any id other than the item variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveData(@Nullable ActProductSkusLiveData LiveData) {
        this.mLiveData = LiveData;
        synchronized(this) {
            // ORing leaves any pending full-refresh bit in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and reset atomically, so a concurrent setLiveData schedules
            // another pass.
            mDirtyFlags = 0;
        }
        ActProductSkusLiveData liveData = mLiveData;
        java.lang.String liveDataHeadImg = null;
        java.lang.String liveDataSkuName = null;
        java.lang.String liveDataProductName = null;
        // Stays 0.0 when the item is null, so tvPrice then shows "0.0".
        double liveDataSalePriceValue = 0.0;
        java.lang.String liveDataProductNameLiveDataSkuName0 = null;
        java.lang.String liveDataSalePriceValueJavaLangObjectEmpty1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every field null, so the name text becomes "nullnull" and
                // loadImage receives a null url.
                if (liveData != null) {
                    // read liveData.headImg
                    liveDataHeadImg = liveData.headImg;
                    // read liveData.skuName
                    liveDataSkuName = liveData.skuName;
                    // read liveData.productName
                    liveDataProductName = liveData.productName;
                    // read liveData.salePriceValue
                    liveDataSalePriceValue = liveData.salePriceValue;
                }


                // read (liveData.productName) + (liveData.skuName)
                liveDataProductNameLiveDataSkuName0 = (liveDataProductName) + (liveDataSkuName);
                // read ("") + (liveData.salePriceValue)
                liveDataSalePriceValueJavaLangObjectEmpty1 = ("") + (liveDataSalePriceValue);
        }
        // Any flag rewrites all three views; the other ten views are never touched here.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageHelper.loadImage(this.iv, liveDataHeadImg);
            // The two strings are joined with no space: "Tea" and "500g" give "Tea500g".
            TextViewBindingAdapter.setText(this.tvName, liveDataProductNameLiveDataSkuName0);
            // Uses Java double-to-string conversion: 9.9 gives "9.9" and 20 gives "20.0".
            TextViewBindingAdapter.setText(this.tvPrice, liveDataSalePriceValueJavaLangObjectEmpty1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
