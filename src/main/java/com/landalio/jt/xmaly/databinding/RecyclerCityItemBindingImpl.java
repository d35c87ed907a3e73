/*
 * Locates the city item's views, keeps a word of dirty bits, and on each rebind passes the bound
 * value's bgImg to the image view. setLiveData and invalidateAll raise bits under the instance
 * lock and ask ViewDataBinding to schedule a rebind. executeBindings later takes and clears the
 * bits in one locked step, and it does its work only when either of the two bits is set.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerCityItemBindingImpl extends RecyclerCityItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 5 of the bindings array are found by view id; the root and the image take
        // slots 0 and 1, which is why mapBindings is asked for six slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llLeft, 2);
        sViewsWithIds.put(R.id.cv, 3);
        sViewsWithIds.put(R.id.tv_pukou, 4);
        sViewsWithIds.put(R.id.llRight, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerCityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerCityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that the mapping step used to find this view, so the tag is free for
        // other code.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this same
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first pass calls loadImage even if setLiveData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x2 alone passes the 0x3 test in executeBindings,
                // so a pending 0x1 change is still drawn.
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
            setLiveData((com.landalio.jt.xmaly.entity.CityItemLiveData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.CityItemLiveData LiveData) {
        this.mLiveData = LiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only setLiveData or invalidateAll start a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the bits are read and zeroed under the lock, a set that arrives during binding
        // raises fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landalio.jt.xmaly.entity.CityItemLiveData liveData = mLiveData;
        java.lang.String liveDataBgImgGetJavaLangStringNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null value the path stays null, and loadImage is still called with it.
                if (liveData != null) {
                    // read liveData.bgImg
                    liveDataBgImgGetJavaLangStringNull = liveData.bgImg;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.iv, liveDataBgImgGetJavaLangStringNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
