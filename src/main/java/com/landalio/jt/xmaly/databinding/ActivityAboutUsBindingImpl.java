/*
 * Concrete binding for activity_about_us that keeps tvVersion showing the view model's version
 * name. Setting the view model, or a change in the observed versionName LiveData, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those flags under the
 * lock, re-registers the LiveData observer and rewrites the text. The constructor finds every view
 * once through mapBindings and starts fully invalidated.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.landalio.jt.xmaly.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 are reserved for the
        // root layout and tvVersion, which mapBindings fills through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.ivLogo, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvServiceText, 6);
        sViewsWithIds.put(R.id.ivServiceText, 7);
        sViewsWithIds.put(R.id.ivServiceLine, 8);
        sViewsWithIds.put(R.id.tvPrivacyText, 9);
        sViewsWithIds.put(R.id.ivPrivacyText, 10);
        sViewsWithIds.put(R.id.ivPrivacyLine, 11);
        sViewsWithIds.put(R.id.tvCopyright, 12);
        sViewsWithIds.put(R.id.cvLogOut, 13);
        sViewsWithIds.put(R.id.tvCommit, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 means the versionName LiveData changed, 0x2 means the view model was replaced, 0x4
     * means full invalidation; starts at -1 until invalidateAll in the constructor sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityAboutUsBindingImpl( @Nullable DataBindingComponent bindingComponent,  @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl( DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVersion.setTag(null);
        setRootTag(root);
        // Guarantees the first executeBindings pass writes tvVersion even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced; 0x4 alone still passes
                // the 0x7 mask.
                mDirtyFlags = 0x4L;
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
        // Any variable id other than the view model's leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        // 53 is the generated id of the "viewModel" variable
        if (53 == variableId) {
            setViewModel((com.landalio.jt.xmaly.viewmodel.AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.AboutUsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the viewModel property before scheduling the rebind that picks up
        // the 0x2 bit.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, matching the local field count of 1 passed to the
        // superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataVersionName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataVersionName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataVersionName, int fieldId) {
        // 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change needs a rebind; any other property id
            // is ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear the flags, so changes that arrive during this pass set fresh bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String versionText = null;
        com.landalio.jt.xmaly.viewmodel.AboutUsViewModel viewModel = mViewModel;
        com.landalio.jt.xmaly.entity.SettingLiveData viewModelLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataVersionName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.liveData
                    viewModelLiveData = viewModel.liveData;
                }


                if (viewModelLiveData != null) {
                    // read viewModel.liveData.versionName
                    viewModelLiveDataVersionName = viewModelLiveData.versionName;
                }
                // Moves the observer to the current LiveData, or drops it when the chain yields
                // null, so a replaced view model stops updating this view.
                updateLiveDataRegistration(0, viewModelLiveDataVersionName);


                // A null LiveData or value leaves versionText null, which string concatenation
                // renders as the text null after the prefix and colon_zh. For example, a value of
                // 2.1.0 yields the prefix, then colon_zh, then 2.1.0.
                if (viewModelLiveDataVersionName != null) {
                    // read viewModel.liveData.versionName.getValue()
                    versionText = viewModelLiveDataVersionName.getValue();
                }


                // read @string/colon_zh
                versionText = "\u5f53\u524d\u7248\u672c\u53f7" + tvVersion.getResources().getString(R.string.colon_zh) + versionText;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, versionText);
        }
    }
}
