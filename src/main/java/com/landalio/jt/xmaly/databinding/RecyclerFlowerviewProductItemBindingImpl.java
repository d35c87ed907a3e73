/*
 * Binds one ProductItemLiveData item to a product row: the image, the title, and the sale price as
 * text. The setter and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock, reads headImg, title and salePriceValue, and writes
 * them into iv, tvName and tvPrice. The card, labels, price layout and buy text are only located,
 * never updated.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerFlowerviewProductItemBindingImpl extends RecyclerFlowerviewProductItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cv, labvType, llPrice and tvBuy are located by id and placed in slots 4 to 7. Slots 1 to
        // 3 hold iv, tvName and tvPrice, and slot 0 holds the root.
        sViewsWithIds.put(R.id.cv, 4);
        sViewsWithIds.put(R.id.labvType, 5);
        sViewsWithIds.put(R.id.llPrice, 6);
        sViewsWithIds.put(R.id.tvBuy, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerFlowerviewProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings allocates 8 slots, covering indexes 0 to 7. The private constructor casts
        // them in the order the base class expects: cv, iv, labvType, llPrice, tvBuy, tvName,
        // tvPrice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecyclerFlowerviewProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.donkingliang.labels.LabelsView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are reset only on the root and the three views that executeBindings writes.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the row shows values even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the starting all-ones value, and 0x2 still passes the 0x3
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a bind is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is accepted. Any other id returns false and changes nothing.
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
            // ORing in 0x1 preserves a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and the reset happen in one locked step, so no bit set by a concurrent call
            // is dropped unseen.
            mDirtyFlags = 0;
        }
        java.lang.String liveDataTitle = null;
        java.lang.String liveDataHeadImg = null;
        java.lang.String liveDataSalePriceValueJavaLangObjectNull = null;
        java.lang.Object liveDataSalePriceValue = null;
        com.landalio.jt.xmaly.entity.ProductItemLiveData liveData = mLiveData;

        // Flags of 0x1 or 0x2 pass this mask. With a null item, title and headImg stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (liveData != null) {
                    // read liveData.title
                    liveDataTitle = liveData.title;
                    // read liveData.headImg
                    liveDataHeadImg = liveData.headImg;
                    // read liveData.salePriceValue
                    liveDataSalePriceValue = liveData.salePriceValue;
                }


                // read ("") + (liveData.salePriceValue)
                liveDataSalePriceValueJavaLangObjectNull = ("") + (liveDataSalePriceValue);
        }
        // The price text is built by string concatenation, not by a null check. A salePriceValue
        // of 12.5 becomes "12.5", while a null item or a null value becomes the four-letter text
        // "null".
        if ((dirtyFlags & 0x3L) != 0) {

            // ImageHelper.loadImage receives the image view and headImg, which may be null.
            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.iv, liveDataHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, liveDataTitle);
            // tvPrice always receives a non-null string, because the concatenation above never
            // yields null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, liveDataSalePriceValueJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
