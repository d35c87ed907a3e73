/*
 * Binds one VideoItemLiveData to a list row: a rounded image, a title and two count texts.
 * setVideoItemLiveData stores the item, sets dirty bit 0x1 and asks for a rebind, and
 * invalidateAll replaces the flags with bit 0x2. executeBindings takes and clears the flags under
 * the lock and, if either bit is set, reads four plain fields of the item and writes all four
 * bound views together. Nothing on the item is observed, so changes to its fields in place show
 * only after another set call or invalidateAll.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerVideoItemBindingImpl extends RecyclerVideoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 10 of the bindings array hold views found by id; slot 0 is the root and slots
        // 1 to 4 are the expression-bound views whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llLeft, 5);
        sViewsWithIds.put(R.id.cv, 6);
        sViewsWithIds.put(R.id.ivStart, 7);
        sViewsWithIds.put(R.id.ivBrowse, 8);
        sViewsWithIds.put(R.id.ivUp, 9);
        sViewsWithIds.put(R.id.llRight, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 sizes the array for slots 0 through 10, so it must stay above the highest
        // slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RecyclerVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered for observation, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBrowse.setTag(null);
        this.tvName.setTag(null);
        this.tvUp.setTag(null);
        setRootTag(root);
        // Forces a first full bind even if no item is ever set; with a null item the title and
        // image get null and both counts read "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is replaced; 0x2 alone still passes
                // the 0x3 mask in executeBindings.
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
        // Only id 51 is accepted, and the setter notifies with the same id; any other id returns
        // false. A value of the wrong type throws ClassCastException on the cast.
        if (51 == variableId) {
            setVideoItemLiveData((com.landalio.jt.xmaly.entity.VideoItemLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoItemLiveData(@Nullable com.landalio.jt.xmaly.entity.VideoItemLiveData VideoItemLiveData) {
        this.mVideoItemLiveData = VideoItemLiveData;
        synchronized(this) {
            // ORs so a pending invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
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
            // Copying then clearing under the lock means a setter call made while binding sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoItemLiveDataPicurl = null;
        com.landalio.jt.xmaly.entity.VideoItemLiveData videoItemLiveData = mVideoItemLiveData;
        java.lang.String videoItemLiveDataTitle = null;
        java.lang.String tvBrowseJavaLangString = null;
        java.lang.String tvUpJavaLangString = null;
        int videoItemLiveDataViewersNum = 0;
        int videoItemLiveDataLikesNum = 0;

        // Mask 0x3 covers both bits, so a new item or an invalidate both rebind everything.
        // Example: viewersNum 120 and likesNum 7 become "120" and "7".
        if ((dirtyFlags & 0x3L) != 0) {



                if (videoItemLiveData != null) {
                    // read videoItemLiveData.viewersNum
                    videoItemLiveDataViewersNum = videoItemLiveData.viewersNum;
                    // read videoItemLiveData.title
                    videoItemLiveDataTitle = videoItemLiveData.title;
                    // read videoItemLiveData.picurl
                    videoItemLiveDataPicurl = videoItemLiveData.picurl;
                    // read videoItemLiveData.likesNum
                    videoItemLiveDataLikesNum = videoItemLiveData.likesNum;
                }


                // read "" + videoItemLiveData.viewersNum
                tvBrowseJavaLangString = "" + videoItemLiveDataViewersNum;
                // read "" + videoItemLiveData.likesNum
                tvUpJavaLangString = "" + videoItemLiveDataLikesNum;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.landalio.jt.xmaly.utils.ImageHelper.loadImageRounded(this.iv, videoItemLiveDataPicurl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrowse, tvBrowseJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, videoItemLiveDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUp, tvUpJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoItemLiveData
        flag 1 (0x2L): null
    flag mapping end*/
}
