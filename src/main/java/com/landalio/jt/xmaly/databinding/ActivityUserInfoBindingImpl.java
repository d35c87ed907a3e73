/*
 * Connects the user info screen's views to a UserInfoViewModel. It locates the layout's views,
 * watches six String LiveData fields held by the view model's liveData object, and writes their
 * values into five text views and one image view. All mutable state is one long of dirty bits,
 * guarded by synchronized(this). setViewModel, invalidateAll and the LiveData callbacks set bits,
 * and executeBindings uses those bits to refresh only the views whose source changed. The
 * constructor has to run mapBindings first, pass the typed views to the superclass, and then call
 * invalidateAll so that the first pass binds everything.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

/**
 * Slot numbers 0 to 5 given to updateLiveDataRegistration come back as the localFieldId in
 * onFieldChange, and the 6 passed to the superclass reserves exactly those slots.
 */
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    /**
     * There are no included layouts, so mapBindings resolves views only by id or by their binding
     * tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the bindings array. Index 0 is the root. Indices 1 to
        // 6 are absent because those views carry expressions and are found by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.rlUser, 9);
        sViewsWithIds.put(R.id.ivClickUser, 10);
        sViewsWithIds.put(R.id.ivLineUser, 11);
        sViewsWithIds.put(R.id.rlNickname, 12);
        sViewsWithIds.put(R.id.ivClickNickname, 13);
        sViewsWithIds.put(R.id.ivLineNickname, 14);
        sViewsWithIds.put(R.id.rlEmail, 15);
        sViewsWithIds.put(R.id.ivClickEmail, 16);
        sViewsWithIds.put(R.id.ivLineEmail, 17);
        sViewsWithIds.put(R.id.rlPhone, 18);
        sViewsWithIds.put(R.id.ivClickPhone, 19);
        sViewsWithIds.put(R.id.ivLinePhone, 20);
        sViewsWithIds.put(R.id.rlSex, 21);
        sViewsWithIds.put(R.id.ivClickSex, 22);
        sViewsWithIds.put(R.id.ivLineSex, 23);
        sViewsWithIds.put(R.id.rlBirthday, 24);
        sViewsWithIds.put(R.id.ivClickBirthday, 25);
        sViewsWithIds.put(R.id.ivLineBirthday, 26);
        sViewsWithIds.put(R.id.rlDelUser, 27);
        sViewsWithIds.put(R.id.ivClickDelUser, 28);
        sViewsWithIds.put(R.id.ivLineDelUser, 29);
    }
    /**
     * The root ConstraintLayout, taken from bindings index 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array: the root at 0, six expression views at 1 to 6, and
        // 23 id-mapped views at 7 to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local field slots, one for each LiveData watched
        // below. Each cast picks a view out of the array by the index set in sViewsWithIds, in the
        // order the superclass constructor takes them.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Clears the tags that mapBindings used to identify the six expression views, and the
        // root's tag just below.
        this.ivBirthday.setTag(null);
        this.ivEmail.setTag(null);
        this.ivNickname.setTag(null);
        this.ivPhone.setTag(null);
        this.ivSex.setTag(null);
        this.ivUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Field initialisers have already set every dirty bit. invalidateAll narrows that to 0x80,
        // which every mask in executeBindings includes, so the first pass reads and registers all
        // six LiveData fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        boolean variableSet = true;
        // 53: id of the viewModel binding variable
        if (53 == variableId) {
            setViewModel((com.landalio.jt.xmaly.viewmodel.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.UserInfoViewModel ViewModel) {
        // Stores the new view model, which may be null, and sets bit 0x40. That bit is in every
        // view's mask, so a replacement refreshes all six views and re-registers each LiveData
        // from the new source.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataHeadimgurl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDataNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveDataEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveDataBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveDataSex((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLiveDataMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataHeadimgurl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataHeadimgurl, int fieldId) {
        // fieldId 0 means the LiveData's value changed. Only then is the bit set and true
        // returned; any other fieldId marks nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataNickname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataSex(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataMobile, int fieldId) {
        // Same rule as the other handlers, for slot 5 and bit 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being updated therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null. A missing view model, liveData object or LiveData field
        // therefore leaves the matching view with null text or a null image URL.
        java.lang.String viewModelLiveDataHeadimgurlGetValue = null;
        java.lang.String viewModelLiveDataNicknameGetValue = null;
        java.lang.String viewModelLiveDataEmailGetValue = null;
        com.landalio.jt.xmaly.viewmodel.UserInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelLiveDataBirthdayGetValue = null;
        java.lang.String viewModelLiveDataSexGetValue = null;
        java.lang.String viewModelLiveDataMobileGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataHeadimgurl = null;
        com.landalio.jt.xmaly.entity.UserInfoLiveData viewModelLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataNickname = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataBirthday = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataSex = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataMobile = null;

        // 0xff covers every defined bit, so with none of them set there is nothing to read.
        if ((dirtyFlags & 0xffL) != 0) {


            // The liveData object is read once and shared by all six blocks below.
            if (viewModel != null) {
                // read viewModel.liveData
                viewModelLiveData = viewModel.liveData;
            }


            // 0xc1 is the headimgurl bit 0x1 plus the view model bit 0x40 and the full-refresh bit
            // 0x80. Each block below follows the same pattern with its own field bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModelLiveData != null) {
                        // read viewModel.liveData.headimgurl
                        viewModelLiveDataHeadimgurl = viewModelLiveData.headimgurl;
                    }
                    // Re-registers slot 0 on the current headimgurl LiveData before reading its
                    // value, or drops the observer when that LiveData is null. This way a replaced
                    // view model's old LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelLiveDataHeadimgurl);


                    if (viewModelLiveDataHeadimgurl != null) {
                        // read viewModel.liveData.headimgurl.getValue()
                        viewModelLiveDataHeadimgurlGetValue = viewModelLiveDataHeadimgurl.getValue();
                    }
            }
            // Example: a nickname change alone sets dirtyFlags to 0x2. 0x2 & 0xc2 is nonzero, so
            // this block runs, while the masks 0xc1, 0xc4, 0xc8, 0xd0 and 0xe0 all give zero. Only
            // ivNickname is rewritten below.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModelLiveData != null) {
                        // read viewModel.liveData.nickname
                        viewModelLiveDataNickname = viewModelLiveData.nickname;
                    }
                    updateLiveDataRegistration(1, viewModelLiveDataNickname);


                    if (viewModelLiveDataNickname != null) {
                        // read viewModel.liveData.nickname.getValue()
                        viewModelLiveDataNicknameGetValue = viewModelLiveDataNickname.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModelLiveData != null) {
                        // read viewModel.liveData.email
                        viewModelLiveDataEmail = viewModelLiveData.email;
                    }
                    updateLiveDataRegistration(2, viewModelLiveDataEmail);


                    if (viewModelLiveDataEmail != null) {
                        // read viewModel.liveData.email.getValue()
                        viewModelLiveDataEmailGetValue = viewModelLiveDataEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModelLiveData != null) {
                        // read viewModel.liveData.birthday
                        viewModelLiveDataBirthday = viewModelLiveData.birthday;
                    }
                    updateLiveDataRegistration(3, viewModelLiveDataBirthday);


                    if (viewModelLiveDataBirthday != null) {
                        // read viewModel.liveData.birthday.getValue()
                        viewModelLiveDataBirthdayGetValue = viewModelLiveDataBirthday.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModelLiveData != null) {
                        // read viewModel.liveData.sex
                        viewModelLiveDataSex = viewModelLiveData.sex;
                    }
                    updateLiveDataRegistration(4, viewModelLiveDataSex);


                    if (viewModelLiveDataSex != null) {
                        // read viewModel.liveData.sex.getValue()
                        viewModelLiveDataSexGetValue = viewModelLiveDataSex.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModelLiveData != null) {
                        // read viewModel.liveData.mobile
                        viewModelLiveDataMobile = viewModelLiveData.mobile;
                    }
                    // Slot 5 is the last of the six reserved by the constructor; a seventh
                    // registration would need a larger count there.
                    updateLiveDataRegistration(5, viewModelLiveDataMobile);


                    if (viewModelLiveDataMobile != null) {
                        // read viewModel.liveData.mobile.getValue()
                        viewModelLiveDataMobileGetValue = viewModelLiveDataMobile.getValue();
                    }
            }
        }
        // The view writes reuse the same masks as the reads above, so a view is set only in a pass
        // where its value was fetched.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivBirthday, viewModelLiveDataBirthdayGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivEmail, viewModelLiveDataEmailGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivNickname, viewModelLiveDataNicknameGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivPhone, viewModelLiveDataMobileGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivSex, viewModelLiveDataSexGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Unlike the other five, the headimgurl string is not set as text; it is handed with
            // ivUser to ImageHelper.loadImageCircle.
            com.landalio.jt.xmaly.utils.ImageHelper.loadImageCircle(this.ivUser, viewModelLiveDataHeadimgurlGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveData.headimgurl
        flag 1 (0x2L): viewModel.liveData.nickname
        flag 2 (0x4L): viewModel.liveData.email
        flag 3 (0x8L): viewModel.liveData.birthday
        flag 4 (0x10L): viewModel.liveData.sex
        flag 5 (0x20L): viewModel.liveData.mobile
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
