/*
 * Binds an ArticleGuideItemLiveData into a card row: a thumbnail and an avatar through
 * ImageHelper.loadImage, plus title, subtitle, member name and view-count texts. setLiveData
 * stores the item, sets dirty bit 0x1 and asks for a rebind, and invalidateAll replaces the flags
 * with 0x2. executeBindings takes and clears the flags under the lock and, when either bit is set,
 * reads six plain fields and writes all six bound views. No field of the item is observed, so
 * edits to it in place appear only after another setLiveData or invalidateAll.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerVideoguideItemBindingImpl extends RecyclerVideoguideItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 11 hold views located by id; slot 0 is the root and slots 1 to 6 are the
        // expression-bound views.
        sViewsWithIds.put(R.id.cv, 7);
        sViewsWithIds.put(R.id.ivPlay, 8);
        sViewsWithIds.put(R.id.llView, 9);
        sViewsWithIds.put(R.id.ivLine, 10);
        sViewsWithIds.put(R.id.cvAvatar, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerVideoguideItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indexes 0 through 11; this must exceed the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RecyclerVideoguideItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 11 becomes cvAvatar,
        // slot 4 ivAvatar, slot 2 tvView. Zero local fields means nothing is registered for
        // observation.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears tags only on the six expression-bound views and the root; the views found by id
        // keep theirs.
        this.iv.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvNickName.setTag(null);
        this.tvView.setTag(null);
        setRootTag(root);
        // Guarantees one full bind after construction; with no item set, texts and image URLs are
        // null and tvView shows "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags; 0x2 still hits the 0x3 mask so every view is rewritten.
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
        // Only id 19 is accepted, matching the id the setter notifies with; any other returns
        // false, and a value of another type fails the cast.
        if (19 == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.ArticleGuideItemLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.ArticleGuideItemLiveData LiveData) {
        this.mLiveData = LiveData;
        synchronized(this) {
            // OR keeps a pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a concurrent setLiveData mark a new
            // pass rather than be erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveDataTitle = null;
        java.lang.String liveDataThumbnail = null;
        java.lang.String tvViewJavaLangStringLiveDataView = null;
        java.lang.String liveDataSubtitle = null;
        com.landalio.jt.xmaly.entity.ArticleGuideItemLiveData liveData = mLiveData;
        java.lang.String liveDataHeadimgurl = null;
        int liveDataView = 0;
        java.lang.String liveDataMemberName = null;

        // Either bit rebinds all six views. If liveData is null, all strings stay null and view
        // stays 0, so tvView reads "0"; with view 45 it reads "45".
        if ((dirtyFlags & 0x3L) != 0) {



                if (liveData != null) {
                    // read liveData.title
                    liveDataTitle = liveData.title;
                    // read liveData.thumbnail
                    liveDataThumbnail = liveData.thumbnail;
                    // read liveData.subtitle
                    liveDataSubtitle = liveData.subtitle;
                    // read liveData.headimgurl
                    liveDataHeadimgurl = liveData.headimgurl;
                    // read liveData.memberName
                    liveDataMemberName = liveData.memberName;
                    // read liveData.view
                    liveDataView = liveData.view;
                }


                // read "" + liveData.view
                tvViewJavaLangStringLiveDataView = "" + liveDataView;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both image loads run even when the URL is null; ImageHelper receives the value
            // unchanged.
            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.iv, liveDataThumbnail);
            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.ivAvatar, liveDataHeadimgurl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, liveDataSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, liveDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, liveDataMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvView, tvViewJavaLangStringLiveDataView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
