/*
 * Concrete binding for activity_product_in that copies eight string LiveData values from
 * SettingViewModel.liveData into seven EditTexts and tvArea. Changes are tracked in the bit mask
 * mDirtyFlags: bits 0 to 7 each mark one LiveData, bit 8 a new view model and bit 9 a full
 * invalidation. Setters and observer callbacks set bits and request a rebind; executeBindings
 * later takes the mask under the lock and rewrites only the views whose bits are set.
 * updateLiveDataRegistration keeps each of the eight local field slots pointed at the current
 * LiveData, so value changes come back through onFieldChange.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class ActivityProductInBindingImpl extends ActivityProductInBinding  {

    /**
     * mapBindings receives null for included layouts, so no nested bindings are created for this
     * tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 9 to 30 of the bindings array. Slots 0 to 8 are the root and the
     * views carrying binding expressions, whose tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tvPhone, 11);
        sViewsWithIds.put(R.id.tvEmail, 12);
        sViewsWithIds.put(R.id.tvContactText, 13);
        sViewsWithIds.put(R.id.llName, 14);
        sViewsWithIds.put(R.id.llSex, 15);
        sViewsWithIds.put(R.id.rgSex, 16);
        sViewsWithIds.put(R.id.rbMale, 17);
        sViewsWithIds.put(R.id.rbFeMale, 18);
        sViewsWithIds.put(R.id.llPhone, 19);
        sViewsWithIds.put(R.id.llEmail, 20);
        sViewsWithIds.put(R.id.tvCompanyText, 21);
        sViewsWithIds.put(R.id.llBrandName, 22);
        sViewsWithIds.put(R.id.llCompany, 23);
        sViewsWithIds.put(R.id.llAddress, 24);
        sViewsWithIds.put(R.id.ivArea, 25);
        sViewsWithIds.put(R.id.tvInfoText, 26);
        sViewsWithIds.put(R.id.llType, 27);
        sViewsWithIds.put(R.id.rvType, 28);
        sViewsWithIds.put(R.id.llContent, 29);
        sViewsWithIds.put(R.id.btnCommit, 30);
    }
    /**
     * Root LinearLayout at slot 0; the parent class has no public field for it, so it is kept
     * here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The array size 31 covers slots 0 through 30, the highest index used by sViewsWithIds
     * (btnCommit).
     */
    public ActivityProductInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed up is the local field count and matches the eight LiveData slots that
     * onFieldChange and updateLiveDataRegistration use. The casts follow the parent's parameter
     * order. For example, edtName is slot 1, edtPhone slot 2, edtEmail slot 3 and tvArea slot 6.
     */
    private ActivityProductInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.Button) bindings[30]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            );
        // These tags were only used to find the bound views during mapping; clearing them means
        // getTag returns null to application code.
        this.edtAddress.setTag(null);
        this.edtBrandName.setTag(null);
        this.edtCompany.setTag(null);
        this.edtContent.setTag(null);
        this.edtEmail.setTag(null);
        this.edtName.setTag(null);
        this.edtPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArea.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding for the same view
        // returns this instance instead of binding again.
        setRootTag(root);
        // Sets bit 9. Every per-view mask below contains 0x200, so the first pass reads and writes
        // all eight values.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. Any bits already pending are covered anyway, because 0x200 is part
     * of every mask tested in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings pass, and again after any setter or
     * observed LiveData sets a bit.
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
     * Returns false for ids other than 53, so a caller can tell that the variable does not belong
     * to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the binding id of the viewModel variable
        if (53 == variableId) {
            setViewModel((com.landalio.jt.xmaly.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 8. Every read mask includes 0x100, so a new view model makes the next pass re-read
     * all eight LiveData fields and move the registrations over to them.
     */
    @Override
    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, and each case number equals
     * its flag bit index. A true result is what leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataTel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDataName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveDataAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveDataCompanyAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveDataCompanyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLiveDataDemand((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLiveDataEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLiveDataBrandName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot changes no flag and returns false, so no rebind is requested.
        return false;
    }
    // fieldId 0 means the whole observed object changed
    private boolean onChangeViewModelLiveDataTel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataTel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 only passes the 0x301 test, so a tel change rewrites edtPhone alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 matches mask 0x302, so only edtName is rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 matches mask 0x304, so only tvArea is rewritten.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataCompanyAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataCompanyAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3 matches mask 0x308, so only edtAddress is rewritten.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataCompanyName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 4 matches mask 0x310, so only edtCompany is rewritten.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataDemand(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataDemand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 5 matches mask 0x320, so only edtContent is rewritten.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 6 matches mask 0x340, so only edtEmail is rewritten.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataBrandName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataBrandName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 7 matches mask 0x380, so only edtBrandName is rewritten.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two stages. First, for each dirty bit group it reads the LiveData, re-registers it
     * and takes its value. Then it pushes each value into its view using the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLiveDataCompanyAddressGetValue = null;
        // Read once, so a setViewModel during the pass cannot mix two models; the new model's bit
        // 8 causes a further pass.
        com.landalio.jt.xmaly.viewmodel.SettingViewModel viewModel = mViewModel;
        com.landalio.jt.xmaly.entity.SettingLiveData viewModelLiveData = null;
        java.lang.String viewModelLiveDataBrandNameGetValue = null;
        java.lang.String viewModelLiveDataTelGetValue = null;
        java.lang.String viewModelLiveDataNameGetValue = null;
        java.lang.String viewModelLiveDataAddressGetValue = null;
        java.lang.String viewModelLiveDataCompanyNameGetValue = null;
        java.lang.String viewModelLiveDataEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataCompanyAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataCompanyName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataDemand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataTel = null;
        java.lang.String viewModelLiveDataDemandGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataBrandName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataName = null;

        // 0x3ff covers bits 0 to 9, so this block runs whenever any flag is set.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // With a null view model, every LiveData local below stays null. The registrations are
            // then cleared, and the views receive null text.
            if (viewModel != null) {
                // read viewModel.liveData
                viewModelLiveData = viewModel.liveData;
            }

            // Passes for a tel change (0x1), a new view model (0x100) or invalidateAll (0x200).
            // For example, a dirty mask of 0x40 from an email change gives 0x40 & 0x301 == 0, so
            // this block is skipped and only the 0x340 block runs.
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModelLiveData != null) {
                    // read viewModel.liveData.tel
                    viewModelLiveDataTel = viewModelLiveData.tel;
                }
                // Called even when the LiveData is null, so that slot 0 stops observing a LiveData
                // taken from a previous view model. Values only arrive through onFieldChange once
                // a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelLiveDataTel);
                if (viewModelLiveDataTel != null) {
                    // read viewModel.liveData.tel.getValue()
                    viewModelLiveDataTelGetValue = viewModelLiveDataTel.getValue();
                }
            }

            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModelLiveData != null) {
                    // read viewModel.liveData.name
                    viewModelLiveDataName = viewModelLiveData.name;
                }
                updateLiveDataRegistration(1, viewModelLiveDataName);
                if (viewModelLiveDataName != null) {
                    // read viewModel.liveData.name.getValue()
                    viewModelLiveDataNameGetValue = viewModelLiveDataName.getValue();
                }
            }

            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModelLiveData != null) {
                    // read viewModel.liveData.address
                    viewModelLiveDataAddress = viewModelLiveData.address;
                }
                updateLiveDataRegistration(2, viewModelLiveDataAddress);
                if (viewModelLiveDataAddress != null) {
                    // read viewModel.liveData.address.getValue()
                    viewModelLiveDataAddressGetValue = viewModelLiveDataAddress.getValue();
                }
            }

            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModelLiveData != null) {
                    // read viewModel.liveData.companyAddress
                    viewModelLiveDataCompanyAddress = viewModelLiveData.companyAddress;
                }
                updateLiveDataRegistration(3, viewModelLiveDataCompanyAddress);
                if (viewModelLiveDataCompanyAddress != null) {
                    // read viewModel.liveData.companyAddress.getValue()
                    viewModelLiveDataCompanyAddressGetValue = viewModelLiveDataCompanyAddress.getValue();
                }
            }

            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModelLiveData != null) {
                    // read viewModel.liveData.companyName
                    viewModelLiveDataCompanyName = viewModelLiveData.companyName;
                }
                updateLiveDataRegistration(4, viewModelLiveDataCompanyName);
                if (viewModelLiveDataCompanyName != null) {
                    // read viewModel.liveData.companyName.getValue()
                    viewModelLiveDataCompanyNameGetValue = viewModelLiveDataCompanyName.getValue();
                }
            }

            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModelLiveData != null) {
                    // read viewModel.liveData.demand
                    viewModelLiveDataDemand = viewModelLiveData.demand;
                }
                updateLiveDataRegistration(5, viewModelLiveDataDemand);
                if (viewModelLiveDataDemand != null) {
                    // read viewModel.liveData.demand.getValue()
                    viewModelLiveDataDemandGetValue = viewModelLiveDataDemand.getValue();
                }
            }

            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModelLiveData != null) {
                    // read viewModel.liveData.email
                    viewModelLiveDataEmail = viewModelLiveData.email;
                }
                updateLiveDataRegistration(6, viewModelLiveDataEmail);
                if (viewModelLiveDataEmail != null) {
                    // read viewModel.liveData.email.getValue()
                    viewModelLiveDataEmailGetValue = viewModelLiveDataEmail.getValue();
                }
            }

            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModelLiveData != null) {
                    // read viewModel.liveData.brandName
                    viewModelLiveDataBrandName = viewModelLiveData.brandName;
                }
                updateLiveDataRegistration(7, viewModelLiveDataBrandName);
                if (viewModelLiveDataBrandName != null) {
                    // read viewModel.liveData.brandName.getValue()
                    viewModelLiveDataBrandNameGetValue = viewModelLiveDataBrandName.getValue();
                }
            }
        }
        // Each write uses the same mask as its read block. A value local is therefore only used
        // when it was actually read, so if one mask changes, the other must change with it.
        if ((dirtyFlags & 0x308L) != 0) {
            // edtAddress shows companyAddress; the plain address goes to tvArea below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddress, viewModelLiveDataCompanyAddressGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBrandName, viewModelLiveDataBrandNameGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCompany, viewModelLiveDataCompanyNameGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtContent, viewModelLiveDataDemandGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, viewModelLiveDataEmailGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, viewModelLiveDataNameGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, viewModelLiveDataTelGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // tvArea is the one TextView written here, and it carries liveData.address.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelLiveDataAddressGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveData.tel
        flag 1 (0x2L): viewModel.liveData.name
        flag 2 (0x4L): viewModel.liveData.address
        flag 3 (0x8L): viewModel.liveData.companyAddress
        flag 4 (0x10L): viewModel.liveData.companyName
        flag 5 (0x20L): viewModel.liveData.demand
        flag 6 (0x40L): viewModel.liveData.email
        flag 7 (0x80L): viewModel.liveData.brandName
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
