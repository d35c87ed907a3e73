/*
 * Fills one sports expo item row from a ProductItemLiveData: image, title, subtitle, top number
 * and a composed price line. setLiveData stores the item, sets bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the object lock.
 * When either bit is set, it builds the strings and writes them to the five bound views.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerSportsexpoItemBindingImpl extends RecyclerSportsexpoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 10 hold views known only by id. Slots 1 to 5 are the bound views, found
        // through tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 6);
        sViewsWithIds.put(R.id.clImage, 7);
        sViewsWithIds.put(R.id.llTopSort, 8);
        sViewsWithIds.put(R.id.cvBuy, 9);
        sViewsWithIds.put(R.id.tvBuy, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecyclerSportsexpoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 covers slots 0 to 10, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RecyclerSportsexpoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bound views take slots in this order: iv 1, tvName 2, tvSubName 3, tvTop 4, tvPrice
        // 5. A cast that does not match the layout throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSubName.setTag(null);
        this.tvTop.setTag(null);
        setRootTag(root);
        // The first full rebind fills the row even with no item set: tvTop shows "0", and the
        // price line shows "null" where the amount goes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting is enough, since 0x2 alone passes the 0x3 test in executeBindings.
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
        boolean variableSet = false;
        // Id 19 is the only variable accepted, and it is the same id setLiveData passes to
        // notifyPropertyChanged. Any other id returns false.
        if (19 == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.ProductItemLiveData) variable);
            variableSet = true;
        }
        return variableSet;
    }

    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.ProductItemLiveData LiveData) {
        this.mLiveData = LiveData;
        // Locks on this, as executeBindings does, so a bit set here cannot fall between that
        // method's read and its reset.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setter called during this pass sets new bits, and those bits cause another pass.
            mDirtyFlags = 0;
        }
        com.landalio.jt.xmaly.entity.ProductItemLiveData liveData = mLiveData;
        java.lang.Double liveDataSalePriceValue = null;
        int liveDataTop = 0;
        java.lang.String liveDataTitle = null;
        java.lang.String liveDataSubtitle = null;
        java.lang.String colonText = null;
        java.lang.String liveDataTopText = null;
        java.lang.String priceText = null;
        java.lang.String liveDataHeadImg = null;
        java.lang.String yuanText = null;

        // Bit 0x1 from setLiveData and bit 0x2 from invalidateAll each lead to a full recompute.
        if ((dirtyFlags & 0x3L) != 0) {



                // The int top becomes text through concatenation, so 7 becomes "7". The colon_zh
                // and chineseyuan strings are looked up from tvPrice's resources on every pass.
                if (liveData != null) {
                    // read liveData.title
                    liveDataTitle = liveData.title;
                    // read liveData.headImg
                    liveDataHeadImg = liveData.headImg;
                    // read liveData.top
                    liveDataTop = liveData.top;
                    // read liveData.salePriceValue
                    liveDataSalePriceValue = liveData.salePriceValue;
                    // read liveData.subtitle
                    liveDataSubtitle = liveData.subtitle;
                }


                // read ("") + (liveData.top)
                liveDataTopText = ("") + (liveDataTop);


                // read tvPrice.getResources().getString(R.string.colon_zh)
                colonText = tvPrice.getResources().getString(R.string.colon_zh);
                // read tvPrice.getResources().getString(R.string.chineseyuan)
                yuanText = tvPrice.getResources().getString(R.string.chineseyuan);


                // read ("限时特惠") + colon + yuan + (liveData.salePriceValue) + ("起")
                priceText = ((("限时特惠") + (colonText)) + (yuanText)) + (liveDataSalePriceValue) + ("起");
        }
        // The tvPrice text is built from a fixed prefix, colon_zh, chineseyuan, the sale price and
        // a fixed suffix. For a sale price of 99.0, the amount part reads "99.0".
        if ((dirtyFlags & 0x3L) != 0) {

            // ImageHelper.loadImage receives the head image string, which is null when no item is
            // set.
            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.iv, liveDataHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, liveDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubName, liveDataSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTop, liveDataTopText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
