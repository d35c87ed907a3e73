/*
 * Implements the hotel row binding. On construction it maps eight view slots, tags the root and
 * schedules a full pass. setLiveData and invalidateAll only set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings then clears the bits, reads title, subtitle,
 * distance, headImgs and priceValue, loads headImgs into iv through ImageHelper.loadImage, and
 * fills four TextViews. The item's fields are plain reads with no observation.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.utils.ImageHelper;

public class RecyclerHotelItemBindingImpl extends RecyclerHotelItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cvUser and tvPriceText have ids but no expressions, so they take slots 6 and 7 after the
        // five expression-bound views and the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvUser, 6);
        sViewsWithIds.put(R.id.tvPriceText, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerHotelItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root ConstraintLayout is slot 0, iv and the four bound texts are slots
        // 1 to 5, and cvUser and tvPriceText are slots 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecyclerHotelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. The slot order follows the parent's parameters, for example
        // slot 5 to tvDistance and slot 3 to tvSubName.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears only the tags of expression-bound views, because they alone carried tags for
        // mapBindings. The id-only views keep theirs.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDistance.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSubName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing, which still triggers the 0x3 check and makes the
                // next pass rewrite every view.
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
        // Id 19 is the id that setLiveData passes to notifyPropertyChanged; any other id returns
        // false and leaves the binding alone.
        if (19 == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.HotelItemLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.HotelItemLiveData LiveData) {
        // Sets the field before the dirty bit, so the pass that consumes the bit reads this item.
        this.mLiveData = LiveData;
        synchronized(this) {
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
            // Snapshot and clear happen under the setters' lock, so a setLiveData during the pass
            // keeps its bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveDataTitle = null;
        double liveDataPriceValue = 0;
        java.lang.String liveDataSubtitle = null;
        com.landalio.jt.xmaly.entity.HotelItemLiveData liveData = mLiveData;
        java.lang.String liveDataHeadImgs = null;
        java.lang.String javaLangStringLiveDataPriceValueQi = null;
        java.lang.String liveDataDistance = null;

        // priceValue is a double, so Java prints it with a decimal point before the suffix
        // literal: 199 becomes "199.0" and 88.5 stays "88.5", each followed by the literal.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the texts are null, the price reads "0.0" plus the suffix, and
                // loadImage receives a null URL.
                if (liveData != null) {
                    // read liveData.title
                    liveDataTitle = liveData.title;
                    // read liveData.priceValue
                    liveDataPriceValue = liveData.priceValue;
                    // read liveData.subtitle
                    liveDataSubtitle = liveData.subtitle;
                    // read liveData.headImgs
                    liveDataHeadImgs = liveData.headImgs;
                    // read liveData.distance
                    liveDataDistance = liveData.distance;
                }


                // read liveData.priceValue + @{"起"}
                javaLangStringLiveDataPriceValueQi = (liveDataPriceValue) + ("起");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every dirty pass reloads the image and resets all four texts together, because both
            // branches share the 0x3 mask.
            ImageHelper.loadImage(this.iv, liveDataHeadImgs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, liveDataDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, liveDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, javaLangStringLiveDataPriceValueQi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubName, liveDataSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
