/*
 * Implements the activity_hotels binding. It tracks which inputs changed in a bit mask and copies
 * the changed values into the views when a rebind runs. Five LiveData fields reached through the
 * view model's liveData object (start date, location, end date, day count, search name) are
 * observed in local slots 0 to 4. Bit 0x20 marks a new view model and bit 0x40 a full refresh.
 * Change callbacks and setViewModel only set bits under the object lock and request a rebind;
 * executeBindings later takes and clears the mask, re-registers observers and sets text only on
 * views whose bit is set.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

/**
 * Creates no views itself; it works only with views already present in the root tree.
 */
public class ActivityHotelsBindingImpl extends ActivityHotelsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The array maps each view id to its slot in the bindings array, so
        // slots 6 to 16 are found by id. Slots 0 to 5 (root, three date views, search box, city
        // text) have no entry here and are located by mapBindings through their binding tags
        // instead.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 6);
        sViewsWithIds.put(R.id.toolbar2, 7);
        sViewsWithIds.put(R.id.llTitle, 8);
        sViewsWithIds.put(R.id.ivBack, 9);
        sViewsWithIds.put(R.id.llLiveDate, 10);
        sViewsWithIds.put(R.id.ivCityLine, 11);
        sViewsWithIds.put(R.id.ivSearch, 12);
        sViewsWithIds.put(R.id.llCity, 13);
        sViewsWithIds.put(R.id.tabLayout, 14);
        sViewsWithIds.put(R.id.srl, 15);
        sViewsWithIds.put(R.id.rv, 16);
    }
    /**
     * Starts with every bit set, so nothing reads as clean before the first full bind. The
     * constructor then narrows it to 0x40 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActivityHotelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills an array of 17 slots, indexed as in
        // sViewsWithIds and the tag order, which the private constructor then casts into the typed
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityHotelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index here must match the slot mapBindings used for that view. For example, slot 0
        // is the CoordinatorLayout root and slot 1 is tvStartDate. A mismatch would fail with a
        // ClassCastException or bind the wrong view.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags no longer
        // hold layout markers.
        this.colRoot.setTag(null);
        this.edtSearch.setTag(null);
        this.tvCity.setTag(null);
        this.tvDayNum.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvStartDate.setTag(null);
        // Tags the root with this binding so a later bind or getBinding on the same root can find
        // it.
        setRootTag(root);
        // Forces the first executeBindings to fill every view, even though no input has changed
        // yet.
        invalidateAll();
    }

    /**
     * Sets only 0x40 rather than OR-ing it in. Every mask tested in executeBindings includes 0x40,
     * so this one bit is enough to refresh all five views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Accepts only the viewModel variable id, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
        // such variable. The cast throws ClassCastException if the object is of another type.
        boolean variableSet = true;
        if (53 == variableId) {
            setViewModel((com.landalio.jt.xmaly.viewmodel.NightTourProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.NightTourProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the viewModel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataStartDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDataLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveDataEndDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveDataDayNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveDataSearchName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataStartDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataStartDate, int fieldId) {
        // Only fieldId 0, the id for a whole-value change, sets bit 0x1. Other ids return false,
        // so no rebind follows. The four handlers below do the same for bits 0x2, 0x4, 0x8 and
        // 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataLocation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataEndDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataDayNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveDataDayNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataSearchName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataSearchName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask in one locked step. A LiveData change that arrives while this
        // method runs then sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLiveDataStartDateGet = null;
        java.lang.String viewModelLiveDataLocationGet = null;
        com.landalio.jt.xmaly.entity.ProductsLiveData viewModelLiveData = null;
        java.lang.String viewModelLiveDataEndDateGet = null;
        java.lang.String stringValueOfViewModelLiveDataDayNumGet = null;
        com.landalio.jt.xmaly.viewmodel.NightTourProductViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataStartDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataLocation = null;
        java.lang.String javaLangString共 = null;
        java.lang.Integer viewModelLiveDataDayNumGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataEndDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataSearchName = null;
        java.lang.String viewModelLiveDataSearchNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveDataDayNum = null;

        // 0x7f is the OR of all seven bits, so any pending change enters this block. With a null
        // view model every LiveData below stays null and every text ends up null.
        if ((dirtyFlags & 0x7fL) != 0) {

            if (viewModel != null) {
                // read viewModel.liveData
                viewModelLiveData = viewModel.liveData;
            }

            // 0x61 is full refresh, new model or start-date change. For example, a bare 0x1 from
            // slot 0 passes this test but fails 0x62, 0x64, 0x68 and 0x70, so only the start date
            // is re-read.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModelLiveData != null) {
                    // read viewModel.liveData.startDate
                    viewModelLiveDataStartDate = viewModelLiveData.startDate;
                }
                // Registers the current start-date LiveData in slot 0 and drops any observer on a
                // previous instance, so a replaced liveData object is tracked. Passing null just
                // clears the slot.
                updateLiveDataRegistration(0, viewModelLiveDataStartDate);

                if (viewModelLiveDataStartDate != null) {
                    // read viewModel.liveData.startDate.getValue()
                    viewModelLiveDataStartDateGet = viewModelLiveDataStartDate.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModelLiveData != null) {
                    // read viewModel.liveData.location
                    viewModelLiveDataLocation = viewModelLiveData.location;
                }
                updateLiveDataRegistration(1, viewModelLiveDataLocation);

                if (viewModelLiveDataLocation != null) {
                    // read viewModel.liveData.location.getValue()
                    viewModelLiveDataLocationGet = viewModelLiveDataLocation.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModelLiveData != null) {
                    // read viewModel.liveData.endDate
                    viewModelLiveDataEndDate = viewModelLiveData.endDate;
                }
                updateLiveDataRegistration(2, viewModelLiveDataEndDate);

                if (viewModelLiveDataEndDate != null) {
                    // read viewModel.liveData.endDate.getValue()
                    viewModelLiveDataEndDateGet = viewModelLiveDataEndDate.getValue();
                }
            }
            // A missing day count still yields text. String.valueOf turns a null Integer into
            // "null", giving 共null晚, while a value of 3 gives 共3晚.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModelLiveData != null) {
                    // read viewModel.liveData.dayNum
                    viewModelLiveDataDayNum = viewModelLiveData.dayNum;
                }
                updateLiveDataRegistration(3, viewModelLiveDataDayNum);

                if (viewModelLiveDataDayNum != null) {
                    // read viewModel.liveData.dayNum.getValue()
                    viewModelLiveDataDayNumGet = viewModelLiveDataDayNum.getValue();
                }

                // read java.lang.String.valueOf(viewModel.liveData.dayNum.getValue())
                stringValueOfViewModelLiveDataDayNumGet = java.lang.String.valueOf(viewModelLiveDataDayNumGet);

                // read ("共"+stringValueOfViewModelLiveDataDayNumGet)+("晚")
                javaLangString共 = ("共" + stringValueOfViewModelLiveDataDayNumGet) + "晚";
            }
            // 0x70 is full refresh, new model or search-name change. The registration in slot 4
            // follows the same rule as the others.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModelLiveData != null) {
                    // read viewModel.liveData.searchName
                    viewModelLiveDataSearchName = viewModelLiveData.searchName;
                }
                updateLiveDataRegistration(4, viewModelLiveDataSearchName);

                if (viewModelLiveDataSearchName != null) {
                    // read viewModel.liveData.searchName.getValue()
                    viewModelLiveDataSearchNameGet = viewModelLiveDataSearchName.getValue();
                }
            }
        }
        // Each view is written only when its own mask matches. This keeps untouched views from
        // being reset and keeps a user's typing in edtSearch intact unless the search name or
        // model changed.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, viewModelLiveDataSearchNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, viewModelLiveDataLocationGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Shows the composed text built from the day count, not the raw number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayNum, javaLangString共);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, viewModelLiveDataEndDateGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, viewModelLiveDataStartDateGet);
        }
    }

}
