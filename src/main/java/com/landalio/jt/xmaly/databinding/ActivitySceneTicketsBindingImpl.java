/*
 * Binds the scene-tickets layout to a SceneTicketsViewModel by copying two string LiveData values
 * from the model's liveData holder: location goes into tvCity and searchName into edtSearch. The
 * constructor locates the views once through mapBindings and sViewsWithIds. After that,
 * setViewModel and the LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits to decide which of the two text views
 * to refresh. The bit layout is in the flag mapping note at the end of the class.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class ActivitySceneTicketsBindingImpl extends ActivitySceneTicketsBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array. Slot 0 is the root, and slots 1 and 2 are
     * absent because tvCity and edtSearch carry binding expressions and are found by their binding
     * tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.toolbar2, 4);
        sViewsWithIds.put(R.id.llTitle, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.llCity, 7);
        sViewsWithIds.put(R.id.ivCityLine, 8);
        sViewsWithIds.put(R.id.ivSearch, 9);
        sViewsWithIds.put(R.id.rvTab, 10);
        sViewsWithIds.put(R.id.srl, 11);
        sViewsWithIds.put(R.id.rv, 12);
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivitySceneTicketsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 13-slot array (indices 0 to 12), so every index read in the private constructor
        // must stay below 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivitySceneTicketsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching registration slots 0 (location)
        // and 1 (searchName) in executeBindings. Each entry is cast to the view class the base
        // constructor expects, so changing a view's class in the layout makes these casts fail.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the binding tag mapBindings used to find this view, leaving the tag free for
        // other code.
        this.edtSearch.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first pass writes both texts, even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 alone is enough, because every mask in executeBindings (0xf, 0xd and 0xe)
            // contains it, so both texts are rewritten.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 53 and returns false for any other id, so callers can tell the
     * variable does not belong to this layout. Passing an object that is not a
     * SceneTicketsViewModel under id 53 throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (53 == variableId) {
            setViewModel((com.landalio.jt.xmaly.viewmodel.SceneTicketsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.SceneTicketsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 falls inside both 0xd and 0xe, so a new model refreshes both texts and
            // re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true makes the
        // base class schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLiveDataLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelLiveDataSearchName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLiveDataLocation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataLocation, int fieldId) {
        // Only field id 0, a change of the LiveData value itself, sets bit 0; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLiveDataSearchName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataSearchName, int fieldId) {
        // Same rule as for location, but this one sets bit 1 so only the edtSearch branch reruns.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock. A change arriving while bindings run then
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLiveDataSearchNameGetValue = null;
        java.lang.String viewModelLiveDataLocationGetValue = null;
        com.landalio.jt.xmaly.viewmodel.SceneTicketsViewModel viewModel = mViewModel;
        com.landalio.jt.xmaly.entity.SceneTicketsLiveData viewModelLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataLocation = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataSearchName = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.liveData
                    viewModelLiveData = viewModel.liveData;
                }


                // Mask 0xd covers bits 0, 2 and 3: a location change, a new model or
                // invalidateAll. For example, a searchName change alone leaves flags at 0x2, and
                // 0x2 & 0xd is 0, so this block and the tvCity update below are skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.location
                            viewModelLiveDataLocation = viewModelLiveData.location;
                        }
                        // When the model or its liveData is null, null is passed here, which drops
                        // any earlier observer in slot 0 so a replaced model stops driving tvCity.
                        updateLiveDataRegistration(0, viewModelLiveDataLocation);


                        if (viewModelLiveDataLocation != null) {
                            // read viewModel.liveData.location.getValue()
                            viewModelLiveDataLocationGetValue = viewModelLiveDataLocation.getValue();
                        }
                }
                // Mask 0xe covers bits 1, 2 and 3. For example, flags of 0x4 from setViewModel
                // give 0x4 & 0xe = 0x4, so searchName is read again.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.searchName
                            viewModelLiveDataSearchName = viewModelLiveData.searchName;
                        }
                        updateLiveDataRegistration(1, viewModelLiveDataSearchName);


                        if (viewModelLiveDataSearchName != null) {
                            // read viewModel.liveData.searchName.getValue()
                            viewModelLiveDataSearchNameGetValue = viewModelLiveDataSearchName.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The value is null whenever the model, its liveData or the LiveData is missing, which
            // clears the field. The adapter leaves the view untouched when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, viewModelLiveDataSearchNameGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, viewModelLiveDataLocationGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveData.location
        flag 1 (0x2L): viewModel.liveData.searchName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
