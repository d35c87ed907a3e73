/*
 * Prepares login form state as nine LiveData entries: phone, captcha and password strings, the
 * isCheck and isBind flags, a loginType integer, and regToken, randstr and ticket strings. Each
 * entry is created empty and then seeded from the SavedStateHandle under the same key name. When
 * the key is absent, strings get "", flags get false and loginType gets 0. The finished holder
 * becomes visible through the public field only at the end of the constructor.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.landalio.jt.xmaly.entity.LoginLiveData;

public class LoginViewModel extends BaseViewModel {
    /**
     * These entries are new MutableLiveData objects, not the handle's own LiveData, so later
     * setValue calls on them leave the saved state unchanged.
     */
    public LoginLiveData loginLiveData;

    public LoginViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);

        LoginLiveData loginLiveData = new LoginLiveData();
        loginLiveData.phone = new MutableLiveData<String>();
        loginLiveData.captcha = new MutableLiveData<String>();
        loginLiveData.password = new MutableLiveData<String>();
        loginLiveData.isCheck = new MutableLiveData<Boolean>();
        loginLiveData.loginType = new MutableLiveData<Integer>();
        loginLiveData.isBind = new MutableLiveData<Boolean>();
        loginLiveData.regToken = new MutableLiveData<String>();
        loginLiveData.randstr = new MutableLiveData<String>();
        loginLiveData.ticket = new MutableLiveData<String>();

        // Every key follows this pattern. contains guards the read, so the default given to
        // getLiveData is never used, and the else branch covers the missing key. Example: a handle
        // holding phone = "123" yields "123", and an empty handle yields "". setValue must run on
        // the main thread, so this constructor has to be called there.
        if (savedStateHandle.contains("phone")) {
            String temp = savedStateHandle.getLiveData("phone", "").getValue();
            loginLiveData.phone.setValue(temp);
        } else {
            loginLiveData.phone.setValue("");
        }

        if (savedStateHandle.contains("captcha")) {
            String temp = savedStateHandle.getLiveData("captcha", "").getValue();
            loginLiveData.captcha.setValue(temp);
        } else {
            loginLiveData.captcha.setValue("");
        }

        if (savedStateHandle.contains("password")) {
            String temp = savedStateHandle.getLiveData("password", "").getValue();
            loginLiveData.password.setValue(temp);
        } else {
            loginLiveData.password.setValue("");
        }

        if (savedStateHandle.contains("isCheck")) {
            Boolean temp = savedStateHandle.getLiveData("isCheck", false).getValue();
            loginLiveData.isCheck.setValue(temp);
        } else {
            loginLiveData.isCheck.setValue(false);
        }

        if (savedStateHandle.contains("loginType")) {
            Integer temp = savedStateHandle.getLiveData("loginType", 0).getValue();
            loginLiveData.loginType.setValue(temp);
        } else {
            loginLiveData.loginType.setValue(0);
        }

        if (savedStateHandle.contains("isBind")) {
            Boolean temp = savedStateHandle.getLiveData("isBind", false).getValue();
            loginLiveData.isBind.setValue(temp);
        } else {
            loginLiveData.isBind.setValue(false);
        }

        if (savedStateHandle.contains("regToken")) {
            String temp = savedStateHandle.getLiveData("regToken", "").getValue();
            loginLiveData.regToken.setValue(temp);
        } else {
            loginLiveData.regToken.setValue("");
        }

        if (savedStateHandle.contains("randstr")) {
            String temp = savedStateHandle.getLiveData("randstr", "").getValue();
            loginLiveData.randstr.setValue(temp);
        } else {
            loginLiveData.randstr.setValue("");
        }

        if (savedStateHandle.contains("ticket")) {
            String temp = savedStateHandle.getLiveData("ticket", "").getValue();
            loginLiveData.ticket.setValue(temp);
        } else {
            loginLiveData.ticket.setValue("");
        }

        // The local of the same name shadows the field, so the field stays null until this
        // assignment.
        this.loginLiveData = loginLiveData;
    }
}
