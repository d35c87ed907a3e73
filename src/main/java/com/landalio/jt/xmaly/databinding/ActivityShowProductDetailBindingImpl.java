/*
 * Concrete binding for the product detail layout that writes the view model's title LiveData into
 * four TextViews. The constructor finds the views through mapBindings, then calls invalidateAll.
 * setViewModel, a title change reported through onFieldChange, and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the flags under the lock
 * and walks viewModel, liveData and title with null checks. It re-registers the observer on the
 * title LiveData and pushes the value into tvName, tvTheaterName, tvLocation and, with a prefix,
 * tvShowTime. After construction, every read or write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class ActivityShowProductDetailBindingImpl extends ActivityShowProductDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-bearing view that has no bound expression to its slot in the bindings
        // array, slots 5 to 19. Slots 0 to 4 are not listed here; they hold the root and the four
        // TextViews whose text is bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.sv, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.ivCollect, 9);
        sViewsWithIds.put(R.id.ivCollect2, 10);
        sViewsWithIds.put(R.id.ivCustomer, 11);
        sViewsWithIds.put(R.id.ivShare, 12);
        sViewsWithIds.put(R.id.labvTag, 13);
        sViewsWithIds.put(R.id.ivShowTimeLine, 14);
        sViewsWithIds.put(R.id.ivLocation, 15);
        sViewsWithIds.put(R.id.ivLocationLine, 16);
        sViewsWithIds.put(R.id.tvInfoTitle, 17);
        sViewsWithIds.put(R.id.tvInfo, 18);
        sViewsWithIds.put(R.id.tvReservation, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityShowProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the size of the bindings array, one slot for each index from 0 to 19. A view
        // mapped to a higher index would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityShowProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, index 0, which is used for the
        // title LiveData in updateLiveDataRegistration and onFieldChange. Each bindings index is
        // cast to the type of the matching superclass parameter. For example, index 4 becomes
        // tvLocation, index 1 becomes tvName, index 2 becomes tvShowTime and index 3 becomes
        // tvTheaterName.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.youth.banner.Banner) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (com.donkingliang.labels.LabelsView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        this.tvShowTime.setTag(null);
        this.tvTheaterName.setTag(null);
        // setRootTag ties this binding to the root view, so a later bind on the same view can find
        // it.
        setRootTag(root);
        // Marks everything dirty, so the first rebind writes all the bound text even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is outside the two mapped flags but inside the 0x7 mask that
                // executeBindings checks, so it forces a full pass. Assigning instead of or-ing
                // drops any earlier bits, which this bit already covers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change or invalidation until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the viewModel variable id, the same id announced in setViewModel. Any other id
        // returns false and the value is ignored. A value of the wrong type throws
        // ClassCastException at the cast.
        if (53 == variableId) {
            setViewModel((com.landalio.jt.xmaly.viewmodel.ProductInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.ProductInfoViewModel ViewModel) {
        // The field is written before the lock is taken; the 0x2 bit set afterwards tells
        // executeBindings to reread the model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change under id 53 to property listeners, then asks the base class to
        // schedule executeBindings.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the title LiveData registered in
        // executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataTitle, int fieldId) {
        // Field id 0 marks a new LiveData value. Setting bit 0x1 and returning true makes the base
        // class request a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step lets changes that arrive during the
        // rest of this method set fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLiveDataTitleGetValue = null;
        com.landalio.jt.xmaly.entity.ProductInfoLiveData viewModelLiveData = null;
        com.landalio.jt.xmaly.viewmodel.ProductInfoViewModel viewModel = mViewModel;
        java.lang.String stringValueOfViewModelLiveDataTitleGetValueTvShowTimeAndroidStringColonZh = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataTitle = null;

        // Each of the three bits triggers the same reads. For example, a title change sets 0x1,
        // and 0x1 & 0x7 is nonzero. If viewModel, liveData or title is null, the title value stays
        // null.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.liveData
                        viewModelLiveData = viewModel.liveData;
                    }
                    if (viewModelLiveData != null) {
                        // read viewModel.liveData.title
                        viewModelLiveDataTitle = viewModelLiveData.title;
                    }
                    // Runs even when title is null, so observer slot 0 moves to the current
                    // LiveData or is dropped when there is none. Without this, title changes after
                    // a model swap would never reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelLiveDataTitle);

                    if (viewModelLiveDataTitle != null) {
                        // read viewModel.liveData.title.getValue()
                        viewModelLiveDataTitleGetValue = viewModelLiveDataTitle.getValue();
                    }

                    // read ("\u6f14\u51fa\u65f6\u95f4" + tvShowTime.getResources().getString(R.string.colon_zh))
                    stringValueOfViewModelLiveDataTitleGetValueTvShowTimeAndroidStringColonZh = ("\u6f14\u51fa\u65f6\u95f4" + tvShowTime.getResources().getString(R.string.colon_zh) + viewModelLiveDataTitleGetValue);
        }
        // Uses the same mask as the read block, so the text written is the value just read.
        // tvShowTime gets a fixed prefix, the colon_zh resource and then the title; Java string
        // concatenation appends a null title as the text null.
        if ((dirtyFlags & 0x7L) != 0) {

            // tvLocation, tvName and tvTheaterName all receive the same title value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, viewModelLiveDataTitleGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelLiveDataTitleGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowTime, stringValueOfViewModelLiveDataTitleGetValueTvShowTimeAndroidStringColonZh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTheaterName, viewModelLiveDataTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveData.title
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
