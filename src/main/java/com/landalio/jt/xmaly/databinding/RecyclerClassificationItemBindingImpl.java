/*
 * Locates the classification item's views and, on each rebind, passes the bound value's headImg to
 * the top image. Changes are recorded as bits in mDirtyFlags under the instance lock, and then a
 * rebind is requested from ViewDataBinding. executeBindings swaps the bits to zero and loads the
 * image when either bit is present. The two lists are only exposed as fields here; nothing in this
 * class fills them.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerClassificationItemBindingImpl extends RecyclerClassificationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 are located by view id; the root and the top image fill slots 0 and 1,
        // giving the five slots asked of mapBindings.
        sViewsWithIds.put(R.id.llTop, 2);
        sViewsWithIds.put(R.id.rvProduct, 3);
        sViewsWithIds.put(R.id.rvProduct2, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerClassificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerClassificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Removes the tag that mapping relied on to find the top image, so other code can use the
        // tag.
        this.ivTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root, which lets a later bind on the same view return it.
        setRootTag(root);
        // Forces a first pass, so the image is loaded even if no value is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone makes the 0x3 check in executeBindings true, so replacing a
                // pending 0x1 loses no work.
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
        // 19 is the generated id of the liveData variable
        if (19 == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.response.item.Classification) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.response.item.Classification LiveData) {
        this.mLiveData = LiveData;
        synchronized(this) {
            // Bit 0x1 records the change before listeners are notified and the rebind is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so changes inside a Classification are not seen until
        // setLiveData or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock keeps a concurrent setLiveData from having
        // its bit cleared before it is drawn.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landalio.jt.xmaly.entity.response.item.Classification liveData = mLiveData;
        java.lang.String liveDataHeadImgGetJavaLangStringNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null value leaves the path null, and loadImage is still called with that null.
                if (liveData != null) {
                    // read liveData.headImg
                    liveDataHeadImgGetJavaLangStringNull = liveData.headImg;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.ivTop, liveDataHeadImgGetJavaLangStringNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
