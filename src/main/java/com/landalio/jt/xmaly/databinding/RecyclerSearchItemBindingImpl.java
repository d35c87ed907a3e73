/*
 * Fills a search result row from a SearchContent. tvName shows the title, and tvTypeCity shows
 * typeName, then the R.string.split resource, then location, joined into one string. Nothing is
 * observed, so the texts change only after setLiveData or invalidateAll sets a dirty bit and the
 * rebind runs executeBindings. Bits: 0x1 liveData, 0x2 full invalidation.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerSearchItemBindingImpl extends RecyclerSearchItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id. The root, tvName and tvTypeCity are all found through their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: 0 root, 1 tvName, 2 tvTypeCity.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root ConstraintLayout from slot 0 is kept here. Its tag and the two TextViews' tags
        // are cleared after the lookup.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTypeCity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is covered by the 0x3 mask, so the first pass writes both texts.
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
        // 19 is the variable id for liveData. Other ids return false.
        if (19 == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.response.SearchContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.response.SearchContent LiveData) {
        this.mLiveData = LiveData;
        synchronized(this) {
            // 0x1 alone makes the 0x3 mask rerun both text bindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so this always returns false and never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setLiveData during the pass leaves
        // a bit for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveDataTypeNameTvTypeCityAndroidStringSplitLiveDataLocation = null;
        java.lang.String liveDataTypeName = null;
        com.landalio.jt.xmaly.entity.response.SearchContent liveData = mLiveData;
        java.lang.String liveDataLocation = null;
        java.lang.String liveDataTitle = null;

        // The split string is fetched from tvTypeCity's resources on every pass and joined with
        // Java string concatenation. For example, typeName "Museum" and location "Downtown" give
        // "Museum", then the split text, then "Downtown". A null part becomes the text "null".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null liveData, all three strings stay null. tvName then receives null,
                // and tvTypeCity gets "null", the split text and "null".
                if (liveData != null) {
                    // read liveData.title
                    liveDataTitle = liveData.title;
                    // read liveData.location
                    liveDataLocation = liveData.location;
                    // read liveData.typeName
                    liveDataTypeName = liveData.typeName;
                }


                // read (liveData.typeName) + (tvTypeCity.getResources().getString(R.string.split))
                liveDataTypeNameTvTypeCityAndroidStringSplitLiveDataLocation = (liveDataTypeName) + (tvTypeCity.getResources().getString(R.string.split));
                // read ((liveData.typeName) + (tvTypeCity.getResources().getString(R.string.split))) + (liveData.location)
                liveDataTypeNameTvTypeCityAndroidStringSplitLiveDataLocation = liveDataTypeNameTvTypeCityAndroidStringSplitLiveDataLocation + liveDataLocation;
        }
        // Same mask as the computation, so both texts are written together whenever either bit was
        // set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, liveDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeCity, liveDataTypeNameTvTypeCityAndroidStringSplitLiveDataLocation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
