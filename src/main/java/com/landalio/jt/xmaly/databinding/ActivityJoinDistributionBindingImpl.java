/*
 * Locates the join-distribution layout's views once, observes four LiveData strings on the view
 * model's liveData object, and copies their values into four text views. Changes arrive through
 * onFieldChange or setViewModel, which OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those flags under the same lock and refreshes only the
 * views whose bits are set. Bits 0 to 3 stand for nickname, phone, merchant_name and id_card, bit
 * 4 for the model itself and bit 5 for invalidateAll. A new model or a full invalidation therefore
 * refreshes all four views.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.landalio.jt.xmaly.R;

public class ActivityJoinDistributionBindingImpl extends ActivityJoinDistributionBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 16 of the bindings array. Slots 0 to 4 belong to the root
        // and the four bound text views, which mapBindings finds by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.ivBg, 7);
        sViewsWithIds.put(R.id.tvCompany, 8);
        sViewsWithIds.put(R.id.ivCompanyLine, 9);
        sViewsWithIds.put(R.id.tvUsername, 10);
        sViewsWithIds.put(R.id.ivUsernameLine, 11);
        sViewsWithIds.put(R.id.tvPhone, 12);
        sViewsWithIds.put(R.id.ivPhoneLine, 13);
        sViewsWithIds.put(R.id.tvIDCard, 14);
        sViewsWithIds.put(R.id.ivIDCardLine, 15);
        sViewsWithIds.put(R.id.tvCommit, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // dirty flag: bits 0-3 live data fields, bit 4 viewModel, bit 5 full rebind
    private  long mDirtyFlags = -1;

    public ActivityJoinDistributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 through 16. The array is built before the private constructor
        // runs, so its super call can cast straight from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityJoinDistributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields, matching ids 0 to 3 in onFieldChange. Slots 1
        // to 4 hold the company, username, phone and ID card views in that order.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags mapBindings used to find these four views and the root, so no binding
        // tags stay on them.
        this.edtCompany.setTag(null);
        this.edtIDCard.setTag(null);
        this.edtPhone.setTag(null);
        this.edtUsername.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can find the
        // existing binding.
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit, so the first executeBindings pass
        // fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, and every per-view mask in executeBindings includes it, so the
                // next pass rewrites all four views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 start value, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the only variable id this binding accepts. Any other id changes nothing and
        // returns false, so the caller knows the value was not applied.
        if (53 == variableId) {
            setViewModel((com.landalio.jt.xmaly.viewmodel.UsercenterfragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.UsercenterfragViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 appears in every per-field mask, so a new model causes all four LiveData
            // fields to be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        // Tells property-change listeners on this binding that the model variable changed; the
        // rebind is then scheduled.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // each case matches one LiveData field. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDataPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveDataMerchantName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveDataIdCard((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataNickname(MutableLiveData<java.lang.String> ViewModelLiveDataNickname, int fieldId) {
        // fieldId 0 stands for a change of the whole observed value; other ids are ignored.
        // Returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the nickname handler, but it sets bit 1, so only the phone view is refreshed.
     */
    private boolean onChangeViewModelLiveDataPhone(MutableLiveData<java.lang.String> ViewModelLiveDataPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2, so the next pass refreshes the company view alone.
     */
    private boolean onChangeViewModelLiveDataMerchantName(MutableLiveData<java.lang.String> ViewModelLiveDataMerchantName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3, which selects only the ID card view.
     */
    private boolean onChangeViewModelLiveDataIdCard(MutableLiveData<java.lang.String> ViewModelLiveDataIdCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen in one locked step. A change that arrives during
            // the pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works against one model, even if setViewModel runs at the
        // same time.
        com.landalio.jt.xmaly.viewmodel.UsercenterfragViewModel viewModel = mViewModel;
        java.lang.String viewmodelLiveDataMerchantNameToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataNickname = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataMerchantName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataIdCard = null;
        java.lang.String viewModelLiveDataIdCardGet1 = null;
        com.landalio.jt.xmaly.entity.Usercenterfrag viewModelLiveData = null;
        java.lang.String viewModelLiveDataPhoneGet1 = null;
        java.lang.String viewModelLiveDataMerchantNameToString1 = null;
        java.lang.String viewModelLiveDataNicknameGet1 = null;

        // 0x3f covers all six bits. If none is set, no LiveData is read, no registration changes
        // and no view is written.
        if ((dirtyFlags & 0x3fL) != 0) {



                // A null model leaves every LiveData null. That drops all four registrations and
                // passes null text to the views, except for the company view described below.
                if (viewModel != null) {
                    // read viewModel.liveData
                    viewModelLiveData = viewModel.liveData;
                }


                // 0x31 combines the nickname, model and full-rebind bits. Example: a phone change
                // sets only 0x2, and 0x2 & 0x31 is 0, so this block is skipped and the username
                // view is left alone.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.nickname
                            viewModelLiveDataNickname = viewModelLiveData.nickname;
                        }
                        // Registering under slot 0 routes later nickname changes to case 0 of
                        // onFieldChange. Passing null drops any earlier registration in that slot.
                        updateLiveDataRegistration(0, viewModelLiveDataNickname);


                        if (viewModelLiveDataNickname != null) {
                            // read viewModel.liveData.nickname.getValue()
                            viewModelLiveDataNicknameGet1 = viewModelLiveDataNickname.getValue();
                        }
                }
                // 0x32 combines the phone, model and full-rebind bits; a phone change sets 0x2,
                // which matches here.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.phone
                            viewModelLiveDataPhone = viewModelLiveData.phone;
                        }
                        updateLiveDataRegistration(1, viewModelLiveDataPhone);


                        if (viewModelLiveDataPhone != null) {
                            // read viewModel.liveData.phone.getValue()
                            viewModelLiveDataPhoneGet1 = viewModelLiveDataPhone.getValue();
                        }
                }
                // 0x34 combines the merchant name, model and full-rebind bits.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.merchant_name
                            viewModelLiveDataMerchantName = viewModelLiveData.merchant_name;
                        }
                        updateLiveDataRegistration(2, viewModelLiveDataMerchantName);


                        // After this read the value is joined to an empty string. A null value
                        // therefore shows as the text "null" in the company view, while the other
                        // three fields pass null through.
                        if (viewModelLiveDataMerchantName != null) {
                            // read viewModel.liveData.merchant_name.getValue()
                            viewModelLiveDataMerchantNameToString1 = viewModelLiveDataMerchantName.getValue();
                        }
                        // read ("") + (viewModel.liveData.merchant_name.getValue())
                        viewmodelLiveDataMerchantNameToString = ("") + (viewModelLiveDataMerchantNameToString1);
                }
                // 0x38 combines the ID card, model and full-rebind bits.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.id_card
                            viewModelLiveDataIdCard = viewModelLiveData.id_card;
                        }
                        updateLiveDataRegistration(3, viewModelLiveDataIdCard);


                        if (viewModelLiveDataIdCard != null) {
                            // read viewModel.liveData.id_card.getValue()
                            viewModelLiveDataIdCardGet1 = viewModelLiveDataIdCard.getValue();
                        }
                }
        }
        // Each view is written under the same mask that filled its value above, so a variable is
        // only used when it was computed in this pass.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCompany, viewmodelLiveDataMerchantNameToString);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtIDCard, viewModelLiveDataIdCardGet1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, viewModelLiveDataPhoneGet1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtUsername, viewModelLiveDataNicknameGet1);
        }
    }
}
