/*
 * Binds one ActiveWorksLiveData to this row: pic is handed to ImageHelper.loadImage for iv, and
 * likeNum is shown in tvVote wrapped as "投票(" + count + ")". setLiveData and invalidateAll only
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits
 * under the instance lock and, if either is set, refreshes both views. Nothing watches the item's
 * own fields after it is set, so changes inside it need another setLiveData call to appear.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.ActiveWorksLiveData;
import com.landalio.jt.xmaly.utils.ImageHelper;

public class RecyclerActiveworksItemBindingImpl extends RecyclerActiveworksItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the ids of views with no bound expression slots 3 to 9. Slot 0 (root), slot 1 (iv)
        // and slot 2 (tvVote) come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv, 3);
        sViewsWithIds.put(R.id.ivSplit, 4);
        sViewsWithIds.put(R.id.llVote, 5);
        sViewsWithIds.put(R.id.ivVote, 6);
        sViewsWithIds.put(R.id.llShare, 7);
        sViewsWithIds.put(R.id.ivShare, 8);
        sViewsWithIds.put(R.id.tvShare, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public RecyclerActiveworksItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, one slot per referenced view, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RecyclerActiveworksItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[8]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            );
        // iv, the root and tvVote carried binding tags so mapBindings could locate them; the tags
        // are cleared once the views are resolved.
        this.iv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVote.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so that the first executeBindings runs without an item, giving tvVote
        // "投票(0)" and passing a null pic to loadImage.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit without harm, since 0x2 alone passes
                // the 0x3 test and every view is rewritten.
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
        // 19 is the only variable id accepted here; any other id returns false and changes
        // nothing.
        if (19 == variableId) {
            setLiveData((ActiveWorksLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveData(@Nullable ActiveWorksLiveData LiveData) {
        this.mLiveData = LiveData;
        synchronized(this) {
            // Bit 0x1 marks a new item. Taking the same lock as executeBindings' read-and-clear
            // keeps a concurrent set from being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local observable fields were registered, so no field change reaches this method and
        // it never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so any bit set during the view
            // updates is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int liveDataLikeNum = 0;
        java.lang.String liveDataLikeNumJavaLangObject = null;
        java.lang.String liveDataPic = null;
        ActiveWorksLiveData liveData = mLiveData;

        // Either bit, a new item or a full invalidation, causes the same full recomputation of
        // both values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, likeNum stays 0 and pic stays null; for example, tvVote then
                // reads "投票(0)".
                if (liveData != null) {
                    // read liveData.likeNum
                    liveDataLikeNum = liveData.likeNum;
                    // read liveData.pic
                    liveDataPic = liveData.pic;
                }


                // read ("投票(")+(liveData.likeNum)
                liveDataLikeNumJavaLangObject = ("投票(")+(liveDataLikeNum);


                // read (("投票(")+(liveData.likeNum))+(")")
                liveDataLikeNumJavaLangObject = (liveDataLikeNumJavaLangObject)+(")");
        }
        // Image and text are written together under the same test, so they always reflect the same
        // item.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageHelper.loadImage(this.iv, liveDataPic);
            // The two concatenations build the label; for example, likeNum 7 yields "投票(7)".
            TextViewBindingAdapter.setText(this.tvVote, liveDataLikeNumJavaLangObject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
