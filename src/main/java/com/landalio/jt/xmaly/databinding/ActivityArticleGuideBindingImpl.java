/*
 * Connects the article guide screen's tvCity and edtSearch views to two MutableLiveData<String>
 * fields, location and name, held in the view model's liveData object. Three things mark bits in
 * mDirtyFlags and request a rebind: setting the view model, calling invalidateAll, or a change in
 * either LiveData. executeBindings then takes and clears the bits and updates only the matching
 * views. Location is watched in observer slot 0 and name in slot 1, and onFieldChange uses the
 * slot to pick which bit to set.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class ActivityArticleGuideBindingImpl extends ActivityArticleGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 12 are found by these ids. Slots 0 to 2 (root, tvCity, edtSearch) are the
        // views that receive bound text and are not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.toolbar2, 4);
        sViewsWithIds.put(R.id.llStatusBar, 5);
        sViewsWithIds.put(R.id.llTitle, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.llCity, 8);
        sViewsWithIds.put(R.id.ivCityLine, 9);
        sViewsWithIds.put(R.id.ivSearch, 10);
        sViewsWithIds.put(R.id.tabLayout, 11);
        sViewsWithIds.put(R.id.vp, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityArticleGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the array size, slots 0 to 12, which covers every index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityArticleGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order, so for example edtSearch comes from slot 2
        // and tvCity from slot 1. The 2 is the count of observable slots used below.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        this.edtSearch.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags on the root and the two bound views are cleared once mapBindings has placed them.
        this.tvCity.setTag(null);
        setRootTag(root);
        // Sets flag 3 so the first pass writes both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x8 loses no work. 0x8 is inside both the 0xd and 0xe
                // masks, so both views are rebound anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted, and the same id is passed to notifyPropertyChanged in the setter.
        // Other ids return false. A value of the wrong type throws ClassCastException.
        if (3 == variableId) {
            setArticleGuideViewModel((com.landalio.jt.xmaly.viewmodel.ArticleGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticleGuideViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.ArticleGuideViewModel ArticleGuideViewModel) {
        this.mArticleGuideViewModel = ArticleGuideViewModel;
        synchronized(this) {
            // Flag 2 is inside both masks, so replacing the view model, even with null, refreshes
            // both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is location and slot 1 is name, as registered in executeBindings. Any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeArticleGuideViewModelLiveDataLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeArticleGuideViewModelLiveDataName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArticleGuideViewModelLiveDataLocation(androidx.lifecycle.MutableLiveData<java.lang.String> ArticleGuideViewModelLiveDataLocation, int fieldId) {
        // Only fieldId 0 sets the location bit. Returning true lets the base class schedule a
        // rebind, and false leaves it alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArticleGuideViewModelLiveDataName(androidx.lifecycle.MutableLiveData<java.lang.String> ArticleGuideViewModelLiveDataName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a change made during this pass sets
        // new bits and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleGuideViewModelLiveDataLocationGet = null;
        java.lang.String articleGuideViewModelLiveDataNameGet = null;
        com.landalio.jt.xmaly.viewmodel.ArticleGuideViewModel articleGuideViewModel = mArticleGuideViewModel;
        com.landalio.jt.xmaly.entity.ArticleGuideLiveData articleGuideViewModelLiveData = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // A null view model leaves liveData null. Both LiveData references then stay null,
                // both registrations get null, and both views get null text.
                if (articleGuideViewModel != null) {
                    // read articleGuideViewModel.liveData
                    articleGuideViewModelLiveData = articleGuideViewModel.liveData;
                }


                // read articleGuideViewModel.liveData.location
                androidx.lifecycle.MutableLiveData<java.lang.String> articleGuideViewModelLiveDataLocation = null;
                // read articleGuideViewModel.liveData.name
                androidx.lifecycle.MutableLiveData<java.lang.String> articleGuideViewModelLiveDataName = null;

                // 0xd is flags 0, 2 and 3. For example, a name change alone gives 0x2, and 0x2 &
                // 0xd is 0, so the location registration and tvCity are skipped.
                if ((dirtyFlags & 0xdL) != 0) {


                            if (articleGuideViewModelLiveData != null) {
                                // read articleGuideViewModel.liveData.location
                                articleGuideViewModelLiveDataLocation = articleGuideViewModelLiveData.location;
                            }
                            // Points slot 0 at the current location LiveData so its later changes
                            // come back through onFieldChange. Null releases the previous one.
                            updateLiveDataRegistration(0, articleGuideViewModelLiveDataLocation);


                            if (articleGuideViewModelLiveDataLocation != null) {
                                // read articleGuideViewModel.liveData.location.getValue()
                                articleGuideViewModelLiveDataLocationGet = articleGuideViewModelLiveDataLocation.getValue();
                            }
                }
                // 0xe is flags 1, 2 and 3, the name counterpart of the mask above.
                if ((dirtyFlags & 0xeL) != 0) {


                            if (articleGuideViewModelLiveData != null) {
                                // read articleGuideViewModel.liveData.name
                                articleGuideViewModelLiveDataName = articleGuideViewModelLiveData.name;
                            }
                            // Same as slot 0, but for the name LiveData in slot 1.
                            updateLiveDataRegistration(1, articleGuideViewModelLiveDataName);


                            if (articleGuideViewModelLiveDataName != null) {
                                // read articleGuideViewModel.liveData.name.getValue()
                                articleGuideViewModelLiveDataNameGet = articleGuideViewModelLiveDataName.getValue();
                            }
                }
        }
        // Each view is set under the same mask that re-read its value. That keeps the set text in
        // step with its registration.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, articleGuideViewModelLiveDataNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, articleGuideViewModelLiveDataLocationGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): articleGuideViewModel.liveData.location
        flag 1 (0x2L): articleGuideViewModel.liveData.name
        flag 2 (0x4L): articleGuideViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
