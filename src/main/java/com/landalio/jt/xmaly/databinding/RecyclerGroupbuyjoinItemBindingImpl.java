/*
 * Binds one recycler row that shows a single image for a GroupBuyJoinResponse value. The public
 * constructor has mapBindings collect the row's views into a three-slot array, passes the card and
 * image views up to the base class, then invalidates everything so the first bind pass runs.
 * setLiveData, reached directly or through setVariable, stores the response, sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears the dirty bits under the same lock
 * and, if any bit was set, hands the response's headimgurl to ImageHelper.loadImage for iv. No
 * observable fields are watched, so only explicit setter calls cause updates.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerGroupbuyjoinItemBindingImpl extends RecyclerGroupbuyjoinItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only cv needs an id lookup, into slot 2; the root sits in slot 0 and iv in slot 1, the
        // slot order the private constructor's casts rely on.
        sViewsWithIds.put(R.id.cv, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RecyclerGroupbuyjoinItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array for slots 0 to 2, so adding a view means raising
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerGroupbuyjoinItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Tags are reset once the views are captured; setRootTag then associates this binding with
        // the root view.
        this.iv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 1 (0x2) stands for a full invalidation, and
                // executeBindings treats 0x1 and 0x2 alike through its 0x3 mask, so a pending 0x1
                // bit needs no keeping.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit is still set, i.e. between a setter or invalidateAll and
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the variable id of liveData
        if (19 == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.response.GroupBuyJoinResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores into the mLiveData field of the base class; null is accepted and later yields a null
     * url.
     */
    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.response.GroupBuyJoinResponse LiveData) {
        this.mLiveData = LiveData;
        synchronized(this) {
            // OR keeps any pending bit: right after construction the flags are 0x2, and this call
            // makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property id 19 hear about the change before the rebind is scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (field count 0), so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a setter that runs during binding
            // sets a fresh bit and its own requestRebind schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landalio.jt.xmaly.entity.response.GroupBuyJoinResponse liveData = mLiveData;
        java.lang.String liveDataHeadimgurl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null response the url stays null and is still passed to loadImage.
                if (liveData != null) {
                    // read liveData.headimgurl
                    liveDataHeadimgurl = liveData.headimgurl;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Runs for either dirty bit, e.g. flags 0x2 from invalidateAll alone still reload
                // the image.
                com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.iv, liveDataHeadimgurl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
