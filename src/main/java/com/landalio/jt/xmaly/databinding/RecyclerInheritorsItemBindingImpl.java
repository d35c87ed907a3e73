/*
 * Fills a person row from a FeiyiContentItemLiveData: a circular portrait from its local path plus
 * its name and level text. setFeiyiContentItemLiveData stores the item, sets bit 0x1 and requests
 * a rebind; executeBindings takes and clears the bits under the lock and writes all three views in
 * one pass. Every child view is bound, so all of them are found through their binding tags and
 * none by id alone.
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

public class RecyclerInheritorsItemBindingImpl extends RecyclerInheritorsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view here needs an id lookup; each one carries a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecyclerInheritorsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root (0), iv (1), tvName (2) and tvLevel (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerInheritorsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iv.setTag(null);
        this.tvName.setTag(null);
        this.tvLevel.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the name, level and portrait never stay at layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the invalidate bit alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true until executeBindings has cleared every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the feiyiContentItemLiveData id is accepted; a caller that uses the liveData id, as
        // the other rows do, gets false and the row stays unbound.
        if (BR.feiyiContentItemLiveData == variableId) {
            setFeiyiContentItemLiveData((com.landalio.jt.xmaly.entity.FeiyiContentItemLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeiyiContentItemLiveData(@Nullable com.landalio.jt.xmaly.entity.FeiyiContentItemLiveData FeiyiContentItemLiveData) {
        // Stored before the dirty bit, so a pass that sees the bit reads this item.
        this.mFeiyiContentItemLiveData = FeiyiContentItemLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners watching this binding are notified under the item's own BR id.
        notifyPropertyChanged(BR.feiyiContentItemLiveData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edits to the same item show only after the setter is called
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and zeroed under the lock; a set that arrives during the pass sets a new bit and
        // gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landalio.jt.xmaly.entity.FeiyiContentItemLiveData feiyiContentItemLiveData = mFeiyiContentItemLiveData;
        java.lang.String feiyiContentItemLiveDataLocalUrl = null;
        java.lang.String feiyiContentItemLiveDataName = null;
        java.lang.String feiyiContentItemLiveDataLevel = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // Each field is guarded on its own; a null item leaves all three values null.
                if (feiyiContentItemLiveData != null) {
                    // read feiyiContentItemLiveData.localUrl
                    feiyiContentItemLiveDataLocalUrl = feiyiContentItemLiveData.localUrl;
                }
                if (feiyiContentItemLiveData != null) {
                    // read feiyiContentItemLiveData.name
                    feiyiContentItemLiveDataName = feiyiContentItemLiveData.name;
                }
                if (feiyiContentItemLiveData != null) {
                    // read feiyiContentItemLiveData.level
                    feiyiContentItemLiveDataLevel = feiyiContentItemLiveData.level;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The portrait uses the circular loader and the item's local path, unlike the other
            // rows, which use loadImage.
            com.landalio.jt.xmaly.utils.ImageHelper.loadImageCircle(this.iv, feiyiContentItemLiveDataLocalUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, feiyiContentItemLiveDataName);
            // The level is a String, shown as-is with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, feiyiContentItemLiveDataLevel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feiyiContentItemLiveData
        flag 1 (0x2L): null
    flag mapping end*/
}
