/*
 * Fills the video product row: the constructor maps the inflated views into a slot array, and a
 * dirty bit mask records what must be redrawn. setLiveData and invalidateAll raise bits and
 * request a rebind. executeBindings later takes and clears the mask under the object's lock, then
 * copies the item's pic into iv and its title into tvName. No field inside the item is observed,
 * so edits to an item already set show only after setLiveData or invalidateAll is called again.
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

public class RecyclerVideoproductItemBindingImpl extends RecyclerVideoproductItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 3 and 4; slot 0 is the
        // root and slots 1 and 2 hold iv and tvName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llLeft, 3);
        sViewsWithIds.put(R.id.ivPlay, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecyclerVideoproductItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 to 4 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerVideoproductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: iv is slot 1, ivPlay 4,
        // llLeft 3 and tvName 2. The local field count is 0 because nothing is observed, which is
        // why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags used to find the views during mapping are cleared once the views sit in fields.
        this.mboundView0.setTag(null);
        this.iv.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Field initializers run after super() returns, so mDirtyFlags holds all ones here;
        // invalidateAll replaces that with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, since executeBindings tests the mask 0x3 and either bit
                // refreshes both views.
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
        if (BR.liveData == variableId) {
            // A value of another type throws ClassCastException here.
            setLiveData((com.landalio.jt.xmaly.entity.ProductItemLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.ProductItemLiveData LiveData) {
        this.mLiveData = LiveData;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, e.g. 0x2 | 0x1 gives 0x3 until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.liveData);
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
            // Copying and clearing under the lock means a setLiveData that arrives during the view
            // updates raises a fresh bit and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landalio.jt.xmaly.entity.ProductItemLiveData liveData = mLiveData;
        java.lang.String liveDataPic = null;
        java.lang.String liveDataTitle = null;
        // With a null item both strings stay null and are still written, so null goes to
        // ImageHelper.loadImage and to setText.
        if ((dirtyFlags & 0x3L) != 0) {
                if (liveData != null) {
                    // read liveData.pic
                    liveDataPic = liveData.pic;
                }
                if (liveData != null) {
                    // read liveData.title
                    liveDataTitle = liveData.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.iv, liveDataPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, liveDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
