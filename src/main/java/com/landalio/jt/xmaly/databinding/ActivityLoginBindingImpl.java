/*
 * Keeps the login screen's three text fields and terms CheckBox in step with a LoginViewModel. The
 * constructor turns the mapped view array into the inherited view fields. setLoginViewModel and
 * the four LiveData change handlers set bits in mDirtyFlags and ask for a rebind; executeBindings
 * later takes and clears those bits and copies only the affected LiveData values into the views.
 * mDirtyFlags is the shared state, touched only inside synchronized(this), and the constructor
 * ends with invalidateAll so the first pass fills every view.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, slots 5 to 29; slots 0 to 4 have no
     * entry here, and the constructor reads them as the root, the three EditTexts and the
     * CheckBox.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBg, 5);
        sViewsWithIds.put(R.id.guideline3, 6);
        sViewsWithIds.put(R.id.guideline4, 7);
        sViewsWithIds.put(R.id.guideline5, 8);
        sViewsWithIds.put(R.id.ivLogo, 9);
        sViewsWithIds.put(R.id.tvApp, 10);
        sViewsWithIds.put(R.id.guideline7, 11);
        sViewsWithIds.put(R.id.llLoginTitle, 12);
        sViewsWithIds.put(R.id.tvCaptchaLogin, 13);
        sViewsWithIds.put(R.id.tvPassLogin, 14);
        sViewsWithIds.put(R.id.guideline8, 15);
        sViewsWithIds.put(R.id.guideline9, 16);
        sViewsWithIds.put(R.id.ivLoginDiv, 17);
        sViewsWithIds.put(R.id.tvPhone, 18);
        sViewsWithIds.put(R.id.ivPhoneDiv, 19);
        sViewsWithIds.put(R.id.tvCaptcha, 20);
        sViewsWithIds.put(R.id.ivCaptchaDiv, 21);
        sViewsWithIds.put(R.id.ivPassDiv, 22);
        sViewsWithIds.put(R.id.btnLogin, 23);
        sViewsWithIds.put(R.id.ivWechatLogin, 24);
        sViewsWithIds.put(R.id.llLoginType, 25);
        sViewsWithIds.put(R.id.llTerms, 26);
        sViewsWithIds.put(R.id.tvCustomService, 27);
        sViewsWithIds.put(R.id.tvPrivacy, 28);
        sViewsWithIds.put(R.id.clBottom, 29);
    }

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 30 is the highest slot, 29, plus one; mapBindings walks the view tree
        // under root and fills an Object[30] that the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observer slots, 0 to 3, that executeBindings registers
        // and onFieldChange switches on; each cast must match the view type found at that slot or
        // construction throws ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[23]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the tags on the five views held in slots 0 to 4 once mapping is done.
        this.cbTerms.setTag(null);
        this.clRoot.setTag(null);
        this.edtCaptcha.setTag(null);
        this.edtPass.setTag(null);
        this.edtPhone.setTag(null);
        // Links this binding to root, so a later lookup of the binding from the root view returns
        // this object.
        setRootTag(root);
        // Must come after every view field is assigned, since it schedules the first pass that
        // writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x20 alone lies in every group mask (0x31, 0x32, 0x34, 0x38),
        // e.g. 0x20 & 0x34 = 0x20, so all four views get rewritten and other pending bits add
        // nothing.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a pass is pending; the lock matches the writers in the setter and
        // the change handlers.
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
        // Only variable id 21 is taken; any other id changes nothing and returns false. A
        // non-LoginViewModel object under id 21 makes the cast throw ClassCastException.
        if (21 == variableId) {
            setLoginViewModel((com.landalio.jt.xmaly.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.LoginViewModel LoginViewModel) {
        // The field is set before the bit so the next pass reads the new model. Bit 0x10 lies in
        // all four group masks, so switching models re-reads and re-registers all four LiveData; a
        // null model leaves the text fields with null text and the box unchecked.
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // password, 1 captcha, 2 isCheck, 3 phone. An unknown slot returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelLoginLiveDataPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginViewModelLoginLiveDataCaptcha((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginViewModelLoginLiveDataIsCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLoginViewModelLoginLiveDataPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelLoginLiveDataPassword(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelLoginLiveDataPassword, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; returning true lets the base
        // class request a rebind, while any other id sets no bit and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelLoginLiveDataCaptcha(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelLoginLiveDataCaptcha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only in the captcha mask 0x32, so a captcha change rewrites
                    // edtCaptcha alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelLoginLiveDataIsCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoginViewModelLoginLiveDataIsCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 falls only in the mask 0x34, so only the CheckBox is updated.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelLoginLiveDataPhone(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelLoginLiveDataPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 falls only in the mask 0x38, so only edtPhone is updated.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change that arrives during this pass
        // sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginViewModelLoginLiveDataCaptchaGet = null;
        java.lang.String loginViewModelLoginLiveDataPasswordGet = null;
        java.lang.String loginViewModelLoginLiveDataPhoneGet = null;
        boolean loginViewModelLoginLiveDataIsCheckGetValue = false;
        com.landalio.jt.xmaly.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
        java.lang.Boolean loginViewModelLoginLiveDataIsCheckGet = null;
        com.landalio.jt.xmaly.entity.LoginLiveData loginViewModelLoginLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelLoginLiveDataPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelLoginLiveDataCaptcha = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> loginViewModelLoginLiveDataIsCheck = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelLoginLiveDataPhone = null;

        // 0x3f covers all six bits, so the view model is read whenever anything is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

                    // With a null model, loginLiveData stays null, every LiveData below resolves
                    // to null and its slot is unregistered, and the views receive null text and
                    // false.
                    if (loginViewModel != null) {
                        // read loginViewModel.loginLiveData
                        loginViewModelLoginLiveData = loginViewModel.loginLiveData;
                    }

                // 0x31 is password 0x1, view model 0x10 and full refresh 0x20. Example: a phone
                // change sets only 0x8, and 0x8 & 0x31 = 0, so the password is neither re-read nor
                // rewritten.
                if ((dirtyFlags & 0x31L) != 0) {

                        // read loginViewModel.loginLiveData.password
                        loginViewModelLoginLiveDataPassword = null;
                        if (loginViewModelLoginLiveData != null) {
                            // read loginViewModel.loginLiveData.password
                            loginViewModelLoginLiveDataPassword = loginViewModelLoginLiveData.password;
                        }
                        // Runs even when the LiveData is null, so an observer left in slot 0 from
                        // an earlier model is dropped instead of still firing.
                        updateLiveDataRegistration(0, loginViewModelLoginLiveDataPassword);


                        if (loginViewModelLoginLiveDataPassword != null) {
                            // read loginViewModel.loginLiveData.password.getValue()
                            loginViewModelLoginLiveDataPasswordGet = loginViewModelLoginLiveDataPassword.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        // read loginViewModel.loginLiveData.captcha
                        loginViewModelLoginLiveDataCaptcha = null;
                        if (loginViewModelLoginLiveData != null) {
                            // read loginViewModel.loginLiveData.captcha
                            loginViewModelLoginLiveDataCaptcha = loginViewModelLoginLiveData.captcha;
                        }
                        updateLiveDataRegistration(1, loginViewModelLoginLiveDataCaptcha);


                        if (loginViewModelLoginLiveDataCaptcha != null) {
                            // read loginViewModel.loginLiveData.captcha.getValue()
                            loginViewModelLoginLiveDataCaptchaGet = loginViewModelLoginLiveDataCaptcha.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        // read loginViewModel.loginLiveData.isCheck
                        loginViewModelLoginLiveDataIsCheck = null;
                        if (loginViewModelLoginLiveData != null) {
                            // read loginViewModel.loginLiveData.isCheck
                            loginViewModelLoginLiveDataIsCheck = loginViewModelLoginLiveData.isCheck;
                        }
                        updateLiveDataRegistration(2, loginViewModelLoginLiveDataIsCheck);


                        // A missing LiveData and a null value both end as false after safeUnbox
                        // below, so the box shows unchecked.
                        if (loginViewModelLoginLiveDataIsCheck != null) {
                            // read loginViewModel.loginLiveData.isCheck.getValue()
                            loginViewModelLoginLiveDataIsCheckGet = loginViewModelLoginLiveDataIsCheck.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(loginViewModel.loginLiveData.isCheck.getValue())
                        loginViewModelLoginLiveDataIsCheckGetValue = androidx.databinding.ViewDataBinding.safeUnbox(loginViewModelLoginLiveDataIsCheckGet);
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        // read loginViewModel.loginLiveData.phone
                        loginViewModelLoginLiveDataPhone = null;
                        if (loginViewModelLoginLiveData != null) {
                            // read loginViewModel.loginLiveData.phone
                            loginViewModelLoginLiveDataPhone = loginViewModelLoginLiveData.phone;
                        }
                        updateLiveDataRegistration(3, loginViewModelLoginLiveDataPhone);


                        if (loginViewModelLoginLiveDataPhone != null) {
                            // read loginViewModel.loginLiveData.phone.getValue()
                            loginViewModelLoginLiveDataPhoneGet = loginViewModelLoginLiveDataPhone.getValue();
                        }
                }
        }
        // Each write uses the same mask as its read block; a write outside that block would push
        // the null or false defaults and wipe a view whose value was not re-read in this pass.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTerms, loginViewModelLoginLiveDataIsCheckGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCaptcha, loginViewModelLoginLiveDataCaptchaGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPass, loginViewModelLoginLiveDataPasswordGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, loginViewModelLoginLiveDataPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel.loginLiveData.password
        flag 1 (0x2L): loginViewModel.loginLiveData.captcha
        flag 2 (0x4L): loginViewModel.loginLiveData.isCheck
        flag 3 (0x8L): loginViewModel.loginLiveData.phone
        flag 4 (0x10L): loginViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
