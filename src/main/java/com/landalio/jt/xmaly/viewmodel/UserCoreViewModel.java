/*
 * Seeds a UserCoreLiveData holder. nickname, avatar and sex default to values from the cached
 * user-info JSON in preferences, while totalCore and todayCore default to 0. Any key present in
 * the SavedStateHandle overrides its default.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.landalio.jt.xmaly.entity.UserCoreLiveData;
import com.landalio.jt.xmaly.entity.response.UserInfoResponse;
import com.landalio.jt.xmaly.utils.SpUtils;

import java.lang.reflect.Type;

public class UserCoreViewModel extends BaseViewModel {
    public UserCoreLiveData liveData;

    public UserCoreViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
        // Each MutableLiveData is created here, before any of the setValue calls below, which must
        // run on the main thread.
        this.liveData = new UserCoreLiveData();
        this.liveData.totalCore = new MutableLiveData<>();
        this.liveData.todayCore = new MutableLiveData<>();

        this.liveData.nickname = new MutableLiveData<>();
        this.liveData.avatar = new MutableLiveData<>();
        this.liveData.sex = new MutableLiveData<>();

        // The user JSON is read and parsed once. userInfo is used only when the raw string is
        // non-empty, so an absent preference yields empty strings instead.
        SharedPreferences sp = SpUtils.sp;
        String userInfo_str = sp.getString("userinfo","");
        Type userInfoResponseType = new TypeToken<UserInfoResponse>() {
        }.getType();
        UserInfoResponse userInfo = gson.fromJson(userInfo_str, userInfoResponseType);

        if (savedStateHandle.contains("nickname")) {
            this.liveData.nickname.setValue(savedStateHandle.getLiveData("nickname", "").getValue());
        } else {
            this.liveData.nickname.setValue(StringUtils.isEmpty(userInfo_str) ? "" : userInfo.nickname);
        }

        if (savedStateHandle.contains("avatar")) {
            this.liveData.avatar.setValue(savedStateHandle.getLiveData("avatar", "").getValue());
        } else {
            // avatar is filled from the JSON's headimgurl field, so the two names carry the same
            // value.
            this.liveData.avatar.setValue(StringUtils.isEmpty(userInfo_str) ? "" : userInfo.headimgurl);
        }

        if (savedStateHandle.contains("sex")) {
            this.liveData.sex.setValue(savedStateHandle.getLiveData("sex", "").getValue());
        } else {
            this.liveData.sex.setValue(StringUtils.isEmpty(userInfo_str) ? "" : userInfo.sex);
        }

        // The score counters are never derived from the user JSON. Without saved state they start
        // at 0 and stay 0 until something else sets them.
        if (savedStateHandle.contains("totalCore")) {
            this.liveData.totalCore.setValue(savedStateHandle.getLiveData("totalCore", 0).getValue());
        } else {
            this.liveData.totalCore.setValue(0);
        }
        
        if (savedStateHandle.contains("todayCore")) {
            this.liveData.todayCore.setValue(savedStateHandle.getLiveData("todayCore", 0).getValue());
        } else {
            this.liveData.todayCore.setValue(0);
        }
    }
}
