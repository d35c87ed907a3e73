/*
 * Locates the collect item's views and, on each rebind, fills the image, title, subtitle,
 * keywords, a date line and a price from the bound value and its info object. A change raises a
 * bit under the lock and requests a rebind; executeBindings swaps the bits to zero and redraws
 * every bound view when either bit is set. The values are read through two guarded steps, first
 * the item and then its info, so a null at either level leaves the later values at their defaults.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerCollectItemBindingImpl extends RecyclerCollectItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 11 are found by view id; the root and six views with bound values take slots
        // 0 to 6, which makes the twelve slots given to mapBindings.
        sViewsWithIds.put(R.id.llTop, 7);
        sViewsWithIds.put(R.id.cvUser, 8);
        sViewsWithIds.put(R.id.card, 9);
        sViewsWithIds.put(R.id.tvDelete, 10);
        sViewsWithIds.put(R.id.tvPriceText, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerCollectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RecyclerCollectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the parent constructor's parameters: 9 is the card, 1
        // the image, and 2 to 6 the name, level, subname, date and price.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Each view that has a bound value loses the tag that mapping used to find it, which frees
        // the tag for other code.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvLevel.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSubName.setTag(null);
        // Stores this binding on the root, so binding that view again returns this instance.
        setRootTag(root);
        // Schedules a first full pass even if setLiveData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 test, so overwriting a pending 0x1 still redraws
                // everything.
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
        // Only the liveData id is accepted; a wrong type throws ClassCastException, and null is
        // stored and drawn as empty values.
        boolean variableSet = true;
        // 19 is the generated id of the liveData variable
        if (19 == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.CollectItemLiveData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.CollectItemLiveData LiveData) {
        this.mLiveData = LiveData;
        synchronized(this) {
            // Bit 0x1 is set before listeners hear of the change and before the rebind is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside the item are shown only after another
        // setLiveData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a change made during this pass
        // leaves new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landalio.jt.xmaly.entity.CollectItemLiveData liveData = mLiveData;
        // The price defaults to 0, so with a missing item or info the price text becomes "0".
        int liveDataInfoSalePrice = 0;
        java.lang.String liveDataInfoTitle = null;
        java.lang.String liveDataCreatetime = null;
        com.landalio.jt.xmaly.entity.response.CollectInfo liveDataInfo = null;
        java.lang.String liveDataInfoHeadImg = null;
        java.lang.String liveDataInfoSubtitle = null;
        java.lang.String liveDataInfoKeywords = null;
        java.lang.String collectDateText = null;
        java.lang.String priceText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Reading info only from a non-null item, and its fields only from non-null info,
                // avoids a NullPointerException for partial data.
                if (liveData != null) {
                    // read liveData.createtime
                    liveDataCreatetime = liveData.createtime;
                    // read liveData.info
                    liveDataInfo = liveData.info;
                }


                if (liveDataInfo != null) {
                    // read liveData.info.salePrice
                    liveDataInfoSalePrice = liveDataInfo.salePrice;
                    // read liveData.info.title
                    liveDataInfoTitle = liveDataInfo.title;
                    // read liveData.info.headImg
                    liveDataInfoHeadImg = liveDataInfo.headImg;
                    // read liveData.info.subtitle
                    liveDataInfoSubtitle = liveDataInfo.subtitle;
                    // read liveData.info.keywords
                    liveDataInfoKeywords = liveDataInfo.keywords;
                }


                // read ("收藏日期") + (@string/colon_zh) + (liveData.createtime)
                collectDateText = ("收藏日期") + (tvDate.getResources().getString(R.string.colon_zh)) + (liveDataCreatetime);
                // read ("") + (liveData.info.salePrice / 100)
                priceText = ("") + (liveDataInfoSalePrice / 100);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the rounded variant of the image loader, and a null path is passed through
            // unchanged.
            com.landalio.jt.xmaly.utils.ImageHelper.loadImageRounded(this.iv, liveDataInfoHeadImg);
            // The date text is a fixed label, the colon from the tvDate view's resources and
            // createtime; Java string concatenation shows a null createtime as the text "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, collectDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, liveDataInfoKeywords);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, liveDataInfoTitle);
            // priceText comes from integer division, so the fraction is dropped: a salePrice of
            // 1999 gives "19", and 50 gives "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubName, liveDataInfoSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
