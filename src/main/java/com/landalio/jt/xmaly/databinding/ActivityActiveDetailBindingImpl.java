/*
 * Binds a view model's live data to the views of an activity layout. It finds the views once,
 * watches six LiveData fields of the model's liveData, and writes their values into ivTop, the
 * content text and four other text views. Every change, whether a new view model, a full
 * invalidation or one LiveData emitting, only sets a bit in mDirtyFlags. executeBindings later
 * snapshots those bits and touches only the views whose bits are set. onFieldChange receives
 * LiveData changes through observer slots 0–5, which executeBindings re-registers each time it
 * reads a field, so observation follows whichever view model is current.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class ActivityActiveDetailBindingImpl extends ActivityActiveDetailBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has none to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array built by mapBindings; the listed views use
     * slots 7–25, while slots 0–6 are not listed and hold the root and the six views that receive
     * bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.sv, 9);
        sViewsWithIds.put(R.id.clAddress, 10);
        sViewsWithIds.put(R.id.ivAddress, 11);
        sViewsWithIds.put(R.id.tvAddressText, 12);
        sViewsWithIds.put(R.id.clPer, 13);
        sViewsWithIds.put(R.id.ivPer, 14);
        sViewsWithIds.put(R.id.tvPerText, 15);
        sViewsWithIds.put(R.id.ivActiveLine, 16);
        sViewsWithIds.put(R.id.ivComment, 17);
        sViewsWithIds.put(R.id.tvCommentText, 18);
        sViewsWithIds.put(R.id.ivBottomLine, 19);
        sViewsWithIds.put(R.id.ivScroll, 20);
        sViewsWithIds.put(R.id.ivLine, 21);
        sViewsWithIds.put(R.id.clBottom, 22);
        sViewsWithIds.put(R.id.guideline, 23);
        sViewsWithIds.put(R.id.cvVote, 24);
        sViewsWithIds.put(R.id.cvShare, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view at slot 4 that shows liveData.content; it has no entry in sViewsWithIds, so only
     * this private field reaches it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the root's view tree once and fills a 26-slot array (indices 0–25),
     * putting each listed id at its mapped slot; the private constructor then casts those slots
     * into fields.
     */
    public ActivityActiveDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the count of observable slots, matching localFieldId 0–5 in
     * onFieldChange and the slots given to updateLiveDataRegistration. Views are cast in the
     * parent constructor's parameter order, so a slot number changed in sViewsWithIds must change
     * in the cast list too.
     */
    private ActivityActiveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags on the bound views and the root removes the markers mapBindings used
        // to find them.
        this.ivTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAddress.setTag(null);
        this.tvPer.setTag(null);
        this.tvShareNum.setTag(null);
        this.tvVoteNum.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first pass fills every bound view
        // even before a view model is set.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than ORing it in, which is enough because every group mask in
     * executeBindings (0xc1, 0xc2 and so on) contains 0x80 and so every group runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set; executeBindings clears the bits,
     * so after a pass this returns false until a new change arrives.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts a value only for variable id 53, the same id setViewModel announces; any other id
     * returns false and changes nothing, and a value of the wrong type for id 53 fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setViewModel((com.landalio.jt.xmaly.viewmodel.TodayActivitysViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0x40, which every group mask contains, so the next
     * pass re-reads all six fields from the new model and moves the observers to its LiveData;
     * null is accepted, and each read then falls back to null.
     */
    @Override
    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.TodayActivitysViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * Routes a change from observer slot localFieldId to the handler for that LiveData; slot
     * numbers must match the first argument of updateLiveDataRegistration in executeBindings, and
     * an unknown slot returns false, so nothing is marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataLikeNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDataContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveDataShareNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveDataPic((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveDataAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLiveDataContestants((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change a LiveData reports, sets the bit; returning true
     * tells the caller a rebind is needed. The five handlers below follow the same pattern with
     * bits 0x2 through 0x20.
     */
    private boolean onChangeViewModelLiveDataLikeNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveDataLikeNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataShareNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveDataShareNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataPic(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataContestants(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataContestants, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first reads values for each dirty group, then writes them to the
     * views, and both phases use the same masks. Example: if only likeNum emits, the snapshot is
     * 0x1, so only the 0xc1 group runs and only tvVoteNum is updated; 0x1 & 0xc8 is zero, so the
     * image is not reloaded.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together under the lock means a change that arrives while
        // this pass runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLiveDataLikeNumTvVoteNumAndroidStringIntoPARAM2 = null;
        java.lang.String viewModelLiveDataPicIvTopAndroidStringNull = null;
        java.lang.String viewModelLiveDataShareNumTvShareNumAndroidStringIntoPARAM2Null = null;
        java.lang.String viewModelLiveDataContentMboundView4AndroidStringNull = null;
        com.landalio.jt.xmaly.viewmodel.TodayActivitysViewModel viewModel = mViewModel;
        java.lang.String viewModelLiveDataAddressTvAddressAndroidStringNull = null;
        java.lang.String viewModelLiveDataContestantsTvPerAndroidStringNull = null;
        com.landalio.jt.xmaly.entity.TodayActivitysLiveData viewModelLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveDataLikeNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataPic = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataContestants = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveDataShareNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataAddress = null;

        // 0xff covers all eight bits: six LiveData fields, the view model and full invalidation.
        if ((dirtyFlags & 0xffL) != 0) {


            // With no view model, liveData stays null, so each group below reads null and releases
            // its observer slot.
            if (viewModel != null) {
                // read viewModel.liveData
                viewModelLiveData = viewModel.liveData;
            }


            // 0xc1 is likeNum's bit 0x1 plus the view-model bit 0x40 and the invalidate bit 0x80;
            // the other masks differ only in the low bit.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.liveData.likeNum
                    if (viewModelLiveData != null) {
                        viewModelLiveDataLikeNum = viewModelLiveData.likeNum;
                    }
                    // Re-registering on every read moves slot 0 onto the current likeNum LiveData,
                    // or drops the old observer when it is null, so a replaced view model stops
                    // driving this view. The text then becomes "(" + value + ")": 12 gives "(12)",
                    // and a null value or a null LiveData gives "(null)" because String.valueOf
                    // turns null into "null".
                    updateLiveDataRegistration(0, viewModelLiveDataLikeNum);
                    // read ("(" + viewModel.liveData.likeNum.getValue()) + ")"
                    viewModelLiveDataLikeNumTvVoteNumAndroidStringIntoPARAM2 = ("(" + java.lang.String.valueOf(viewModelLiveDataLikeNum != null ? viewModelLiveDataLikeNum.getValue() : null)) + ")";
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel.liveData.content
                    if (viewModelLiveData != null) {
                        viewModelLiveDataContent = viewModelLiveData.content;
                    }
                    updateLiveDataRegistration(1, viewModelLiveDataContent);
                    // read viewModel.liveData.content.getValue()
                    viewModelLiveDataContentMboundView4AndroidStringNull = viewModelLiveDataContent != null ? viewModelLiveDataContent.getValue() : null;
            }
            // Same format as the vote count: a share count of 3 becomes "(3)", and a missing value
            // becomes "(null)".
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel.liveData.shareNum
                    if (viewModelLiveData != null) {
                        viewModelLiveDataShareNum = viewModelLiveData.shareNum;
                    }
                    updateLiveDataRegistration(2, viewModelLiveDataShareNum);
                    // read ("(" + viewModel.liveData.shareNum.getValue()) + ")"
                    viewModelLiveDataShareNumTvShareNumAndroidStringIntoPARAM2Null = ("(" + java.lang.String.valueOf(viewModelLiveDataShareNum != null ? viewModelLiveDataShareNum.getValue() : null)) + ")";
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel.liveData.pic
                    if (viewModelLiveData != null) {
                        viewModelLiveDataPic = viewModelLiveData.pic;
                    }
                    updateLiveDataRegistration(3, viewModelLiveDataPic);
                    // read viewModel.liveData.pic.getValue()
                    viewModelLiveDataPicIvTopAndroidStringNull = viewModelLiveDataPic != null ? viewModelLiveDataPic.getValue() : null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel.liveData.address
                    if (viewModelLiveData != null) {
                        viewModelLiveDataAddress = viewModelLiveData.address;
                    }
                    updateLiveDataRegistration(4, viewModelLiveDataAddress);
                    // read viewModel.liveData.address.getValue()
                    viewModelLiveDataAddressTvAddressAndroidStringNull = viewModelLiveDataAddress != null ? viewModelLiveDataAddress.getValue() : null;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel.liveData.contestants
                    if (viewModelLiveData != null) {
                        viewModelLiveDataContestants = viewModelLiveData.contestants;
                    }
                    updateLiveDataRegistration(5, viewModelLiveDataContestants);
                    // read viewModel.liveData.contestants.getValue()
                    viewModelLiveDataContestantsTvPerAndroidStringNull = viewModelLiveDataContestants != null ? viewModelLiveDataContestants.getValue() : null;
            }
        }


        // The write phase repeats the read masks, so each value is used only when it was computed
        // in this pass; the picture string, possibly null, is handed with ivTop to
        // ImageHelper.loadImage.
        if ((dirtyFlags & 0xc8L) != 0) {
            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.ivTop, viewModelLiveDataPicIvTopAndroidStringNull);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLiveDataContentMboundView4AndroidStringNull);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // read viewModel.liveData.address.getValue()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelLiveDataAddressTvAddressAndroidStringNull);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // read viewModel.liveData.contestants.getValue()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPer, viewModelLiveDataContestantsTvPerAndroidStringNull);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareNum, viewModelLiveDataShareNumTvShareNumAndroidStringIntoPARAM2Null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoteNum, viewModelLiveDataLikeNumTvVoteNumAndroidStringIntoPARAM2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
