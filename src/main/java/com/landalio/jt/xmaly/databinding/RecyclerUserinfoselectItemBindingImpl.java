/*
 * Binds one user-info-select list row. It finds thirteen views once, holds a UserInfoSelect item,
 * and writes five of the item's strings into five TextViews. setLiveData stores the item and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2; each asks for a rebind. executeBindings later
 * reads and clears the bits under a lock and, if any is set, rewrites all five texts. The item's
 * fields are not observed, so changing them shows only after setLiveData or invalidateAll is
 * called again.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerUserinfoselectItemBindingImpl extends RecyclerUserinfoselectItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 12 hold views with no binding expression, found by id. Slots 1 to 5 are the
        // five bound TextViews, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 6);
        sViewsWithIds.put(R.id.cl, 7);
        sViewsWithIds.put(R.id.tvPurposeText, 8);
        sViewsWithIds.put(R.id.tvSceneText, 9);
        sViewsWithIds.put(R.id.tvHappeningText, 10);
        sViewsWithIds.put(R.id.tvContentText, 11);
        sViewsWithIds.put(R.id.llBottom, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit is set at first, so hasPendingBindings is true until the constructor's
     * invalidateAll sets the flags to 0x2.
     */
    private long mDirtyFlags = -1;

    public RecyclerUserinfoselectItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 13 views, slot 0 plus slots 1 to 12, from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RecyclerUserinfoselectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor. tvTitle is slot 1, tvPurpose
        // 2, tvScene 3, tvHappening 4 and tvContent 5, and their label views tvPurposeText,
        // tvSceneText, tvHappeningText and tvContentText are slots 8 to 11.
        super(bindingComponent, root,
               0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the root's tag and the bound TextViews' tags to null now that fields hold these
        // views.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvHappening.setTag(null);
        this.tvPurpose.setTag(null);
        this.tvScene.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so with no item set every bound text is written as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2. This bit falls inside the 0x3 mask, so the next
                // pass rewrites every text.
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

    /**
     * Only id 19 is accepted; any other id returns false and leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.response.item.UserInfoSelect) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.response.item.UserInfoSelect LiveData) {
        this.mLiveData = LiveData;
        synchronized(this) {
            // Sets the bit under the lock that executeBindings uses to take the flags, so an
            // update arriving mid-pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable field is registered, so no field change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a later setLiveData sets a new bit and
        // causes one more pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveDataTitle = null;
        java.lang.String liveDataUsageScenarios = null;
        java.lang.String liveDataCollect = null;
        java.lang.String liveDataInformationValue = null;
        java.lang.String liveDataPurpose = null;
        com.landalio.jt.xmaly.entity.response.item.UserInfoSelect liveData = mLiveData;

        // Example: flags 0x1 after setLiveData give 0x1 & 0x3 = 0x1, which is non-zero, so the
        // item is read.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, all five strings stay null and each TextView receives null.
            if (liveData != null) {
                // read liveData.title
                liveDataTitle = liveData.title;
                // read liveData.usage_scenarios
                liveDataUsageScenarios = liveData.usage_scenarios;
                // read liveData.collect
                liveDataCollect = liveData.collect;
                // read liveData.informationValue
                liveDataInformationValue = liveData.informationValue;
                // read liveData.purpose
                liveDataPurpose = liveData.purpose;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Field names and views do not pair by name: informationValue goes to tvContent,
            // collect to tvHappening, and usage_scenarios to tvScene.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, liveDataInformationValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHappening, liveDataCollect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurpose, liveDataPurpose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScene, liveDataUsageScenarios);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, liveDataTitle);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
