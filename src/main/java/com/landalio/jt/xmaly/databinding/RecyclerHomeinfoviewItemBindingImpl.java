/*
 * Implements the info row binding. setLiveData and invalidateAll only mark bits in mDirtyFlags
 * under the instance lock and ask for a rebind. executeBindings later takes and clears the bits,
 * then reads name and imageUrl from the item. It sends imageUrl to iv through
 * ImageHelper.loadImage and the name to tv. The item's fields are not observed, so changes to them
 * appear only after setLiveData or invalidateAll.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.entity.response.menu.HomeInfoViewItem;
import com.landalio.jt.xmaly.utils.ImageHelper;

public class RecyclerHomeinfoviewItemBindingImpl extends RecyclerHomeinfoviewItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id without an expression, so both lookups stay null and mapBindings fills
        // three slots: the root in slot 0, iv in slot 1 and tv in slot 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerHomeinfoviewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerHomeinfoviewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. The slot order must match the parent constructor, so slot 1
        // must hold the ImageView and slot 2 the TextView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the layout used to mark bound views, which frees those tags for other
        // code.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        // Links this binding to the root view so that bind on the same view returns it;
        // invalidateAll runs after every field is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which falls inside the 0x3 mask, so the next pass rewrites both
                // views whatever was pending.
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
        // Accepts only id 19, the id that setLiveData reports; for any other id it returns false
        // and changes nothing.
        if (19 == variableId) {
            setLiveData((HomeInfoViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveData(@Nullable HomeInfoViewItem LiveData) {
        // Writes the field before the dirty bit, so the pass that clears the bit already sees this
        // item.
        this.mLiveData = LiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock the setters hold, so a setLiveData during
            // the pass leaves a bit set for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landalio.jt.xmaly.entity.response.menu.HomeInfoViewItem liveData = mLiveData;
        java.lang.String liveDataName = null;
        java.lang.String liveDataImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both locals null, so tv gets null text and loadImage is
                // called with a null URL.
                if (liveData != null) {
                    // read liveData.name
                    liveDataName = liveData.name;
                    // read liveData.imageUrl
                    liveDataImageUrl = liveData.imageUrl;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each dirty pass reloads the image, even when the URL has not changed.
            ImageHelper.loadImage(this.iv, liveDataImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, liveDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
