/*
 * Binds one image-style online-view row to a VideoItemLiveData, filling the picture, title, viewer
 * count and like count. setVideoItemLiveData raises dirty flag 0 and invalidateAll raises flag 1,
 * and either one makes executeBindings rewrite all four views. The flags are read and changed only
 * under the binding's monitor, and executeBindings clears them as it starts. The constructor finds
 * the views with mapBindings and then calls invalidateAll, so a first pass runs before any item is
 * supplied.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerOnlineviewimgItemBindingImpl extends RecyclerOnlineviewimgItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 12 hold the id-located views. Slots 1 to 4 are the bound image, title and two
        // count views, and slot 0 is the root.
        sViewsWithIds.put(R.id.llTop, 5);
        sViewsWithIds.put(R.id.cvAmount, 6);
        sViewsWithIds.put(R.id.cv, 7);
        sViewsWithIds.put(R.id.ivTop, 8);
        sViewsWithIds.put(R.id.tvTop, 9);
        sViewsWithIds.put(R.id.ivPlayCount, 10);
        sViewsWithIds.put(R.id.ivUpCount, 11);
        sViewsWithIds.put(R.id.llBottom, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RecyclerOnlineviewimgItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots, one more than the highest index read, which is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RecyclerOnlineviewimgItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the base constructor's parameter order. A view of another type in any
        // slot throws ClassCastException while the row is being created.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Drops the lookup tags on the four bound views and the root once the views are found.
        this.iv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvPlayCount.setTag(null);
        this.tvUpCount.setTag(null);
        // Links the binding to its root view for later lookups from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 in place of the all-ones start value. The 0x3 check in
                // executeBindings accepts it just as it accepts the setter's flag.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until a pass clears the flags, which includes the time between
            // construction and the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 51 is handled. Other ids return false without side effects, and a
        // non-VideoItemLiveData value fails in the cast.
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
        // Tells property listeners about id 51 and then schedules executeBindings.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields this always returns false, so only a new setter call refreshes
        // the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it together under the lock keeps a setter call made
            // during the pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landalio.jt.xmaly.entity.VideoItemLiveData videoItemLiveData = mVideoItemLiveData;
        int videoItemLiveDataViewersNum = 0;
        int videoItemLiveDataLikesNum = 0;
        java.lang.String videoItemLiveDataTitle = null;
        java.lang.String stringValueOfVideoItemLiveDataViewersNum = null;
        java.lang.String videoItemLiveDataPicUrl = null;
        java.lang.String stringValueOfVideoItemLiveDataLikesNum = null;

        // Any pending bit in 0x3 refreshes all four views together, because they depend on the
        // same item.
        if ((dirtyFlags & 0x3L) != 0) {



                // Reads picUrl here, whereas the online-view row reads picurl. A null item leaves
                // the counts at 0 and the title and URL null.
                if (videoItemLiveData != null) {
                    // read videoItemLiveData.viewersNum
                    videoItemLiveDataViewersNum = videoItemLiveData.viewersNum;
                    // read videoItemLiveData.title
                    videoItemLiveDataTitle = videoItemLiveData.title;
                    // read videoItemLiveData.picUrl
                    videoItemLiveDataPicUrl = videoItemLiveData.picUrl;
                    // read videoItemLiveData.likesNum
                    videoItemLiveDataLikesNum = videoItemLiveData.likesNum;
                }


                // read ("") + (videoItemLiveData.viewersNum)
                stringValueOfVideoItemLiveDataViewersNum = ("") + (videoItemLiveDataViewersNum);
                // read ("") + (videoItemLiveData.likesNum)
                stringValueOfVideoItemLiveDataLikesNum = ("") + (videoItemLiveDataLikesNum);


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads picUrl through the rounded image helper. The other three views get text
            // through the library setText adapter.
            com.landalio.jt.xmaly.utils.ImageHelper.loadImageRounded(this.iv, videoItemLiveDataPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, videoItemLiveDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayCount, stringValueOfVideoItemLiveDataViewersNum);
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
