/*
 * Fills one explain row from a ScenicItemLiveData. setLiveData stores the item, sets a dirty bit
 * and requests a rebind, and executeBindings later copies the title, image address and street
 * address into the views. The two steps share state only through mDirtyFlags, a bit set guarded by
 * synchronized(this): bit 0x1 marks a new item and bit 0x2 forces a full redraw. The constructor
 * places the layout's views into an array, hands them to the parent, then calls invalidateAll so
 * the first pass binds even before any item is set.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerExplainItemBindingImpl extends RecyclerExplainItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 4 to 6 in the bindings
        // array; slots 1 to 3 hold the bound image, name and address views, and slot 0 holds the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 4);
        sViewsWithIds.put(R.id.cvUser, 5);
        sViewsWithIds.put(R.id.ivLine, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerExplainItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root plus six child views; mapBindings walks the inflated tree and
        // puts each view at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerExplainItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on each bound view once it has been placed in the array.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the full-redraw bit, so the first executeBindings pass writes all three views even
        // with no item yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x2 alone already passes the 0x3 mask in executeBindings,
            // so any pending 0x1 bit adds nothing.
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
        // Only variable id 19 is taken, and it goes to setLiveData; any other id returns false,
        // telling the caller this layout has no such variable.
        if (19 == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.ScenicItemLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.ScenicItemLiveData LiveData) {
        this.mLiveData = LiveData;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested, so the next
            // executeBindings pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The row watches no observable fields, so only setLiveData and invalidateAll ever mark it
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setLiveData that lands while the
            // views are being written sets a fresh bit and asks for another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveDataTitle = null;
        java.lang.String liveDataHeadImgs = null;
        java.lang.String androidStringTextViewTvAddressResourcesGetStringRColo = null;
        java.lang.String liveDataAddress = null;
        com.landalio.jt.xmaly.entity.ScenicItemLiveData liveData = mLiveData;

        // Mask 0x3 covers the item bit and the full-redraw bit; after setLiveData the flags are
        // 0x1, 0x1 & 0x3 is 1, so the views update.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no item, title, image address and street address all stay null, and the
                // views are then set from those nulls.
                if (liveData != null) {
                    // read liveData.title
                    liveDataTitle = liveData.title;
                    // read liveData.headImgs
                    liveDataHeadImgs = liveData.headImgs;
                    // read liveData.address
                    liveDataAddress = liveData.address;
                }


                // The address text joins a fixed label, the colon_zh string resource and the
                // item's address, in that order.
                androidStringTextViewTvAddressResourcesGetStringRColo = tvAddress.getResources().getString(R.string.colon_zh);
            androidStringTextViewTvAddressResourcesGetStringRColo = "地址"+androidStringTextViewTvAddressResourcesGetStringRColo+liveDataAddress;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ImageHelper.loadImage gets the target view and the image address string.
            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.iv, liveDataHeadImgs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, androidStringTextViewTvAddressResourcesGetStringRColo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, liveDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
