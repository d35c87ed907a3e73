/*
 * Binds one venue list row. It finds five views once and holds a ScenicItemLiveData item. On each
 * pass it sends the item's headImgs string to ImageHelper.loadImageList for the image view and its
 * title to the text view. setLiveData sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings reads and clears the bits under a lock and rewrites both views if any is set.
 * The item's fields are not observed, so their changes show only after another setLiveData or
 * invalidateAll.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerVenueItemBindingImpl extends RecyclerVenueItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // llTop and cvUser are found by id in slots 3 and 4. Slots 1 and 2 are the bound image and
        // text views, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 3);
        sViewsWithIds.put(R.id.cvUser, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll sets the flags to 0x2.
     */
    private long mDirtyFlags = -1;

    public RecyclerVenueItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 5 views, slots 0 to 4, from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerVenueItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the superclass constructor: cvUser 4, iv 1, llTop 3, tv 2.
        super(bindingComponent, root,
               0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the tags of the bound views and the root to null once fields hold them.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // Schedules the first pass. With no item yet, both views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here, since the 0x3 mask treats any bit the same
                // way.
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
        // Accepts only id 19. Any other id returns false.
        if (19 == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.ScenicItemLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.ScenicItemLiveData LiveData) {
        this.mLiveData = LiveData;
        synchronized(this) {
            // Sets the bit under the same lock that executeBindings reads and clears it with, so
            // an update during a pass causes another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them to 0 atomically.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveDataTitle = null;
        com.landalio.jt.xmaly.entity.ScenicItemLiveData liveData = mLiveData;
        java.lang.String liveDataHeadImgs = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the item is null, both values stay null, and loadImageList and setText
                // receive null.
                if (liveData != null) {
                    // read liveData.title
                    liveDataTitle = liveData.title;
                    // read liveData.headImgs
                    liveDataHeadImgs = liveData.headImgs;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is loaded through the app's ImageHelper from the headImgs string, and the
            // title is set directly.
            com.landalio.jt.xmaly.utils.ImageHelper.loadImageList(this.iv, liveDataHeadImgs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, liveDataTitle);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
