/*
 * Binds CityWeatherResponse.name into the one TextView of the map menu row. The setter and
 * invalidateAll set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits under the lock and, when either of the two bits is set, writes the name, or null when
 * no response is set.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecyclerMapmenucityItemBindingImpl extends RecyclerMapmenucityItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view in this layout is reached through a binding tag, so no lookup by
        // id is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerMapmenucityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root ConstraintLayout and 1 for tv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerMapmenucityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags the layout set for binding are cleared once the views have been collected.
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Called from the constructor, this replaces the all-ones start value with 0x2 and
                // queues the first pass.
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
        // Accepts only id 5, the same id the setter sends to notifyPropertyChanged; any other id
        // reports false.
        if (5 == variableId) {
            setCityWeatherResponse((com.landalio.jt.xmaly.entity.response.CityWeatherResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCityWeatherResponse(@Nullable com.landalio.jt.xmaly.entity.response.CityWeatherResponse CityWeatherResponse) {
        this.mCityWeatherResponse = CityWeatherResponse;
        synchronized(this) {
            // The OR keeps any pending invalidateAll bit, and both bits lead to the same full
            // update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landalio.jt.xmaly.entity.response.CityWeatherResponse cityWeatherResponse = mCityWeatherResponse;
        java.lang.String tvJavaLangStringName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null response leaves the name null, and that null is passed straight to
                // setText.
                if (cityWeatherResponse != null) {
                    // read cityWeatherResponse.name
                    tvJavaLangStringName = cityWeatherResponse.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, tvJavaLangStringName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cityWeatherResponse
        flag 1 (0x2L): null
    flag mapping end*/
}
