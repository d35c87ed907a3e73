/*
 * Binds one panicbuy row. A ProductItemLiveData and its nested ProductSkuInfo become a circular
 * image plus six TextView strings, built by joining fields with fixed Chinese text and string
 * resources. Setting the item marks bit 0x1 and schedules a rebind. executeBindings takes and
 * clears the flags under the lock, reads every field with null guards for both the item and its
 * skuInfo, and writes all seven bound views together. The constructor maps 13 views, clears the
 * tags of the root and the bound views, and forces a first pass with invalidateAll.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerPanicbuyItemBindingImpl extends RecyclerPanicbuyItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These five views have no expressions and are reached by id in slots 8 to 12. pb is among
     * them, so this binding never sets the bar.
     */
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 8);
        sViewsWithIds.put(R.id.cvUser, 9);
        sViewsWithIds.put(R.id.tvPriceText, 10);
        sViewsWithIds.put(R.id.tvPanicBuy, 11);
        sViewsWithIds.put(R.id.pb, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

    public RecyclerPanicbuyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0, seven bound views at 1 to 7 and five id-only views at 8 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RecyclerPanicbuyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.iv.setTag(null);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.tvLinePrice.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvNumLimit.setTag(null);
        this.tvPer.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Runs the first bind so the values replace the layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the 0x2 full-refresh bit only.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first bind pass, since the field starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the generated id of the productItemLiveData variable
        if (36 == variableId) {
            // A null passes the cast and clears the item, while an object of another type throws
            // ClassCastException here.
            setProductItemLiveData((com.landalio.jt.xmaly.entity.ProductItemLiveData) variable);
        }
        else {
            // Any id other than 36 returns false and leaves the item unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductItemLiveData(@Nullable com.landalio.jt.xmaly.entity.ProductItemLiveData ProductItemLiveData) {
        this.mProductItemLiveData = ProductItemLiveData;
        synchronized(this) {
            // The OR keeps any pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so in-place changes to the item or its skuInfo are not
        // shown until the setter runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setter running during this pass
        // schedules another one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productItemLiveDataTitleJavaLangString = null;
        java.lang.String productItemLiveDataSkuInfoPromoteSalesJavaLangString = null;
        com.landalio.jt.xmaly.entity.response.ProductSkuInfo productItemLiveDataSkuInfo = null;
        java.lang.String productItemLiveDataTitle = null;
        java.lang.String productItemLiveDataTvLinePriceResourcesGetStringChineseyuanJavaLangStringLinethroughPriceValue = null;
        // Primitives default to 0.0 and 0, so a missing item still produces text, for example the
        // chineseyuan string followed by "0.0".
        double productItemLiveDataLinethroughPriceValue = 0.0;
        java.lang.String productItemLiveDataHeadImg = null;
        com.landalio.jt.xmaly.entity.ProductItemLiveData productItemLiveData = mProductItemLiveData;
        java.lang.Double productItemLiveDataSalePriceValue = null;
        java.lang.String productItemLiveDataSalePriceValueJavaLangString = null;
        java.lang.String tvLinePriceResourcesGetStringChineseyuan = null;
        java.lang.String productItemLiveDataSkuName = null;
        double productItemLiveDataPer = 0.0;
        int productItemLiveDataSkuInfoPromoteSales = 0;
        java.lang.String productItemLiveDataTitleJavaLangStringProductItemLiveDataSkuInfoSkuName = null;
        java.lang.String productItemLiveDataSkuInfoPromoteLimitBuyNum = null;
        java.lang.String productItemLiveDataSkuInfoPromoteLimitBuyNumJavaLangString = null;
        java.lang.String tvPerResourcesGetStringPer = null;
        java.lang.String productItemLiveDataPerJavaLangStringTvPerResourcesGetStringPerJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the reference locals stay null, skuInfo included, so the nested
                // guard below skips too.
                if (productItemLiveData != null) {
                    // read productItemLiveData.title
                    productItemLiveDataTitle = productItemLiveData.title;
                    // read productItemLiveData.salePriceValue
                    productItemLiveDataSalePriceValue = productItemLiveData.salePriceValue;
                    // read productItemLiveData.headImg
                    productItemLiveDataHeadImg = productItemLiveData.headImg;
                    // read productItemLiveData.linethroughPriceValue
                    productItemLiveDataLinethroughPriceValue = productItemLiveData.linethroughPriceValue;
                    // read productItemLiveData.per
                    productItemLiveDataPer = productItemLiveData.per;
                    // read productItemLiveData.skuInfo
                    productItemLiveDataSkuInfo = productItemLiveData.skuInfo;
                }


                // read @string/chineseyuan
                tvLinePriceResourcesGetStringChineseyuan = tvLinePrice.getResources().getString(R.string.chineseyuan);
                // read (productItemLiveData.title) + (" ")
                productItemLiveDataTitleJavaLangString = (productItemLiveDataTitle) + (" ");

                // read ("") + (productItemLiveData.salePriceValue)
                productItemLiveDataSalePriceValueJavaLangString = ("") + (productItemLiveDataSalePriceValue);
                // read (@string/chineseyuan) + (productItemLiveData.linethroughPriceValue)
                productItemLiveDataTvLinePriceResourcesGetStringChineseyuanJavaLangStringLinethroughPriceValue = (tvLinePriceResourcesGetStringChineseyuan) + (productItemLiveDataLinethroughPriceValue);


                // read @string/per
                tvPerResourcesGetStringPer = tvPer.getResources().getString(R.string.per);


                // read (productItemLiveData.per) + (@string/per)
                productItemLiveDataPerJavaLangStringTvPerResourcesGetStringPerJavaLangString = (productItemLiveDataPer) + (tvPerResourcesGetStringPer);
                // A null skuInfo leaves promoteSales at 0 and both the limit and skuName null. The
                // sales text then ends in "0", and the name becomes the title, a space and "null".
                // With title "A" and skuName "B" the name is "A B".
                if (productItemLiveDataSkuInfo != null) {
                    // read productItemLiveData.skuInfo.promoteLimitBuyNum
                    productItemLiveDataSkuInfoPromoteLimitBuyNum = productItemLiveDataSkuInfo.promoteLimitBuyNum;
                    // read productItemLiveData.skuInfo.promoteSales
                    productItemLiveDataSkuInfoPromoteSales = productItemLiveDataSkuInfo.promoteSales;
                    // read productItemLiveData.skuInfo.skuName
                    productItemLiveDataSkuName = productItemLiveDataSkuInfo.skuName;
                }


                // read ("已抢") + (productItemLiveData.skuInfo.promoteSales)
                productItemLiveDataSkuInfoPromoteSalesJavaLangString = ("已抢") + (productItemLiveDataSkuInfoPromoteSales);
                // read ("限购") + (productItemLiveData.skuInfo.promoteLimitBuyNum)
                productItemLiveDataSkuInfoPromoteLimitBuyNumJavaLangString = ("限购") + (productItemLiveDataSkuInfoPromoteLimitBuyNum);
                // read ((productItemLiveData.title) + (" ")) + (productItemLiveData.skuInfo.skuName)
                productItemLiveDataTitleJavaLangStringProductItemLiveDataSkuInfoSkuName = (productItemLiveDataTitleJavaLangString) + (productItemLiveDataSkuName);


                // read ((("限购") + (productItemLiveData.skuInfo.promoteLimitBuyNum))) + (("份"))
                productItemLiveDataSkuInfoPromoteLimitBuyNumJavaLangString = (productItemLiveDataSkuInfoPromoteLimitBuyNumJavaLangString) + ("份");
        }
        // The mask is the same as the read block's, so every pass writes all seven views.
        // salePriceValue 9.9 gives "9.9" and a null gives "null". per 3.0 gives "3.0" followed by
        // the per string.
        if ((dirtyFlags & 0x3L) != 0) {

            // headImg is null when no item is set, and the call is still made.
            com.landalio.jt.xmaly.utils.ImageHelper.loadImageCircle(this.iv, productItemLiveDataHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinePrice, productItemLiveDataTvLinePriceResourcesGetStringChineseyuanJavaLangStringLinethroughPriceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, productItemLiveDataTitleJavaLangStringProductItemLiveDataSkuInfoSkuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, productItemLiveDataSkuInfoPromoteSalesJavaLangString);
            // The limit text was built in two steps above: a Chinese prefix plus
            // promoteLimitBuyNum, then a Chinese suffix. A null limit therefore reads as the
            // prefix, "null" and the suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumLimit, productItemLiveDataSkuInfoPromoteLimitBuyNumJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPer, productItemLiveDataPerJavaLangStringTvPerResourcesGetStringPerJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, productItemLiveDataSalePriceValueJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
