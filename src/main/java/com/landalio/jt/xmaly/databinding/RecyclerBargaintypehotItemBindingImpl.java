/*
 * Shows the title of a BargainsResponse in the single text view of the bargaintypehot item layout,
 * following the same flag logic as the bargaintype item binding. The constructor maps the views
 * and requests a full bind, and setLiveData marks the value dirty and requests another.
 * executeBindings copies the title once either flag is set. The flags are always read and written
 * under the object's lock.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerBargaintypehotItemBindingImpl extends RecyclerBargaintypehotItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids take slots 2 to 7; slot 0 holds the root layout and slot 1 holds the
        // title text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 2);
        sViewsWithIds.put(R.id.llTitle, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.rvProduct, 5);
        sViewsWithIds.put(R.id.cvLoadMore, 6);
        sViewsWithIds.put(R.id.llBottom, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public RecyclerBargaintypehotItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, numbered 0 to 7, match every index that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecyclerBargaintypehotItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes clRoot, and slot 1 is kept separately as the private title view
        // mboundView1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.clRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Guarantees one binding pass, which writes a null title if setLiveData has never been
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial all-ones flags with only the full-refresh bit 0x2.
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
        // Only variable id 19 is recognised; any other id leaves the binding untouched and returns
        // false.
        if (19 == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.BargainsResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.BargainsResponse LiveData) {
        this.mLiveData = LiveData;
        synchronized(this) {
            // ORing keeps a pending full refresh alongside this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable field is ever watched for changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and resets them atomically, so changes made while binding is
        // underway queue another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landalio.jt.xmaly.entity.BargainsResponse liveData = mLiveData;
        java.lang.String liveDataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the response is null, the title stays null and the text view is cleared.
                if (liveData != null) {
                    // read liveData.title
                    liveDataTitle = liveData.title;
                }
        }
        // Either bit, 0x1 or 0x2, causes the title to be written again.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, liveDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
