/*
 * Connects one comment row's views to a CommentItemLiveData object. The public constructor calls
 * mapBindings to collect the layout's views into an 11-slot array, passes the typed entries to the
 * superclass and then marks every binding dirty. setCommentItemLiveData, or setVariable with id 6,
 * stores the object, sets bit 0x1 of mDirtyFlags and asks for a rebind. executeBindings later
 * takes a snapshot of the flags and clears them under the object lock, reads the object's fields
 * and writes them into the avatar image and four text views. mDirtyFlags is the state that the
 * setters, invalidateAll, hasPendingBindings and executeBindings share.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerCommentItemBindingImpl extends RecyclerCommentItemBinding {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array for views that the constructor only
     * passes on and never writes data into.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 10 are filled by id lookup. Slot 0 is the root and slots 1 to 5 hold the
        // views that executeBindings writes to, as the constructor's casts show.
        sViewsWithIds.put(R.id.cvAvatar, 6);
        sViewsWithIds.put(R.id.rvReply, 7);
        sViewsWithIds.put(R.id.ivLine, 8);
        sViewsWithIds.put(R.id.llUp, 9);
        sViewsWithIds.put(R.id.ivUp, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RecyclerCommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, one more than the highest slot used (10), so every index cast
        // below exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RecyclerCommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. The 0 means no
        // observable fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views, so the views do not keep them
        // after mapping.
        this.ivAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvNickName.setTag(null);
        this.tvUp.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings fills every view even if no comment is ever
        // set. With no comment set, the texts are null and the up-count reads "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not OR-ed, which drops a pending 0x1. That is harmless
                // because 0x2 alone already passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until executeBindings clears the flags, and true
            // again after any setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is this layout's id for the comment variable. Any other id leaves the views untouched
        // and returns false. A value of the wrong type throws ClassCastException at the cast.
        if (6 == variableId) {
            setCommentItemLiveData((com.landalio.jt.xmaly.entity.CommentItemLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentItemLiveData(@Nullable com.landalio.jt.xmaly.entity.CommentItemLiveData CommentItemLiveData) {
        this.mCommentItemLiveData = CommentItemLiveData;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to read and clear it,
            // so a change made during a binding pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of variable 6 before scheduling the rebind that will redraw
        // the row.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a later change to the object's fields shows only after the
        // setter or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together means a setter call made while the views are
        // being written sets them again, which triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringCommentItemLiveDataStar = null;
        java.lang.String commentItemLiveDataFinalData = null;
        java.lang.String commentItemLiveDataHeadimgurl = null;
        com.landalio.jt.xmaly.entity.CommentItemLiveData commentItemLiveData = mCommentItemLiveData;
        int commentItemLiveDataStar = 0;
        java.lang.String commentItemLiveDataMemberName = null;
        java.lang.String commentItemLiveDataContent = null;

        // Mask 0x3 covers both the variable flag and the full-invalidate flag. Either one forces a
        // fresh read of every field.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null object every string stays null and star stays 0. The up-count string
                // is built as "" + star, so star 0 gives "0" and star 12 gives "12".
                if (commentItemLiveData != null) {
                    // read commentItemLiveData.memberName
                    commentItemLiveDataMemberName = commentItemLiveData.memberName;
                    // read commentItemLiveData.star
                    commentItemLiveDataStar = commentItemLiveData.star;
                    // read commentItemLiveData.headimgurl
                    commentItemLiveDataHeadimgurl = commentItemLiveData.headimgurl;
                    // read commentItemLiveData.finalData
                    commentItemLiveDataFinalData = commentItemLiveData.finalData;
                    // read commentItemLiveData.content
                    commentItemLiveDataContent = commentItemLiveData.content;
                }


                // read ("" + commentItemLiveData.star)
                javaLangStringCommentItemLiveDataStar = ("" + commentItemLiveDataStar);
        }
        // Uses the same mask, so the views are written exactly when the values above were
        // refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL goes through the app's ImageHelper rather than a text setter. The
            // remaining four values are plain text.
            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.ivAvatar, commentItemLiveDataHeadimgurl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, commentItemLiveDataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, commentItemLiveDataFinalData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, commentItemLiveDataMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUp, javaLangStringCommentItemLiveDataStar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CommentItemLiveData
        flag 1 (0x2L): null
    flag mapping end*/
}
