/*
 * Binds the user-center layout to a UsercenterfragViewModel. The constructor collects 75 views by
 * slot index. executeBindings then copies four LiveData strings from the view model's liveData
 * object into the UI: the avatar goes to two ImageViews, and the uid, nickname and verification
 * status go to three TextViews. The mask mDirtyFlags is the state shared by the view-model setter,
 * the LiveData change callbacks, invalidateAll and executeBindings. Each source sets its own bit,
 * and executeBindings takes and clears the mask under a lock, so it refreshes only the views whose
 * bits are set.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class FragmentUsercenterBindingImpl extends FragmentUsercenterBinding  {

    /**
     * No included sub-layouts, so mapBindings has nothing extra to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 5 are absent from this
     * table; they are the root and the five views the constructor later clears tags on, and
     * mapBindings locates them without this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.llStatusBar, 7);
        sViewsWithIds.put(R.id.llTitle, 8);
        sViewsWithIds.put(R.id.ivSetting, 9);
        sViewsWithIds.put(R.id.cvUser, 10);
        sViewsWithIds.put(R.id.cvAvatar, 11);
        sViewsWithIds.put(R.id.linearLayout2, 12);
        sViewsWithIds.put(R.id.ivUserNext, 13);
        sViewsWithIds.put(R.id.tvMyOrder, 14);
        sViewsWithIds.put(R.id.tvMoreOrder, 15);
        sViewsWithIds.put(R.id.ivMoreOrder, 16);
        sViewsWithIds.put(R.id.llOrderLine, 17);
        sViewsWithIds.put(R.id.llOrder, 18);
        sViewsWithIds.put(R.id.llOrder1, 19);
        sViewsWithIds.put(R.id.llOrder2, 20);
        sViewsWithIds.put(R.id.llOrder3, 21);
        sViewsWithIds.put(R.id.llOrder4, 22);
        sViewsWithIds.put(R.id.orderBanner, 23);
        sViewsWithIds.put(R.id.ivOrderBannerLine, 24);
        sViewsWithIds.put(R.id.ivOrderDiv, 25);
        sViewsWithIds.put(R.id.rlShoppingCart, 26);
        sViewsWithIds.put(R.id.ivShoppingCart, 27);
        sViewsWithIds.put(R.id.ivShoppingCartLine, 28);
        sViewsWithIds.put(R.id.rlCore, 29);
        sViewsWithIds.put(R.id.ivCore, 30);
        sViewsWithIds.put(R.id.ivCoreLine, 31);
        sViewsWithIds.put(R.id.rlCustomer, 32);
        sViewsWithIds.put(R.id.ivCustomer, 33);
        sViewsWithIds.put(R.id.ivCustomerLine, 34);
        sViewsWithIds.put(R.id.rlCoupon, 35);
        sViewsWithIds.put(R.id.ivCoupon, 36);
        sViewsWithIds.put(R.id.ivCouponLine, 37);
        sViewsWithIds.put(R.id.rlCollect, 38);
        sViewsWithIds.put(R.id.ivCollect, 39);
        sViewsWithIds.put(R.id.ivCollectLine, 40);
        sViewsWithIds.put(R.id.rlDistribution, 41);
        sViewsWithIds.put(R.id.ivDistribution, 42);
        sViewsWithIds.put(R.id.ivDistributionLine, 43);
        sViewsWithIds.put(R.id.rlGroupBuy, 44);
        sViewsWithIds.put(R.id.ivGroupBuy, 45);
        sViewsWithIds.put(R.id.ivGroupBuyLine, 46);
        sViewsWithIds.put(R.id.rlBargain, 47);
        sViewsWithIds.put(R.id.ivBargain, 48);
        sViewsWithIds.put(R.id.ivBargainLine, 49);
        sViewsWithIds.put(R.id.rlVerified, 50);
        sViewsWithIds.put(R.id.ivVerified, 51);
        sViewsWithIds.put(R.id.ivVer, 52);
        sViewsWithIds.put(R.id.rladvices, 53);
        sViewsWithIds.put(R.id.ivadvices, 54);
        sViewsWithIds.put(R.id.ivVer1, 55);
        sViewsWithIds.put(R.id.ivMenuDiv, 56);
        sViewsWithIds.put(R.id.rlContact, 57);
        sViewsWithIds.put(R.id.ivContact, 58);
        sViewsWithIds.put(R.id.ivContactLine, 59);
        sViewsWithIds.put(R.id.rlShipAddress, 60);
        sViewsWithIds.put(R.id.ivShipAddress, 61);
        sViewsWithIds.put(R.id.ivShipAddressDiv, 62);
        sViewsWithIds.put(R.id.rlService, 63);
        sViewsWithIds.put(R.id.ivService, 64);
        sViewsWithIds.put(R.id.ivrlServiceDiv, 65);
        sViewsWithIds.put(R.id.rlPrivacy, 66);
        sViewsWithIds.put(R.id.ivPrivacy, 67);
        sViewsWithIds.put(R.id.ivrlPrivacyDiv, 68);
        sViewsWithIds.put(R.id.rlUserInfoSelect, 69);
        sViewsWithIds.put(R.id.ivUserInfoSelect, 70);
        sViewsWithIds.put(R.id.ivrlUserInfoSelect, 71);
        sViewsWithIds.put(R.id.rlShareInfo, 72);
        sViewsWithIds.put(R.id.ivShareInfo, 73);
        sViewsWithIds.put(R.id.ivBottomLine, 74);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks the tree under root into an array of 75 slots, which is one more than the
     * highest slot, 74, listed in sViewsWithIds.
     */
    public FragmentUsercenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observable slots; it matches registrations 0 to 3 in
     * executeBindings and the four cases of onFieldChange. Each cast trusts the slot numbers in
     * sViewsWithIds, so a layout change must keep both in step.
     */
    private FragmentUsercenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.youth.banner.Banner) bindings[23]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[72]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The tags used to locate these bound views are cleared once they are found, which leaves
        // the tag free on each view afterwards.
        this.ivBg.setTag(null);
        this.ivUser.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCore.setTag(null);
        this.tvNickName.setTag(null);
        this.tvVerStatus.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Forces a complete first bind, because nothing has been copied into the views yet.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x20 (flag 5). That bit is inside every group mask used in
     * executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38), so all four values are reread and all five
     * views are set. For example, 0x20 & 0x31 = 0x20, which is not zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set. It reads the mask under the same lock the
     * writers use.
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
     * Id 49 is the only variable this binding accepts; any other id returns false, so the caller
     * knows the id was not handled. A non-null value of another type passed under id 49 fails the
     * cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setUsercenterfragViewModel((com.landalio.jt.xmaly.viewmodel.UsercenterfragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 4 (0x10) sits in every group mask, so a new view model (or null) makes the next pass
     * reread all four LiveData objects and re-register their observers. notifyPropertyChanged(49)
     * informs this binding's own listeners, and requestRebind schedules that pass.
     */
    public void setUsercenterfragViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.UsercenterfragViewModel UsercenterfragViewModel) {
        this.mUsercenterfragViewModel = UsercenterfragViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration: 0 is the verification
     * status, 1 the uid, 2 the avatar and 3 the nickname. Returning true tells the base class a
     * bit was set and a rebind is needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUsercenterfragViewModelLiveDataVerStatusValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUsercenterfragViewModelLiveDataUid((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUsercenterfragViewModelLiveDataAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUsercenterfragViewModelLiveDataNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId BR._all marks slot 0 dirty, and it reports true. Any other fieldId leaves the
     * mask alone and returns false. The three handlers below follow the same rule for their own
     * bit.
     */
    private boolean onChangeUsercenterfragViewModelLiveDataVerStatusValue(androidx.lifecycle.MutableLiveData<java.lang.String> UsercenterfragViewModelLiveDataVerStatusValue, int fieldId) {
        if (fieldId == com.landalio.jt.xmaly.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 so the uid group reruns.
     */
    private boolean onChangeUsercenterfragViewModelLiveDataUid(androidx.lifecycle.MutableLiveData<java.lang.String> UsercenterfragViewModelLiveDataUid, int fieldId) {
        if (fieldId == com.landalio.jt.xmaly.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 so both avatar images reload.
     */
    private boolean onChangeUsercenterfragViewModelLiveDataAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> UsercenterfragViewModelLiveDataAvatar, int fieldId) {
        if (fieldId == com.landalio.jt.xmaly.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 so the nickname text is refreshed.
     */
    private boolean onChangeUsercenterfragViewModelLiveDataNickname(androidx.lifecycle.MutableLiveData<java.lang.String> UsercenterfragViewModelLiveDataNickname, int fieldId) {
        if (fieldId == com.landalio.jt.xmaly.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the mask and zeroes it inside one lock. A change that arrives while the views are
     * being set raises a fresh bit and causes another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String usercenterfragViewModelLiveDataVerStatusValueGetValue = null;
        com.landalio.jt.xmaly.entity.Usercenterfrag usercenterfragViewModelLiveData = null;
        java.lang.String usercenterfragViewModelLiveDataUidGetValue = null;
        java.lang.String usercenterfragViewModelLiveDataAvatarGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> usercenterfragViewModelLiveDataVerStatusValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> usercenterfragViewModelLiveDataUid = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> usercenterfragViewModelLiveDataAvatar = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> usercenterfragViewModelLiveDataNickname = null;
        java.lang.String usercenterfragViewModelLiveDataNicknameGetValue = null;
        com.landalio.jt.xmaly.viewmodel.UsercenterfragViewModel usercenterfragViewModel = mUsercenterfragViewModel;

        // 0x3f covers all six flags, so any pending change needs liveData. With a null view model
        // every local stays null, the registrations below drop their observers and the views
        // receive null.
        if ((dirtyFlags & 0x3fL) != 0) {



                if (usercenterfragViewModel != null) {
                    // read usercenterfragViewModel.liveData
                    usercenterfragViewModelLiveData = usercenterfragViewModel.liveData;
                }


                // 0x31 is flag 0 (status changed), flag 4 (new view model) or flag 5 (full
                // invalidate). A uid-only change sets 0x2, and 0x2 & 0x31 = 0, so this block and
                // tvVerStatus are skipped.
                if ((dirtyFlags & 0x31L) != 0) {


                        if (usercenterfragViewModelLiveData != null) {
                            // read usercenterfragViewModelLiveData.verStatusValue
                            usercenterfragViewModelLiveDataVerStatusValue = usercenterfragViewModelLiveData.verStatusValue;
                        }
                        // Points observer slot 0 at the current LiveData. This runs even for null
                        // so that an observer from a previous view model is detached, and later
                        // status changes return through onFieldChange case 0.
                        updateLiveDataRegistration(0, usercenterfragViewModelLiveDataVerStatusValue);


                        if (usercenterfragViewModelLiveDataVerStatusValue != null) {
                            // read usercenterfragViewModelLiveData.verStatusValue.getValue()
                            usercenterfragViewModelLiveDataVerStatusValueGetValue = usercenterfragViewModelLiveDataVerStatusValue.getValue();
                        }
                }
                // 0x32 is the uid bit plus the view-model and invalidate bits; registration slot 1
                // follows the same rule as slot 0.
                if ((dirtyFlags & 0x32L) != 0) {


                        if (usercenterfragViewModelLiveData != null) {
                            // read usercenterfragViewModelLiveData.uid
                            usercenterfragViewModelLiveDataUid = usercenterfragViewModelLiveData.uid;
                        }
                        updateLiveDataRegistration(1, usercenterfragViewModelLiveDataUid);


                        if (usercenterfragViewModelLiveDataUid != null) {
                            // read usercenterfragViewModelLiveData.uid.getValue()
                            usercenterfragViewModelLiveDataUidGetValue = usercenterfragViewModelLiveDataUid.getValue();
                        }
                }
                // 0x34 selects the avatar group, which registers slot 2.
                if ((dirtyFlags & 0x34L) != 0) {


                        if (usercenterfragViewModelLiveData != null) {
                            // read usercenterfragViewModelLiveData.avatar
                            usercenterfragViewModelLiveDataAvatar = usercenterfragViewModelLiveData.avatar;
                        }
                        updateLiveDataRegistration(2, usercenterfragViewModelLiveDataAvatar);


                        if (usercenterfragViewModelLiveDataAvatar != null) {
                            // read usercenterfragViewModelLiveData.avatar.getValue()
                            usercenterfragViewModelLiveDataAvatarGetValue = usercenterfragViewModelLiveDataAvatar.getValue();
                        }
                }
                // 0x38 selects the nickname group, which registers slot 3.
                if ((dirtyFlags & 0x38L) != 0) {


                        if (usercenterfragViewModelLiveData != null) {
                            // read usercenterfragViewModelLiveData.nickname
                            usercenterfragViewModelLiveDataNickname = usercenterfragViewModelLiveData.nickname;
                        }
                        updateLiveDataRegistration(3, usercenterfragViewModelLiveDataNickname);


                        if (usercenterfragViewModelLiveDataNickname != null) {
                            // read usercenterfragViewModelLiveData.nickname.getValue()
                            usercenterfragViewModelLiveDataNicknameGetValue = usercenterfragViewModelLiveDataNickname.getValue();
                        }
                }
        }
        // The same avatar string feeds two views: ivBg through loadImageTrans and ivUser through
        // loadImage. The value is passed even when it is null.
        if ((dirtyFlags & 0x34L) != 0) {

            com.landalio.jt.xmaly.utils.ImageHelper.loadImageTrans(this.ivBg, usercenterfragViewModelLiveDataAvatarGetValue);
            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.ivUser, usercenterfragViewModelLiveDataAvatarGetValue);
        }
        // The uid value is shown in tvCore. The adapter skips the call when the text has not
        // changed.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCore, usercenterfragViewModelLiveDataUidGetValue);
        }
        // The nickname goes to tvNickName under the same nickname mask 0x38 that read it above.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, usercenterfragViewModelLiveDataNicknameGetValue);
        }
        // The verification status text is written only when one of the bits in 0x31 was set.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerStatus, usercenterfragViewModelLiveDataVerStatusValueGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): usercenterfragViewModel.liveData.verStatusValue
        flag 1 (0x2L): usercenterfragViewModel.liveData.uid
        flag 2 (0x4L): usercenterfragViewModel.liveData.avatar
        flag 3 (0x8L): usercenterfragViewModel.liveData.nickname
        flag 4 (0x10L): usercenterfragViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
