/*
 * Connects the add-comment views to a CommentViewModel by observing three MutableLiveData fields
 * under the model's liveData, tracked as local fields 0 to 2. productTitle feeds tvRootName,
 * content feeds edtComment, and the Integer rating is shown in tvRating as its decimal text
 * followed by a fixed suffix. Each change sets one bit in mDirtyFlags. executeBindings takes and
 * clears the bits, re-reads only the affected LiveData and writes just the matching views. A new
 * view model or invalidateAll sets a bit shared by every mask, refreshing all three views.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landalio.jt.xmaly.R;

public class ActivityAddCommentBindingImpl extends ActivityAddCommentBinding {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 12 of the bindings array; slots 0 to 3 hold the root,
        // tvRootName, tvRating and edtComment, which the constructor reads directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.cvCommit, 6);
        sViewsWithIds.put(R.id.tvCommit, 7);
        sViewsWithIds.put(R.id.clRating, 8);
        sViewsWithIds.put(R.id.tvRatingText, 9);
        sViewsWithIds.put(R.id.rtb, 10);
        sViewsWithIds.put(R.id.tvLevel, 11);
        sViewsWithIds.put(R.id.clComment, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 array slots, 0 to 12, match the highest slot used above (clComment at 12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields are the LiveData ids 0 to 2 used by updateLiveDataRegistration and
        // onFieldChange; each cast index must match the view's slot.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RatingBar) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // The bound views were found by their tags during mapping, so the tags are cleared
        // afterwards.
        this.edtComment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRating.setTag(null);
        this.tvRootName.setTag(null);
        // Links the binding to the root view so a later bind on it can find this instance, then
        // marks all dirty for the first fill.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4 and is included in the masks 0x19, 0x1a and 0x1c, so this one bit
                // refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the all-ones starting value before the first
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 53 is viewModel; other ids return false to signal that this layout has no
        // such variable.
        if (53 == variableId) {
            setViewModel((com.landalio.jt.xmaly.viewmodel.CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.CommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every branch mask, so a new model makes all three LiveData be re-read and
            // re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values match the registration ids in executeBindings; unknown ids
        // return false and do not trigger a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataProductTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDataContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveDataRating((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataProductTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataProductTitle, int fieldId) {
        // Only a change of the whole value (fieldId 0) counts; bit 0x1 is in mask 0x19 alone, so
        // only tvRootName is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataContent, int fieldId) {
        // Bit 0x2 is in mask 0x1a alone, so a content change rewrites only edtComment.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataRating(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveDataRating, int fieldId) {
        // Bit 0x4 is in mask 0x1c alone, so a rating change rebuilds and rewrites only the
        // tvRating text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under the handlers' lock, so a change arriving during the writes
        // sets a fresh bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLiveDataContentGet = null;
        com.landalio.jt.xmaly.viewmodel.CommentViewModel viewModel = mViewModel;
        java.lang.String stringValueOfViewModelLiveDataRatingGetValueTo = null;
        java.lang.String viewModelLiveDataProductTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataContent = null;
        java.lang.String stringValueOfViewModelLiveDataRatingGetValue = null;
        com.landalio.jt.xmaly.entity.CommentLiveData viewModelLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataProductTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveDataRating = null;
        java.lang.Integer viewModelLiveDataRatingGetValue = null;

        // 0x1f covers all five flags; each inner mask is a subset, so when no bit is set nothing
        // is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // A null model leaves liveData and every LiveData null; the registrations then drop
            // old observers and the views get null values.
            if (viewModel != null) {
                // read viewModel.liveData
                viewModelLiveData = viewModel.liveData;
            }

            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelLiveData != null) {
                        // read viewModel.liveData.productTitle
                        viewModelLiveDataProductTitle = viewModelLiveData.productTitle;
                    }
                    // Registration precedes the read, so later changes arrive as local field 0; a
                    // different instance replaces the previous observer.
                    updateLiveDataRegistration(0, viewModelLiveDataProductTitle);


                    if (viewModelLiveDataProductTitle != null) {
                        // read viewModel.liveData.productTitle.getValue()
                        viewModelLiveDataProductTitleGet = viewModelLiveDataProductTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModelLiveData != null) {
                        // read viewModel.liveData.content
                        viewModelLiveDataContent = viewModelLiveData.content;
                    }
                    // Registered as local field 1, so a later change lands in
                    // onChangeViewModelLiveDataContent.
                    updateLiveDataRegistration(1, viewModelLiveDataContent);


                    if (viewModelLiveDataContent != null) {
                        // read viewModel.liveData.content.getValue()
                        viewModelLiveDataContentGet = viewModelLiveDataContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModelLiveData != null) {
                        // read viewModel.liveData.rating
                        viewModelLiveDataRating = viewModelLiveData.rating;
                    }
                    // Registered as local field 2, so a later change lands in
                    // onChangeViewModelLiveDataRating.
                    updateLiveDataRegistration(2, viewModelLiveDataRating);


                    if (viewModelLiveDataRating != null) {
                        // read viewModel.liveData.rating.getValue()
                        viewModelLiveDataRatingGetValue = viewModelLiveDataRating.getValue();
                    }


                    // The value is converted only when present; for a rating of 4 this yields "4".
                    if (viewModelLiveDataRatingGetValue != null) {
                        // read (viewModel.liveData.rating.getValue()).toString()
                        stringValueOfViewModelLiveDataRatingGetValue = (viewModelLiveDataRatingGetValue).toString();
                    }


                    // read ((viewModel.liveData.rating.getValue()).toString()) + ("\u5206")
                    stringValueOfViewModelLiveDataRatingGetValueTo = ((stringValueOfViewModelLiveDataRatingGetValue) + ("\u5206"));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // Each view is written under the same mask its value was read under, leaving untouched
            // views whose value was not re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtComment, viewModelLiveDataContentGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // For a rating of 4 this shows "4" plus the suffix; with no rating value,
            // concatenating the null String gives the text "null" before the suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, stringValueOfViewModelLiveDataRatingGetValueTo);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The product title is shown as read, and null when the title LiveData or its value is
            // absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRootName, viewModelLiveDataProductTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveData.productTitle
        flag 1 (0x2L): viewModel.liveData.content
        flag 2 (0x4L): viewModel.liveData.rating
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
