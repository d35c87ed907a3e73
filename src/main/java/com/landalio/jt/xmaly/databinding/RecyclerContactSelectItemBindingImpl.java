/*
 * Connects one contact-selection row to a ContactItemLiveData. The constructor maps the layout
 * into a 6-slot array, hands the views to the superclass and marks all bindings dirty.
 * setLiveData, or setVariable with id 19, stores the contact, sets flag 0x1 and requests a rebind.
 * executeBindings then clears the flags under the object lock and writes the contact's username
 * and mobile into tvName and tvPhone. mDirtyFlags is the state shared by every method here.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerContactSelectItemBindingImpl extends RecyclerContactSelectItemBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that are found by id, not by data-binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are filled by id lookup. Slot 0 is the root and slots 1 and 2 are the two
        // text views that executeBindings writes to.
        sViewsWithIds.put(R.id.guideline17, 3);
        sViewsWithIds.put(R.id.ivEdit, 4);
        sViewsWithIds.put(R.id.ivSelect, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RecyclerContactSelectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerContactSelectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor. tvName comes from slot 2 and
        // tvPhone from slot 1, so the slot order differs from the field order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tags on the views that hold data. The id-only views keep their state.
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass writes both text views even before any contact is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not OR-ed. 0x2 alone is enough to pass the 0x3 check in
                // executeBindings.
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
        // 19 is this layout's id for the liveData variable. Other ids return false without any
        // effect.
        if (19 == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.ContactItemLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.ContactItemLiveData LiveData) {
        this.mLiveData = LiveData;
        synchronized(this) {
            // The flag is set under the lock that executeBindings uses, so a concurrent pass
            // cannot lose the change.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of variable 19, then schedules the view update.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so an edit to the contact's fields stays invisible until
        // setLiveData or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and resetting them in one locked step means a setter call made during
        // this pass triggers a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveDataMobile = null;
        java.lang.String liveDataUsername = null;
        com.landalio.jt.xmaly.entity.ContactItemLiveData liveData = mLiveData;

        // If neither flag is set, the old texts are left in place and nothing is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null contact leaves both strings null, so both text views receive null text.
                if (liveData != null) {
                    // read liveData.mobile
                    liveDataMobile = liveData.mobile;
                    // read liveData.username
                    liveDataUsername = liveData.username;
                }
        }
        // Uses the same mask as the read step, so the views are written only with freshly read
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, liveDataUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, liveDataMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
