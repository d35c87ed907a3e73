/*
 * Fills a bargain row from an ActProductSkusLiveData. It shows the product image, a name made of
 * productName followed by skuName, the sale price as text, a limit-time line, and the btnValue
 * label on btnBuy. The limit-time line joins a fixed prefix, the colon_zh string and overTime. The
 * constructor maps thirteen slots, clears the tags on the five bound views and the root, and calls
 * invalidateAll so the first executeBindings runs. setLiveData and setVariable set bit 0x1 and
 * request a rebind. executeBindings takes and clears the flags under the lock, derives all five
 * values and writes them together.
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

public class RecyclerBargain2ItemBindingImpl extends RecyclerBargain2ItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions get slots 6 to 12. They follow the root at 0 and the
        // bound views at 1 to 5: iv, tvName, tvPrice, tvLimitTime and btnBuy.
        sViewsWithIds.put(R.id.llTop, 6);
        sViewsWithIds.put(R.id.cl, 7);
        sViewsWithIds.put(R.id.cv, 8);
        sViewsWithIds.put(R.id.llPrice, 9);
        sViewsWithIds.put(R.id.tvPriceText, 10);
        sViewsWithIds.put(R.id.ivLine, 11);
        sViewsWithIds.put(R.id.llBottom, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public RecyclerBargain2ItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indexes 0 through 12; the count must reach the highest slot cast
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RecyclerBargain2ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order; for example
        // btnBuy comes from slot 5 and iv from slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[7]
            , (CardView) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            );
        // Only the five bound views and the root carry binding tags, so the id-only views are left
        // untouched.
        this.btnBuy.setTag(null);
        this.iv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLimitTime.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 replaces the all-ones start value with the full-refresh bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id of the "liveData" binding variable
        if (19 == variableId) {
            setLiveData((ActProductSkusLiveData) variable);
        }
        else {
            // An unknown id returns false instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveData(@Nullable ActProductSkusLiveData LiveData) {
        this.mLiveData = LiveData;
        synchronized(this) {
            // The OR keeps a pending full refresh alongside the new-item bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The local field count is 0, so no observable field is watched and this never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setLiveData that lands after this reset sets a new bit and gets its own pass.
            mDirtyFlags = 0;
        }
        ActProductSkusLiveData liveData = mLiveData;
        java.lang.String liveDataBtnValue = null;
        java.lang.String liveDataOverTime = null;
        java.lang.String liveDataHeadImg = null;
        java.lang.String liveDataSkuName = null;
        java.lang.String liveDataProductName = null;
        // A null item leaves this at 0.0, so the price text then reads "0.0".
        double liveDataSalePriceValue = 0.0;
        java.lang.String liveDataOverTimeJavaLangString0 = null;
        java.lang.String liveDataSalePriceValueJavaLangObjectEmpty1 = null;
        java.lang.String liveDataProductNameLiveDataSkuName2 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Reads every field at once because all five views are rewritten together whenever
                // any flag is set.
                if (liveData != null) {
                    // read liveData.btnValue
                    liveDataBtnValue = liveData.btnValue;
                    // read liveData.overTime
                    liveDataOverTime = liveData.overTime;
                    // read liveData.headImg
                    liveDataHeadImg = liveData.headImg;
                    // read liveData.skuName
                    liveDataSkuName = liveData.skuName;
                    // read liveData.productName
                    liveDataProductName = liveData.productName;
                    // read liveData.salePriceValue
                    liveDataSalePriceValue = liveData.salePriceValue;
                }


                // read (prefix + (@string/colon_zh)) + (liveData.overTime)
                liveDataOverTimeJavaLangString0 = "\u780d\u6210\u65e5\u671f" + (tvLimitTime.getResources().getString(R.string.colon_zh)) + liveDataOverTime;
                // read ("") + (liveData.salePriceValue)
                liveDataSalePriceValueJavaLangObjectEmpty1 = ("") + (liveDataSalePriceValue);
                // read (liveData.productName) + (liveData.skuName)
                liveDataProductNameLiveDataSkuName2 = (liveDataProductName) + (liveDataSkuName);
        }
        // Either bit triggers a write of all five views, even if only one field changed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.btnBuy, liveDataBtnValue);
            // The image url may be null here when no item is set; ImageHelper receives it
            // unchanged.
            ImageHelper.loadImage(this.iv, liveDataHeadImg);
            // The text is the fixed prefix, then R.string.colon_zh read from tvLimitTime's
            // resources, then overTime. A null overTime is appended as the text null.
            TextViewBindingAdapter.setText(this.tvLimitTime, liveDataOverTimeJavaLangString0);
            // Plain concatenation with no separator: productName "Tea" and skuName "500g" give
            // "Tea500g". With a null item, both parts print as null.
            TextViewBindingAdapter.setText(this.tvName, liveDataProductNameLiveDataSkuName2);
            // Uses Java double-to-string conversion: 12.5 gives "12.5" and 10 gives "10.0", and no
            // rounding or currency sign is added.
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
