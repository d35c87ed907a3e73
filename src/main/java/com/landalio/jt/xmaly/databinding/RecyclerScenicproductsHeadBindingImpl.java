/*
 * Binds three text views of the scenic products head layout to a ScenicProductsViewModel, reached
 * through viewModel.liveData, whose title, subtitle and headerTag are observed MutableLiveData
 * strings. Setting the view model, or a change reported by any of the three observed LiveData, ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags
 * under the lock. For each source whose bit or a shared bit is set, it re-registers the observer,
 * reads the current value and writes only the matching TextView. Bits: 0x1 title, 0x2 headerTag,
 * 0x4 subtitle, 0x8 view model, 0x10 full invalidation.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

/**
 * Implements the abstract binding, holding mViewModel and the dirty-bit state that drives
 * executeBindings.
 */
public class RecyclerScenicproductsHeadBindingImpl extends RecyclerScenicproductsHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 4 to 13 are views that have ids
     * but no expressions. Slots 0 to 3 (root, name, subname, tag) carry binding tags, which the
     * constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.ivCollect, 5);
        sViewsWithIds.put(R.id.ivCollect2, 6);
        sViewsWithIds.put(R.id.ivCustomer, 7);
        sViewsWithIds.put(R.id.ivShare, 8);
        sViewsWithIds.put(R.id.cvProduct, 9);
        sViewsWithIds.put(R.id.llTag, 10);
        sViewsWithIds.put(R.id.ivTag, 11);
        sViewsWithIds.put(R.id.llVoice, 12);
        sViewsWithIds.put(R.id.tvVoice, 13);
    }

    public RecyclerScenicproductsHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 through 13 filled from the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RecyclerScenicproductsHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves three observable slots, 0 title, 1 headerTag and 2 subtitle, used by
        // updateLiveDataRegistration and onFieldChange. The casts must follow the superclass
        // constructor's parameter order, not the slot order.
        super(bindingComponent, root, 3
            , (com.youth.banner.Banner) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        // The bound views' tags are cleared once they are found, so the views no longer carry the
        // layout's binding tags.
        this.clHead.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductSubName.setTag(null);
        this.tvTag.setTag(null);
        // Links this binding to the root view, then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only 0x10. Every mask in executeBindings
                // (0x1f, 0x19, 0x1a, 0x1c) contains 0x10, so the next pass refreshes all three
                // texts. For example, 0x10 & 0x19 = 0x10, which is non-zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. Before invalidateAll runs, the field still holds its all-ones
            // initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the variable id for viewModel. Any other id returns false, telling the caller the
        // variable was not taken.
        if (53 == variableId) {
            setViewModel((com.landalio.jt.xmaly.viewmodel.ScenicProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.ScenicProductsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in all three per-field masks, so a new view model re-registers and
            // re-reads title, headerTag and subtitle.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown slot returns
        // false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDataHeaderTag((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveDataSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataTitle, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the title dirty. Returning true lets the
        // base class schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the title handler, but sets 0x2 so only the headerTag path reruns.
     */
    private boolean onChangeViewModelLiveDataHeaderTag(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataHeaderTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, setting 0x4 for the subtitle path.
     */
    private boolean onChangeViewModelLiveDataSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataSubtitle, int fieldId) {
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
        // The flags are copied and zeroed inside one lock. A change that arrives while bindings
        // run then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataTitleGet = null;
        java.lang.String stringValueOfViewModelLiveDataTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataSubtitleGet = null;
        java.lang.String stringValueOfViewModelLiveDataHeaderTag = null;
        java.lang.String stringValueOfViewModelLiveDataSubtitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataHeaderTagGet = null;
        com.landalio.jt.xmaly.viewmodel.ScenicProductsViewModel viewModel = mViewModel;
        com.landalio.jt.xmaly.entity.ScenicInfoLiveData viewModelLiveData = null;

        // 0x1f is the union of all five bits. When none is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


                // A null view model, or a null liveData, leaves all three LiveData references
                // null. The registrations below then drop their observers, and the matching
                // TextViews receive null.
                if (viewModel != null) {
                    // read viewModel.liveData
                    viewModelLiveData = viewModel.liveData;
                }
                if (viewModelLiveData != null) {
                    // read viewModel.liveData.title
                    viewModelLiveDataTitleGet = viewModelLiveData.title;
                    // read viewModel.liveData.headerTag
                    viewModelLiveDataHeaderTagGet = viewModelLiveData.headerTag;
                    // read viewModel.liveData.subtitle
                    viewModelLiveDataSubtitleGet = viewModelLiveData.subtitle;
                }


                // 0x19 = title 0x1 | view model 0x8 | full 0x10. For example, a headerTag-only
                // change sets 0x2, and 0x2 & 0x19 = 0, so the title observer and text stay
                // untouched.
                if ((dirtyFlags & 0x19L) != 0) {
                    updateLiveDataRegistration(0, viewModelLiveDataTitleGet);

                    if (viewModelLiveDataTitleGet != null) {
                        // read viewModel.liveData.title.getValue()
                        stringValueOfViewModelLiveDataTitle = viewModelLiveDataTitleGet.getValue();
                    }
                }
                // 0x1a = headerTag 0x2 | 0x8 | 0x10. Slot 1 re-registers the current headerTag
                // LiveData before its value is read.
                if ((dirtyFlags & 0x1aL) != 0) {
                    updateLiveDataRegistration(1, viewModelLiveDataHeaderTagGet);

                    if (viewModelLiveDataHeaderTagGet != null) {
                        // read viewModel.liveData.headerTag.getValue()
                        stringValueOfViewModelLiveDataHeaderTag = viewModelLiveDataHeaderTagGet.getValue();
                    }
                }
                // 0x1c = subtitle 0x4 | 0x8 | 0x10. Slot 2 tracks the subtitle LiveData.
                if ((dirtyFlags & 0x1cL) != 0) {
                    updateLiveDataRegistration(2, viewModelLiveDataSubtitleGet);

                    if (viewModelLiveDataSubtitleGet != null) {
                        // read viewModel.liveData.subtitle.getValue()
                        stringValueOfViewModelLiveDataSubtitle = viewModelLiveDataSubtitleGet.getValue();
                    }
                }
        }
        // The masks match the read blocks above, so a TextView is written only when its string was
        // just recomputed. A string left null by a skipped block never reaches setText.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, stringValueOfViewModelLiveDataTitle);
        }
        // Subtitle goes to tvProductSubName.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductSubName, stringValueOfViewModelLiveDataSubtitle);
        }
        // headerTag goes to tvTag.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, stringValueOfViewModelLiveDataHeaderTag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveData.title
        flag 1 (0x2L): viewModel.liveData.headerTag
        flag 2 (0x4L): viewModel.liveData.subtitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
