/*
 * Binds a ScenicItemLiveData to a rounded image, a title, a location and an opening-hours line
 * built from openTime and closeTime. The constructor maps nine views by slot, clears their tags
 * and calls invalidateAll so the first pass runs. setLiveData and invalidateAll set bits under the
 * lock and request a rebind. executeBindings takes and clears the bits, builds the hours string
 * and writes every view when either bit is set.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerOnlinebookingBwgItemBindingImpl extends RecyclerOnlinebookingBwgItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 5 to 8, and the constructor casts by these indexes.
        sViewsWithIds.put(R.id.llTop, 5);
        sViewsWithIds.put(R.id.cvUser, 6);
        sViewsWithIds.put(R.id.cv, 7);
        sViewsWithIds.put(R.id.ivLocation, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerOnlinebookingBwgItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the highest slot (8) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecyclerOnlinebookingBwgItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the superclass constructor's parameters: cv, cvUser, iv,
        // ivLocation, llTop, tvLocation, tvName, tvSubName.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        this.tvSubName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone; the mask 0x3 in executeBindings makes it trigger the same work as
                // bit 0.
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
        // Id 19 carries liveData. Other ids return false, and a value of the wrong type under 19
        // throws ClassCastException.
        if (19 == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.ScenicItemLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.ScenicItemLiveData LiveData) {
        this.mLiveData = LiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        // notifyPropertyChanged tells listeners; requestRebind schedules executeBindings.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock keeps a concurrent setLiveData from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveDataHeadImgsJavaLangStringTvSubNameGetResourcesGetStringRColonZhLiveDataOpenTimeJavaLangStringTvSubNameGetResourcesGetStringRColonZhLiveDataOpenTimeLiveDataCloseTime = null;
        java.lang.String liveDataHeadImgsJavaLangStringTvSubNameGetResourcesGetStringRColonZhLiveDataOpenTimeJavaLangStringTvSubNameGetResourcesGetStringRColonZhLiveDataOpenTime = null;
        java.lang.String liveDataAddress = null;
        com.landalio.jt.xmaly.entity.ScenicItemLiveData liveData = mLiveData;
        java.lang.String liveDataTitle = null;
        java.lang.String liveDataHeadImgs = null;
        java.lang.String liveDataOpenTime = null;
        java.lang.String liveDataCloseTime = null;

        // Example: openTime "09:00" and closeTime "17:00" give "营业时间", then the colon_zh string,
        // then "09:00-17:00".
        if ((dirtyFlags & 0x3L) != 0) {



                // With null liveData every field stays null, so tvSubName ends in "null-null" and
                // the other text views get null.
                if (liveData != null) {
                    // read liveData.title
                    liveDataTitle = liveData.title;
                    // read liveData.headImgs
                    liveDataHeadImgs = liveData.headImgs;
                    // read liveData.closeTime
                    liveDataCloseTime = liveData.closeTime;
                    // read liveData.address
                    liveDataAddress = liveData.address;
                    // read liveData.openTime
                    liveDataOpenTime = liveData.openTime;
                }


                // read ("营业时间" + tvSubName.getResources().getString(R.string.colon_zh) + liveData.openTime)
                liveDataHeadImgsJavaLangStringTvSubNameGetResourcesGetStringRColonZhLiveDataOpenTimeJavaLangStringTvSubNameGetResourcesGetStringRColonZhLiveDataOpenTime = ("营业时间" + tvSubName.getResources().getString(R.string.colon_zh) + liveDataOpenTime);
                // read ("营业时间" + tvSubName.getResources().getString(R.string.colon_zh) + liveData.openTime + "-")
                liveDataHeadImgsJavaLangStringTvSubNameGetResourcesGetStringRColonZhLiveDataOpenTimeJavaLangStringTvSubNameGetResourcesGetStringRColonZhLiveDataOpenTimeLiveDataCloseTime = (liveDataHeadImgsJavaLangStringTvSubNameGetResourcesGetStringRColonZhLiveDataOpenTimeJavaLangStringTvSubNameGetResourcesGetStringRColonZhLiveDataOpenTime + "-");
                // read ("营业时间" + tvSubName.getResources().getString(R.string.colon_zh) + liveData.openTime + "-" + liveData.closeTime)
                liveDataHeadImgsJavaLangStringTvSubNameGetResourcesGetStringRColonZhLiveDataOpenTimeJavaLangStringTvSubNameGetResourcesGetStringRColonZhLiveDataOpenTimeLiveDataCloseTime = (liveDataHeadImgsJavaLangStringTvSubNameGetResourcesGetStringRColonZhLiveDataOpenTimeJavaLangStringTvSubNameGetResourcesGetStringRColonZhLiveDataOpenTimeLiveDataCloseTime + liveDataCloseTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // headImgs goes to the image loader as a single string, null when liveData is null.
            com.landalio.jt.xmaly.utils.ImageHelper.loadImageRounded(this.iv, liveDataHeadImgs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, liveDataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, liveDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubName, liveDataHeadImgsJavaLangStringTvSubNameGetResourcesGetStringRColonZhLiveDataOpenTimeJavaLangStringTvSubNameGetResourcesGetStringRColonZhLiveDataOpenTimeLiveDataCloseTime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
