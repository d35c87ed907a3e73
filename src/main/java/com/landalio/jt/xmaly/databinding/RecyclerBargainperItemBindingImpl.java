/*
 * Fills the views of recycler_bargainper_item from one HelpKjInfoList entry: a circular avatar, a
 * user name and a price text prefixed with a minus sign. invalidateAll and setLiveData set bits in
 * a dirty mask and request a rebind. executeBindings clears the mask under the object lock and
 * writes the three data views when bit 0 (item) or bit 1 (full refresh) was set. The card view is
 * only referenced by id and gets no data.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerBargainperItemBindingImpl extends RecyclerBargainperItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the card view is looked up by id, in slot 4. Slots 1 to 3 are the data-bound views
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.cv, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RecyclerBargainperItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, three data-bound views and the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerBargainperItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on the views found through binding tags, and on the root. The card
        // keeps its own tag.
        this.iv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tv.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2. Any pending bit 0 is dropped, but the 0x3 test in
                // executeBindings reacts to either bit.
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
        // 19 is the single variable id accepted. Any other returns false with no change, and a
        // value of another type fails the cast.
        if (19 == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.HelpKjInfoList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.HelpKjInfoList LiveData) {
        // Sequence: store the entry, set bit 0, notify listeners of property 19, schedule a
        // rebind.
        this.mLiveData = LiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing in the same lock as the copy ensures a concurrent setLiveData is either
            // included now or flagged for the next pass.
            mDirtyFlags = 0;
        }
        double liveDataPriceValue = 0;
        java.lang.String StringUtilsSPlusLiveDatapriceValue = null;
        java.lang.String liveDataHelpUserName = null;
        java.lang.String liveDataHelpUserAvatar = null;
        com.landalio.jt.xmaly.entity.HelpKjInfoList liveData = mLiveData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry the avatar and name stay null and the price stays 0, which
                // still produces a price text below.
                if (liveData != null) {
                    // read liveData.priceValue
                    liveDataPriceValue = liveData.priceValue;
                    // read liveData.helpUserName
                    liveDataHelpUserName = liveData.helpUserName;
                    // read liveData.helpUserAvatar
                    liveDataHelpUserAvatar = liveData.helpUserAvatar;
                }


                // read ("-") + (TEXT_CHINESEYUAN) + (liveData.priceValue)
                StringUtilsSPlusLiveDatapriceValue = ("-") + (tvPrice.getResources().getString(R.string.chineseyuan)) + (liveDataPriceValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Unlike the other rows, the avatar goes through ImageHelper.loadImageCircle, with the
            // string as read, null included.
            com.landalio.jt.xmaly.utils.ImageHelper.loadImageCircle(this.iv, liveDataHelpUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, liveDataHelpUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, StringUtilsSPlusLiveDatapriceValue);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
