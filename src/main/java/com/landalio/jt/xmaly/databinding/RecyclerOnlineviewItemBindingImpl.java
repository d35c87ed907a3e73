/*
 * Binds one online-view list row to a VideoItemLiveData: it shows the picture, title, info text,
 * viewer count and like count. setVideoItemLiveData stores the item, raises dirty flag 0 and
 * schedules a rebind, while invalidateAll raises flag 1. executeBindings takes a snapshot of the
 * flags under the lock, reads the item's fields, turns both counts into strings and writes all
 * five views. The constructor finds the views once through mapBindings, clears their lookup tags
 * and calls invalidateAll, so the first pass runs even if no item is ever set.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerOnlineviewItemBindingImpl extends RecyclerOnlineviewItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 14 hold the views that are only found by id. Slots 1 to 5 are the bound
        // views, and slot 0 is the root.
        sViewsWithIds.put(R.id.llTop, 6);
        sViewsWithIds.put(R.id.cvAmount, 7);
        sViewsWithIds.put(R.id.cv, 8);
        sViewsWithIds.put(R.id.ivPlay, 9);
        sViewsWithIds.put(R.id.ivTop, 10);
        sViewsWithIds.put(R.id.tvTop, 11);
        sViewsWithIds.put(R.id.ivPlayCount, 12);
        sViewsWithIds.put(R.id.ivUpCount, 13);
        sViewsWithIds.put(R.id.llBottom, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RecyclerOnlineviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots because the highest index read below is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RecyclerOnlineviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts matches the base constructor's parameters one for one. A
        // mismatched view type fails at once with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tags left on the bound views and the root once mapBindings has found
        // them.
        this.iv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvPlayCount.setTag(null);
        this.tvSubName.setTag(null);
        this.tvUpCount.setTag(null);
        // Ties this binding to the root view so that a later lookup from that view finds it.
        setRootTag(root);
        // Forces one full pass even without an item, so the counts start as "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, which overwrites the all-ones start value, and executeBindings
                // treats any bit in 0x3 the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any flag bit is still set, which is the case from construction until
            // the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 51 is the only id this binding takes. Other ids return false with no change, and a
        // value of the wrong type throws ClassCastException.
        if (51 == variableId) {
            setVideoItemLiveData((com.landalio.jt.xmaly.entity.VideoItemLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoItemLiveData(@Nullable com.landalio.jt.xmaly.entity.VideoItemLiveData VideoItemLiveData) {
        this.mVideoItemLiveData = VideoItemLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks under the same id, 51, before asking the base class to
        // schedule executeBindings.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, because the local field count is 0, so an edit made inside the
        // current item needs a new setter call to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen under one lock, so a setter that runs afterwards
            // raises its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landalio.jt.xmaly.entity.VideoItemLiveData videoItemLiveData = mVideoItemLiveData;
        int videoItemLiveDataViewersNum = 0;
        java.lang.String videoItemLiveDataInfo = null;
        int videoItemLiveDataLikesNum = 0;
        java.lang.String videoItemLiveDataTitle = null;
        java.lang.String stringValueOfVideoItemLiveDataViewersNum = null;
        java.lang.String videoItemLiveDataPicurl = null;
        java.lang.String stringValueOfVideoItemLiveDataLikesNum = null;

        // If the setter runs while invalidateAll is still pending, the flags are 0x3, and 0x3 &
        // 0x3 is nonzero, so one pass covers both.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the two counts stay 0 and the three strings stay null, so the
                // row shows "0" twice with empty texts.
                if (videoItemLiveData != null) {
                    // read videoItemLiveData.viewersNum
                    videoItemLiveDataViewersNum = videoItemLiveData.viewersNum;
                    // read videoItemLiveData.info
                    videoItemLiveDataInfo = videoItemLiveData.info;
                    // read videoItemLiveData.title
                    videoItemLiveDataTitle = videoItemLiveData.title;
                    // read videoItemLiveData.picurl
                    videoItemLiveDataPicurl = videoItemLiveData.picurl;
                    // read videoItemLiveData.likesNum
                    videoItemLiveDataLikesNum = videoItemLiveData.likesNum;
                }


                // read ("") + (videoItemLiveData.viewersNum)
                stringValueOfVideoItemLiveDataViewersNum = ("") + (videoItemLiveDataViewersNum);
                // read ("") + (videoItemLiveData.likesNum)
                stringValueOfVideoItemLiveDataLikesNum = ("") + (videoItemLiveDataLikesNum);


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses picurl with the plain loadImage helper, not the rounded one.
            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.iv, videoItemLiveDataPicurl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, videoItemLiveDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayCount, stringValueOfVideoItemLiveDataViewersNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubName, videoItemLiveDataInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpCount, stringValueOfVideoItemLiveDataLikesNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoItemLiveData
        flag 1 (0x2L): null
    flag mapping end*/
}
