/*
 * Binds one product entry to a nianhuohaoli row: image, title, subtitle, sale price and a
 * struck-through price. The constructor fills nine view slots, clears their tags and calls
 * invalidateAll. setLiveData ORs bit 0x1 into mDirtyFlags, invalidateAll sets 0x2, and both
 * request a rebind. executeBindings takes and clears the flags under the object lock, reads the
 * entry once and writes all five bound views whenever either bit was set.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerNewyearnianhuohaoliItemBindingImpl extends RecyclerNewyearnianhuohaoliItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 8 are found by id. Slots 1 to 5 are the five views that executeBindings
        // writes, found by tag, and slot 0 is the root, for nine slots in all.
        sViewsWithIds.put(R.id.llPrice, 6);
        sViewsWithIds.put(R.id.tvPriceText, 7);
        sViewsWithIds.put(R.id.tvBuy, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerNewyearnianhuohaoliItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine must cover the highest index, 8, plus one; a new indexed view needs it raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecyclerNewyearnianhuohaoliItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches the superclass arguments: iv 1, llPrice 6, tvBuy 8, tvLinePrice 5,
        // tvName 2, tvPrice 4, tvPriceText 7, tvSubName 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that located the bound views and the root during mapping.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLinePrice.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSubName.setTag(null);
        // Registers this binding on the root, so a later bind on that view reuses it.
        setRootTag(root);
        // Queues a first full pass even if no entry is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; executeBindings tests the mask 0x3, so this single bit
                // forces every view to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 19, matching notifyPropertyChanged in setLiveData; other ids return
        // false.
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
        this.mLiveData = LiveData;
        synchronized(this) {
            // ORing keeps a pending 0x2, so the flags become 0x3 and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the same lock that setLiveData uses means an entry set mid-pass
        // leaves a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfLiveDataSalePriceValue = null;
        java.lang.String tvLinePriceGetResourcesGetStringRStringChineseyuan = null;
        java.lang.String liveDataSubtitle = null;
        com.landalio.jt.xmaly.entity.ProductItemLiveData liveData = mLiveData;
        java.lang.String liveDataTitle = null;
        java.lang.String liveDataHeadImg = null;
        java.lang.String stringValueOfLiveDataSalePriceValueJavaLangStringTvLinePriceGetResourcesGetStringRStringChineseyuanLiveDataLinethroughPriceValueJavaLangStringYuan = null;
        java.lang.Double liveDataSalePriceValue = null;
        java.lang.String stringValueOfLiveDataLinethroughPriceValue = null;
        double liveDataLinethroughPriceValue = 0.0;
        java.lang.String stringValueOfLiveDataLinethroughPriceValueJavaLangStringYuan = null;

        // When liveData is null, every string stays null, salePriceValue stays null and
        // linethroughPriceValue stays 0.0.
        if ((dirtyFlags & 0x3L) != 0) {


                if (liveData != null) {
                    // read liveData.subtitle
                    liveDataSubtitle = liveData.subtitle;
                    // read liveData.title
                    liveDataTitle = liveData.title;
                    // read liveData.headImg
                    liveDataHeadImg = liveData.headImg;
                    // read liveData.salePriceValue
                    liveDataSalePriceValue = liveData.salePriceValue;
                    // read liveData.linethroughPriceValue
                    liveDataLinethroughPriceValue = liveData.linethroughPriceValue;
                }


                // read (liveData.salePriceValue) + ("")
                stringValueOfLiveDataSalePriceValue = "" + liveDataSalePriceValue;
                // read tvLinePrice.getResources().getString(R.string.chineseyuan)
                tvLinePriceGetResourcesGetStringRStringChineseyuan = tvLinePrice.getResources().getString(R.string.chineseyuan);
                // read (liveData.linethroughPriceValue) + ("")
                stringValueOfLiveDataLinethroughPriceValue = "" + liveDataLinethroughPriceValue;


                // read (tvLinePrice.getResources().getString(R.string.chineseyuan)) + ((liveData.linethroughPriceValue) + (""))
                stringValueOfLiveDataSalePriceValueJavaLangStringTvLinePriceGetResourcesGetStringRStringChineseyuanLiveDataLinethroughPriceValueJavaLangStringYuan = tvLinePriceGetResourcesGetStringRStringChineseyuan + stringValueOfLiveDataLinethroughPriceValue;
                // read (((tvLinePrice.getResources().getString(R.string.chineseyuan)) + ((liveData.linethroughPriceValue) + (""))) + ("元"))
                stringValueOfLiveDataLinethroughPriceValueJavaLangStringYuan = stringValueOfLiveDataSalePriceValueJavaLangStringTvLinePriceGetResourcesGetStringRStringChineseyuanLiveDataLinethroughPriceValueJavaLangStringYuan + "元";
        }
        // For example, a salePriceValue of 5.0 gives 5.0 in tvPrice, and a null one gives the text
        // null. A linethroughPriceValue of 8.0 gives the chineseyuan resource text, then 8.0, then
        // the literal suffix.
        if ((dirtyFlags & 0x3L) != 0) {

            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.iv, liveDataHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinePrice, stringValueOfLiveDataLinethroughPriceValueJavaLangStringYuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, liveDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringValueOfLiveDataSalePriceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubName, liveDataSubtitle);
        }
    }
    /**
     * The all-ones start value is replaced by 0x2 in the constructor before any pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
