/*
 * Builds the about-screen state: a phone number and a version name. Each is taken from the
 * saved-state handle when present, and otherwise from the stored user record or the app's version
 * lookup.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.landalio.jt.xmaly.entity.SettingLiveData;
import com.landalio.jt.xmaly.entity.response.UserInfoResponse;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.utils.Utils;

public class AboutUsViewModel extends BaseViewModel {

    public SettingLiveData liveData;

    public AboutUsViewModel(@NonNull Application application, SavedStateHandle handle) {
        super(application, handle);
        liveData = new SettingLiveData();
        liveData.phone = new MutableLiveData<>();
        liveData.versionName = new MutableLiveData<>();

        String userinfo = SpUtils.sp.getString("userinfo","");
        // Parsing runs even when the stored string is empty, in which case Gson yields null; the
        // isEmpty check below keeps that null from being dereferenced.
        UserInfoResponse userInfoResponse = gson.fromJson(userinfo,new TypeToken<UserInfoResponse>(){}.getType());

        if(handle.contains("phone")){
            // Copies the handle's value once into a separate MutableLiveData, so later edits are
            // not written back to the handle.
            liveData.phone.setValue(handle.<String>getLiveData("phone","").getValue());
        }else {
            liveData.phone.setValue(StringUtils.isEmpty(userinfo)?"":userInfoResponse.mobile);
        }
        if(handle.contains("versionName")){
            liveData.versionName.setValue(handle.<String>getLiveData("versionName","").getValue());
        }else {
            String version = Utils.getVersion(application);
            liveData.versionName.setValue(version);
        }

    }

}
