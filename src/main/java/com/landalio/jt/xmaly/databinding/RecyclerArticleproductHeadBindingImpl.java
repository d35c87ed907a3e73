/*
 * Binds a layout's views to an ArticleGuideDetailViewModel. The view model's liveData holder
 * supplies five MutableLiveData values: a head image URL, a member name, a title, a star count and
 * a comment count. These go into ivMember, tvMember, tvName, tvUpNum and tvCommentNum. Setting the
 * view model, or any change reported by an observed LiveData, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the object lock and
 * refreshes only the views whose bits are set. Bits 0x1 to 0x10 track the five LiveData slots in
 * that order, 0x20 the view model itself and 0x40 a full invalidation.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerArticleproductHeadBindingImpl extends RecyclerArticleproductHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the id of each view that receives no bound value to its slot in the bindings array,
     * slots 6 to 17. Slots 0 to 5 hold the root and the five views whose tags are cleared in the
     * constructor, so mapBindings must allocate 18 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout3, 6);
        sViewsWithIds.put(R.id.cvAvatar, 7);
        sViewsWithIds.put(R.id.tvContent, 8);
        sViewsWithIds.put(R.id.tvComment, 9);
        sViewsWithIds.put(R.id.guideline24, 10);
        sViewsWithIds.put(R.id.llUp, 11);
        sViewsWithIds.put(R.id.ivUp, 12);
        sViewsWithIds.put(R.id.llComment, 13);
        sViewsWithIds.put(R.id.ivComment, 14);
        sViewsWithIds.put(R.id.ivRecom, 15);
        sViewsWithIds.put(R.id.tvRecom, 16);
        sViewsWithIds.put(R.id.ivLineRecom, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Pending-change bits, all set at first. The constructor's invalidateAll then replaces them
     * with 0x40, a bit that every mask in executeBindings includes.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RecyclerArticleproductHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills the 18 slots from view tags and
        // sViewsWithIds. The private constructor then hands the resolved views to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RecyclerArticleproductHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here reserves one observer slot for each LiveData that executeBindings
        // registers, numbered 0 to 4 to match the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            );
        // Tags on the views found by slot are reset to null once mapping is done; the root is
        // tagged separately through setRootTag.
        this.ivMember.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvMember.setTag(null);
        this.tvName.setTag(null);
        this.tvUpNum.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the bound views are written even before any view
        // model is set.
        invalidateAll();
    }

    /**
     * Overwrites, rather than ORs into, the pending bits with 0x40. Every mask in executeBindings
     * contains 0x40, so the next pass re-reads and rewrites all five views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a change has been recorded that executeBindings has not
     * yet consumed.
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
     * Only variable id 53 is accepted, and its value is cast to ArticleGuideDetailViewModel, so a
     * value of another type throws ClassCastException. Any other id leaves the binding untouched
     * and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setViewModel((com.landalio.jt.xmaly.viewmodel.ArticleGuideDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before marking bit 0x20, so the rebind it requests reads the new view
     * model. 0x20 is part of every field mask, so all five LiveData slots are re-read and
     * re-registered against the new holder.
     */
    @Override
    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.ArticleGuideDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * Routes a change from observer slot 0 to 4 to the handler for that LiveData. An unknown slot
     * marks nothing and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataHeadimgurl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDataMemberName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveDataTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveDataStar((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveDataComments((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, the head image URL. Only field id 0 counts as a change: it sets 0x1 and returns true
     * so a rebind follows, while any other id returns false.
     */
    private boolean onChangeViewModelLiveDataHeadimgurl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataHeadimgurl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the member name: same rule as slot 0, setting bit 0x2.
     */
    private boolean onChangeViewModelLiveDataMemberName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataMemberName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the title: same rule, setting bit 0x4.
     */
    private boolean onChangeViewModelLiveDataTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, the star count: same rule, setting bit 0x8.
     */
    private boolean onChangeViewModelLiveDataStar(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveDataStar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, the comment count: same rule, setting bit 0x10.
     */
    private boolean onChangeViewModelLiveDataComments(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveDataComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the pending bits inside the lock. A change that lands while views are
     * being written then sets fresh bits for the following pass instead of being cleared with this
     * one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataCommentsGet = null;
        java.lang.String viewModelLiveDataHeadimgurlGet = null;
        java.lang.String viewModelLiveDataMemberNameGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataStarGet = null;
        com.landalio.jt.xmaly.entity.ArticleGuideDetailLiveData viewModelLiveData = null;
        java.lang.String viewModelLiveDataStarGet = null;
        com.landalio.jt.xmaly.viewmodel.ArticleGuideDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveDataComments = null;
        java.lang.Integer viewModelLiveDataCommentsGet1 = null;
        java.lang.Integer viewModelLiveDataStarGet1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataHeadimgurl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveDataStar = null;
        java.lang.String viewModelLiveDataTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataMemberName = null;

        // 0x7f is the union of all seven bits, so with nothing pending no value is read and no
        // view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // A null view model leaves viewModelLiveData null, and with it every LiveData
            // reference and value read below.
            if (viewModel != null) {
                // read viewModel.liveData
                viewModelLiveData = viewModel.liveData;
            }


            // 0x61 is the head image bit 0x1 plus the view model bit 0x20 and the invalidate bit
            // 0x40. The blocks below use 0x62, 0x64, 0x68 and 0x70 the same way, so one LiveData
            // change refreshes only its own view. Example: a title change sets 0x4; 0x4 & 0x64 is
            // non-zero, while 0x4 against 0x61, 0x62, 0x68 and 0x70 gives zero, so only tvName is
            // rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModelLiveData != null) {
                        // read viewModel.liveData.headimgurl
                        viewModelLiveDataHeadimgurl = viewModelLiveData.headimgurl;
                    }
                    // Registration is repeated on each pass so that slot 0 follows whichever
                    // LiveData the current holder carries, including none when it is null.
                    updateLiveDataRegistration(0, viewModelLiveDataHeadimgurl);


                    if (viewModelLiveDataHeadimgurl != null) {
                        // read viewModel.liveData.headimgurl.getValue()
                        viewModelLiveDataHeadimgurlGet = viewModelLiveDataHeadimgurl.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModelLiveData != null) {
                        // read viewModel.liveData.memberName
                        viewModelLiveDataMemberName = viewModelLiveData.memberName;
                    }
                    updateLiveDataRegistration(1, viewModelLiveDataMemberName);


                    if (viewModelLiveDataMemberName != null) {
                        // read viewModel.liveData.memberName.getValue()
                        viewModelLiveDataMemberNameGet = viewModelLiveDataMemberName.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModelLiveData != null) {
                        // read viewModel.liveData.title
                        viewModelLiveDataTitle = viewModelLiveData.title;
                    }
                    updateLiveDataRegistration(2, viewModelLiveDataTitle);


                    if (viewModelLiveDataTitle != null) {
                        // read viewModel.liveData.title.getValue()
                        viewModelLiveDataTitleGet = viewModelLiveDataTitle.getValue();
                    }
            }
            // The star Integer goes through String.valueOf and then an empty-string concatenation
            // before reaching tvUpNum; a value of 12 becomes "12".
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModelLiveData != null) {
                        // read viewModel.liveData.star
                        viewModelLiveDataStar = viewModelLiveData.star;
                    }
                    updateLiveDataRegistration(3, viewModelLiveDataStar);


                    if (viewModelLiveDataStar != null) {
                        // read viewModel.liveData.star.getValue()
                        viewModelLiveDataStarGet1 = viewModelLiveDataStar.getValue();
                    }


                    // read String.valueOf(viewModel.liveData.star.getValue())
                    viewModelLiveDataStarGet = java.lang.String.valueOf(viewModelLiveDataStarGet1);



                    // read ("" + String.valueOf(viewModel.liveData.star.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataStarGet = ("" + viewModelLiveDataStarGet);
            }
            // The comment Integer becomes text by concatenation with an empty string, so 7 becomes
            // "7" for tvCommentNum.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModelLiveData != null) {
                        // read viewModel.liveData.comments
                        viewModelLiveDataComments = viewModelLiveData.comments;
                    }
                    updateLiveDataRegistration(4, viewModelLiveDataComments);


                    if (viewModelLiveDataComments != null) {
                        // read viewModel.liveData.comments.getValue()
                        viewModelLiveDataCommentsGet1 = viewModelLiveDataComments.getValue();
                    }



                    // read ("" + viewModel.liveData.comments.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataCommentsGet = ("" + viewModelLiveDataCommentsGet1);
            }
        }
        // Views are written only after every value has been read, and each under the same mask as
        // the block that read its value, so an unchanged view keeps its current content.
        if ((dirtyFlags & 0x61L) != 0) {

            // The URL, which may be null, is handed to ImageHelper.loadImage together with
            // ivMember.
            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.ivMember, viewModelLiveDataHeadimgurlGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataCommentsGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMember, viewModelLiveDataMemberNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelLiveDataTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpNum, androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataStarGet);
        }
    }
}
