/*
 * Binds one FeiyiContentItemLiveData item to a list row holding a circular image and two text
 * views. Setting the item, or calling invalidateAll, sets bits in mDirtyFlags and asks for a
 * rebind. Later, executeBindings takes and clears those bits under the object lock, reads level,
 * localUrl and name from the item, and writes them into iv, tvLevel and tvName. The llLeft and
 * llRight layouts are looked up but never written to.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerFeiyicontent2ItemBindingImpl extends RecyclerFeiyicontent2ItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to fixed slots in the bindings array: llLeft at 4 and llRight at 5.
        // Slots 1 to 3 hold the views that executeBindings writes, and slot 0 holds the root
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llLeft, 4);
        sViewsWithIds.put(R.id.llRight, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerFeiyicontent2ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots, one for each view index from 0 to 5. The private
        // constructor then casts each slot and hands it to the base class in the order the base
        // class expects its parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerFeiyicontent2ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root and the three bound views have their tags reset to null after lookup; the
        // id-only layouts keep theirs.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLevel.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The constructor ends by forcing a full bind, so the views are filled even if no item is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. It replaces the starting all-ones value
                // and any pending bits with 0x2 alone, which still falls inside the 0x3 mask that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is pending. Once executeBindings zeroes the flags, this
            // returns false until the item is set or invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the only variable id this binding accepts. Any other id changes nothing and
        // returns false.
        if (13 == variableId) {
            setFeiyiContentItemLiveData((com.landalio.jt.xmaly.entity.FeiyiContentItemLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeiyiContentItemLiveData(@Nullable com.landalio.jt.xmaly.entity.FeiyiContentItemLiveData FeiyiContentItemLiveData) {
        this.mFeiyiContentItemLiveData = FeiyiContentItemLiveData;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. It is ORed in, so a 0x2 already set by
            // invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed fields exist and there is never a change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step. A setter running at the same
            // moment either lands before the copy or sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feiyiContentItemLiveDataLevel = null;
        java.lang.String feiyiContentItemLiveDataLocalUrl = null;
        java.lang.String feiyiContentItemLiveDataName = null;
        com.landalio.jt.xmaly.entity.FeiyiContentItemLiveData FeiyiContentItemLiveData = mFeiyiContentItemLiveData;

        // With flags of 0x1 or 0x2, masking with 0x3 gives a non-zero result, so the item is read.
        // A null item leaves all three strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (FeiyiContentItemLiveData != null) {
                    // read feiyiContentItemLiveData.level
                    feiyiContentItemLiveDataLevel = FeiyiContentItemLiveData.level;
                    // read feiyiContentItemLiveData.localUrl
                    feiyiContentItemLiveDataLocalUrl = FeiyiContentItemLiveData.localUrl;
                    // read feiyiContentItemLiveData.name
                    feiyiContentItemLiveDataName = FeiyiContentItemLiveData.name;
                }
        }
        // An example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so all three views
        // are written, with null values if no item is set.
        if ((dirtyFlags & 0x3L) != 0) {

            com.landalio.jt.xmaly.utils.ImageHelper.loadImageCircle(this.iv, feiyiContentItemLiveDataLocalUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, feiyiContentItemLiveDataLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, feiyiContentItemLiveDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feiyiContentItemLiveData
        flag 1 (0x2L): null
    flag mapping end*/
}
