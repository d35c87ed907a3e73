/*
 * Fills one article guide list row from an ArticleGuideItemLiveData. The constructor looks up
 * fifteen views, setLiveData stores the item and marks it dirty, and executeBindings later copies
 * the item's fields into the image and text views. Pending work is kept as bits in mDirtyFlags,
 * which is read and changed only under synchronized(this): bit 0x1 means the item was replaced and
 * bit 0x2 means a full refresh. The item's fields are read directly rather than observed, so
 * editing them after binding shows nothing until setLiveData or invalidateAll is called again.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerArticleguideItemBindingImpl extends RecyclerArticleguideItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have an id but no binding expression are listed here with their slot in the
        // bindings array, slots 9 to 14; the remaining slots are filled during mapping from the
        // views' binding tags.
        sViewsWithIds.put(R.id.cv, 9);
        sViewsWithIds.put(R.id.llCollect, 10);
        sViewsWithIds.put(R.id.llView, 11);
        sViewsWithIds.put(R.id.llComment, 12);
        sViewsWithIds.put(R.id.ivLine, 13);
        sViewsWithIds.put(R.id.cvAvatar, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerArticleguideItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into a 15-slot array, with the root ConstraintLayout at index 0, and
        // hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RecyclerArticleguideItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing in this row is observed, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The tags used to find these views during mapping are cleared now that the references are
        // held in fields.
        this.iv.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCollect.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvNickName.setTag(null);
        this.tvView.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial mask with only the 0x2 refresh bit;
                // executeBindings tests 0x3, so this bit triggers the same full copy as a new
                // item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 19 is the liveData slot; any other id is refused with false so the caller
        // knows it was not applied.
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable property, then schedules a pass instead of binding at
        // once, so several setter calls before the next pass collapse into one executeBindings.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them in one locked step, so a change made
            // while this pass runs sets fresh bits and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landalio.jt.xmaly.entity.ArticleGuideItemLiveData liveData = mLiveData;
        java.lang.String liveDataTitleLiveDataGet = null;
        int liveDataCommentsLiveData = 0;
        int liveDataStarLiveData = 0;
        int liveDataViewLiveData = 0;
        java.lang.String liveDataCommentsLiveDataGet = null;
        java.lang.String liveDataViewLiveDataGet = null;
        java.lang.String liveDataStarLiveDataGet = null;
        java.lang.String liveDataHeadimgurlLiveData = null;
        java.lang.String liveDataMemberNameLiveData = null;
        java.lang.String liveDataSubtitleLiveData = null;
        java.lang.String liveDataThumbnailLiveData = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item every string stays null and every count stays 0.
                if (liveData != null) {
                    // read liveData.title
                    liveDataTitleLiveDataGet = liveData.title;
                    // read liveData.thumbnail
                    liveDataThumbnailLiveData = liveData.thumbnail;
                    // read liveData.comments
                    liveDataCommentsLiveData = liveData.comments;
                    // read liveData.headimgurl
                    liveDataHeadimgurlLiveData = liveData.headimgurl;
                    // read liveData.memberName
                    liveDataMemberNameLiveData = liveData.memberName;
                    // read liveData.star
                    liveDataStarLiveData = liveData.star;
                    // read liveData.subtitle
                    liveDataSubtitleLiveData = liveData.subtitle;
                    // read liveData.view
                    liveDataViewLiveData = liveData.view;
                }


                // read ("" + liveData.comments)
                liveDataCommentsLiveDataGet = ("" + liveDataCommentsLiveData);
                // read ("" + liveData.star)
                liveDataStarLiveDataGet = ("" + liveDataStarLiveData);
                // read ("" + liveData.view)
                liveDataViewLiveDataGet = ("" + liveDataViewLiveData);
        }
        // Null strings leave the text views empty, but the counts always show a number: a null
        // item gives "0", and a comment count of 12 becomes "12" through the "" + int
        // concatenation above.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both images go through ImageHelper.loadImage; the thumbnail and avatar strings may
            // be null when no item is set.
            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.iv, liveDataThumbnailLiveData);
            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.ivAvatar, liveDataHeadimgurlLiveData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollect, liveDataStarLiveDataGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, liveDataCommentsLiveDataGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, liveDataSubtitleLiveData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, liveDataTitleLiveDataGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, liveDataMemberNameLiveData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvView, liveDataViewLiveDataGet);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field was registered for this row.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
