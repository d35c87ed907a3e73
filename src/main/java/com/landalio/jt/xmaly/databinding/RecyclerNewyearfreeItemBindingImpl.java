/*
 * Binds one product entry to a row rooted in a ConstraintLayout. The constructor fills sixteen
 * view slots, clears their tags and calls invalidateAll, so a full bind is pending from the start.
 * setLiveData stores the entry and raises bit 0x1 of mDirtyFlags, and invalidateAll resets the
 * flags to 0x2; both then request a rebind. executeBindings takes and clears the flags under the
 * object lock. If either bit was set, it writes title, subtitle, image URL and two prices into the
 * row, and builds the struck-through price from a string resource, the number and a literal
 * suffix.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerNewyearfreeItemBindingImpl extends RecyclerNewyearfreeItemBinding  {

    /**
     * Stays null because the layout has no included layouts, and mapBindings receives it as it is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 15 of the bindings array. Slots 1 to 5 hold the five views
        // that executeBindings writes, found by their tags, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 6);
        sViewsWithIds.put(R.id.cl, 7);
        sViewsWithIds.put(R.id.cv, 8);
        sViewsWithIds.put(R.id.layout_yishouqing, 9);
        sViewsWithIds.put(R.id.tvYishouqing, 10);
        sViewsWithIds.put(R.id.labvType, 11);
        sViewsWithIds.put(R.id.llPrice, 12);
        sViewsWithIds.put(R.id.tvPriceText, 13);
        sViewsWithIds.put(R.id.tvPriceText2, 14);
        sViewsWithIds.put(R.id.ivBuy, 15);
    }
    /**
     * The row's root, kept only so its tag can be cleared; executeBindings writes nothing to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerNewyearfreeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen is the slot count: the root at 0 plus indices 1 to 15. Any new index above 15 in
        // sViewsWithIds needs this number raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RecyclerNewyearfreeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched. Each cast
        // must match the view type at its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (com.donkingliang.labels.LabelsView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that identified the bound views during mapping.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLinePrice.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSubName.setTag(null);
        // Stores this binding on the root, so a later bind on the same view finds it instead of
        // building another.
        setRootTag(root);
        // Makes the first pass write every view even if setLiveData is never called; in that case
        // the texts come from null defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags: bit 0x2 alone is enough because executeBindings tests
        // the mask 0x3, and any set bit triggers the full rewrite.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while a bit from setLiveData or invalidateAll has not yet been consumed
            // by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 19, the same id that setLiveData announces. Any other id
        // returns false and changes nothing, and a value of the wrong class throws
        // ClassCastException.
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
            // ORs in bit 0x1 so that a pending 0x2 survives; for example, 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so a field change never
        // schedules a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setLiveData call that lands during this
        // pass sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveDataTitle = null;
        java.lang.String stringValueOfLiveDataSalePriceValue = null;
        java.lang.String liveDataSubtitle = null;
        com.landalio.jt.xmaly.entity.ProductItemLiveData liveData = mLiveData;
        java.lang.String liveDataHeadImg = null;
        java.lang.String stringValueOfLiveDataSalePriceValueJavaLangStringTvLinePriceGetResourcesGetStringRStringChineseyuanLiveDataLinethroughPriceValueJavaLangStringYuan = null;
        java.lang.String tvLinePriceGetResourcesGetStringRStringChineseyuan = null;
        java.lang.Double liveDataSalePriceValue = null;
        double liveDataLinethroughPriceValue = 0.0;
        java.lang.String stringValueOfLiveDataLinethroughPriceValue = null;
        java.lang.String stringValueOfLiveDataLinethroughPriceValueJavaLangStringYuan = null;

        // Any set bit of 0x3 recomputes every value. When liveData is null, title, subtitle and
        // image stay null, salePriceValue stays null, and the line price stays 0.0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (liveData != null) {
                    // read liveData.title
                    liveDataTitle = liveData.title;
                    // read liveData.headImg
                    liveDataHeadImg = liveData.headImg;
                    // read liveData.salePriceValue
                    liveDataSalePriceValue = liveData.salePriceValue;
                    // read liveData.subtitle
                    liveDataSubtitle = liveData.subtitle;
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
        // Writes all five views together. For example, a salePriceValue of 9.9 shows as 9.9, while
        // a null one shows as the text null. A linethroughPriceValue of 19.0 shows as the
        // chineseyuan resource text, then 19.0, then the literal suffix.
        if ((dirtyFlags & 0x3L) != 0) {

            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.iv, liveDataHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinePrice, stringValueOfLiveDataLinethroughPriceValueJavaLangStringYuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, liveDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringValueOfLiveDataSalePriceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubName, liveDataSubtitle);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any bind reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
