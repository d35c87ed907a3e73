/*
 * Fills a feature menu card from a FeaturesMenu record: name, nameEs and content go to three text
 * views, and image goes to an image view through ImageHelper.loadImage. setLiveData stores the
 * record, sets bit 0x1 in a dirty mask shared under the instance lock and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the mask and pushes all four values
 * when either bit is set. Four more views are located only by id and carry no bound values.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.BR;
import com.landalio.jt.xmaly.R;

public class RecyclerFeaturesItemBindingImpl extends RecyclerFeaturesItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take slots 5 to 8. The root is in slot 0 and the four
        // bound views are in slots 1 to 4.
        sViewsWithIds.put(R.id.llLeft, 5);
        sViewsWithIds.put(R.id.linearLayout4, 6);
        sViewsWithIds.put(R.id.ivHot, 7);
        sViewsWithIds.put(R.id.llRight, 8);
    }

    public RecyclerFeaturesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots must cover indices 0 through 8 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecyclerFeaturesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order passed here must match the base constructor's parameter order, since each
        // cast only checks the view type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to find the bound views are cleared once the views are captured.
        this.cvRoot.setTag(null);
        this.tvName.setTag(null);
        this.tvNameEs.setTag(null);
        this.tvContent.setTag(null);
        this.ivBottom.setTag(null);
        setRootTag(root);
        // A full invalidation ensures the card is filled on the first pass even with no record.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the full-invalidation bit; either bit triggers the same
                // updates.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means bindings are pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the liveData id is handled; other ids return false. A value that is not a
        // FeaturesMenu throws ClassCastException.
        if (BR.liveData == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.response.menu.FeaturesMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.response.menu.FeaturesMenu LiveData) {
        this.mLiveData = LiveData;
        synchronized(this) {
            // ORed so an outstanding full invalidation survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.liveData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the record is observed, so edits to its fields appear only after another
        // setLiveData call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // One locked read-and-clear: a change made during the pass sets a fresh bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landalio.jt.xmaly.entity.response.menu.FeaturesMenu liveData = mLiveData;
        java.lang.String liveDataName = null;
        java.lang.String liveDataNameEs = null;
        java.lang.String liveDataContent = null;
        java.lang.String liveDataImage = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // A null record leaves all four values null. They are still pushed, so the texts
                // of a reused card are replaced.
                if (liveData != null) {
                    // read liveData.name
                    liveDataName = liveData.name;
                }
                if (liveData != null) {
                    // read liveData.nameEs
                    liveDataNameEs = liveData.nameEs;
                }
                if (liveData != null) {
                    // read liveData.content
                    liveDataContent = liveData.content;
                }
                if (liveData != null) {
                    // read liveData.image
                    liveDataImage = liveData.image;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, liveDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameEs, liveDataNameEs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, liveDataContent);
            // The image goes through the app's ImageHelper, which decides how a null image path is
            // handled.
            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.ivBottom, liveDataImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
