/*
 * Binds one FeiyiContentItemLiveData item to a row with two text views. The setter and
 * invalidateAll record dirty bits and request a rebind. executeBindings then takes and clears the
 * bits under the lock and writes title and level into the text views. The card, image and top
 * layout are only located, never updated.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerFeiyicontent3ItemBindingImpl extends RecyclerFeiyicontent3ItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llTop, cv and iv are located by id and placed in slots 3, 4 and 5. The two text views
        // take slots 1 and 2, and the root takes slot 0. Because iv sits in an id-only slot, no
        // image is bound in this row.
        sViewsWithIds.put(R.id.llTop, 3);
        sViewsWithIds.put(R.id.cv, 4);
        sViewsWithIds.put(R.id.iv, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerFeiyicontent3ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings allocates 6 slots, covering indexes 0 to 5. The private constructor casts
        // them into the parameter order the base class expects: cv, iv, llTop, tvName, tvSubName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerFeiyicontent3ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are reset only on the root and the two text views, which are the views
        // executeBindings writes.
        this.tvName.setTag(null);
        this.tvSubName.setTag(null);
        setRootTag(root);
        // The final call schedules a first full bind, so the texts are set even when no item ever
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the starting all-ones value with 0x2 alone, which is enough to
                // pass the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true while either bit is set, and false once executeBindings has zeroed
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is handled. For any other id nothing is stored and the method returns false.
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
            // ORing in 0x1 keeps a pending 0x2, so an invalidate that has not run yet is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, because the local field count passed up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen together under the lock, so bits set by a concurrent
            // setter are never cleared without being seen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feiyiContentItemLiveDataLevel = null;
        java.lang.String feiyiContentItemLiveDataTitle = null;
        com.landalio.jt.xmaly.entity.FeiyiContentItemLiveData FeiyiContentItemLiveData = mFeiyiContentItemLiveData;

        // Flags of 0x1, 0x2 or 0x3 all pass this test. A null item leaves title and level null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (FeiyiContentItemLiveData != null) {
                    // read feiyiContentItemLiveData.level
                    feiyiContentItemLiveDataLevel = FeiyiContentItemLiveData.level;
                    // read feiyiContentItemLiveData.title
                    feiyiContentItemLiveDataTitle = FeiyiContentItemLiveData.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The mapping crosses over: tvName shows title and tvSubName shows level, and both get
            // null when no item is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, feiyiContentItemLiveDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubName, feiyiContentItemLiveDataLevel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feiyiContentItemLiveData
        flag 1 (0x2L): null
    flag mapping end*/
}
