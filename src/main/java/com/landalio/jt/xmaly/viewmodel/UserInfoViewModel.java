/*
 * Seeds a UserInfoLiveData holder from the stored user profile. Profile fields come from the
 * cached user-info JSON in preferences, unless the SavedStateHandle already holds that key. The
 * remaining fields (updateContent, updateContentHint, itemType, position, agreeFlag, error, type)
 * start as empty, 0 or false. The region ids and the user id are kept as strings, with "0" as
 * their fallback.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.landalio.jt.xmaly.entity.UserInfoLiveData;
import com.landalio.jt.xmaly.entity.response.UserInfoResponse;
import com.landalio.jt.xmaly.utils.SpUtils;

import java.lang.reflect.Type;

public class UserInfoViewModel extends BaseViewModel {
    public UserInfoLiveData liveData;

    /**
     * This constructor must run on the main thread, because every field is seeded with
     * LiveData.setValue.
     */
    public UserInfoViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);

        // All LiveData objects are created first because the seeding steps below call setValue on
        // them. A field added to the holder needs both a creation line here and a seeding block
        // below.
        this.liveData = new UserInfoLiveData();
        this.liveData.areaId = new MutableLiveData<>();
        this.liveData.birthday = new MutableLiveData<>();
        this.liveData.cityId = new MutableLiveData<>();
        this.liveData.email = new MutableLiveData<>();
        this.liveData.flag = new MutableLiveData<>();
        this.liveData.headimgurl = new MutableLiveData<>();
        this.liveData.id = new MutableLiveData<>();
        this.liveData.mobile = new MutableLiveData<>();
        this.liveData.nickname = new MutableLiveData<>();
        this.liveData.password = new MutableLiveData<>();
        this.liveData.provinceId = new MutableLiveData<>();
        this.liveData.sex = new MutableLiveData<>();
        this.liveData.thirdId = new MutableLiveData<>();
        this.liveData.token = new MutableLiveData<>();
        this.liveData.updateContent = new MutableLiveData<>();
        this.liveData.updateContentHint = new MutableLiveData<>();
        this.liveData.itemType = new MutableLiveData<>();
        this.liveData.position = new MutableLiveData<>();
        this.liveData.agreeFlag = new MutableLiveData<>();
        this.liveData.error = new MutableLiveData<>();
        this.liveData.type = new MutableLiveData<>();

        // The JSON is parsed once. Each profile default below checks the raw string before reading
        // userInfo, so an absent preference never leads to a read of the parse result.
        String userInfo_str = SpUtils.sp.getString("userinfo","");
        Type userInfoResponseType = new TypeToken<UserInfoResponse>() {
        }.getType();
        UserInfoResponse userInfo = gson.fromJson(userInfo_str, userInfoResponseType);

        // The three region ids fall back to "0" both when no user is stored and when the stored id
        // itself is empty or null. For example, areaId "" gives "0", while areaId "12" stays "12".
        if (savedStateHandle.contains("areaId")) {
            this.liveData.areaId.setValue(savedStateHandle.getLiveData("areaId", "0").getValue());
        } else {
            this.liveData.areaId.setValue(StringUtils.isEmpty(userInfo_str) || StringUtils.isEmpty(userInfo.areaId) ? "0" : userInfo.areaId);
        }
        if (savedStateHandle.contains("birthday")) {
            this.liveData.birthday.setValue(savedStateHandle.getLiveData("birthday", "").getValue());
        } else {
            // Unlike the region ids, birthday and the other text fields copy the user's value as
            // it is, so an empty value in the JSON stays empty rather than being replaced.
            this.liveData.birthday.setValue(StringUtils.isEmpty(userInfo_str) ? "" : userInfo.birthday);
        }
        if (savedStateHandle.contains("cityId")) {
            this.liveData.cityId.setValue(savedStateHandle.getLiveData("cityId", "0").getValue());
        } else {
            this.liveData.cityId.setValue(StringUtils.isEmpty(userInfo_str) || StringUtils.isEmpty(userInfo.cityId) ? "0" : userInfo.cityId);
        }
        if (savedStateHandle.contains("email")) {
            this.liveData.email.setValue(savedStateHandle.getLiveData("email", "").getValue());
        } else {
            this.liveData.email.setValue(StringUtils.isEmpty(userInfo_str) ? "" : userInfo.email);
        }
        if (savedStateHandle.contains("flag")) {
            this.liveData.flag.setValue(savedStateHandle.getLiveData("flag", "").getValue());
        } else {
            this.liveData.flag.setValue(StringUtils.isEmpty(userInfo_str) ? "" : userInfo.flag);
        }
        if (savedStateHandle.contains("headimgurl")) {
            this.liveData.headimgurl.setValue(savedStateHandle.getLiveData("headimgurl", "").getValue());
        } else {
            this.liveData.headimgurl.setValue(StringUtils.isEmpty(userInfo_str) ? "" : userInfo.headimgurl);
        }
        if (savedStateHandle.contains("id")) {
            this.liveData.id.setValue(savedStateHandle.getLiveData("id", "0").getValue());
        } else {
            // id is stored as a string here, unlike the Long userId in TodayActivitysViewModel.
            // Concatenation with "" turns a numeric id 42 into "42", and "0" stands in when no
            // user is stored.
            this.liveData.id.setValue(StringUtils.isEmpty(userInfo_str) ? "0" : userInfo.id+"");
        }
        if (savedStateHandle.contains("mobile")) {
            this.liveData.mobile.setValue(savedStateHandle.getLiveData("mobile", "").getValue());
        } else {
            this.liveData.mobile.setValue(StringUtils.isEmpty(userInfo_str) ? "" : userInfo.mobile);
        }
        if (savedStateHandle.contains("nickname")) {
            this.liveData.nickname.setValue(savedStateHandle.getLiveData("nickname", "").getValue());
        } else {
            this.liveData.nickname.setValue(StringUtils.isEmpty(userInfo_str) ? "" : userInfo.nickname);
        }
        if (savedStateHandle.contains("password")) {
            this.liveData.password.setValue(savedStateHandle.getLiveData("password", "").getValue());
        } else {
            this.liveData.password.setValue(StringUtils.isEmpty(userInfo_str) ? "" : userInfo.password);
        }
        if (savedStateHandle.contains("provinceId")) {
            this.liveData.provinceId.setValue(savedStateHandle.getLiveData("provinceId", "0").getValue());
        } else {
            this.liveData.provinceId.setValue(StringUtils.isEmpty(userInfo_str) || StringUtils.isEmpty(userInfo.provinceId) ? "0" : userInfo.provinceId);
        }
        if (savedStateHandle.contains("sex")) {
            this.liveData.sex.setValue(savedStateHandle.getLiveData("sex", "").getValue());
        } else {
            this.liveData.sex.setValue(StringUtils.isEmpty(userInfo_str) ? "" : userInfo.sex);
        }
        if (savedStateHandle.contains("thirdId")) {
            this.liveData.thirdId.setValue(savedStateHandle.getLiveData("thirdId", "").getValue());
        } else {
            this.liveData.thirdId.setValue(StringUtils.isEmpty(userInfo_str) ? "" : userInfo.thirdId);
        }
        if (savedStateHandle.contains("token")) {
            this.liveData.token.setValue(savedStateHandle.getLiveData("token", "").getValue());
        } else {
            this.liveData.token.setValue(StringUtils.isEmpty(userInfo_str) ? "" : userInfo.token);
        }

        // From here on the fields do not come from the user JSON. They start empty, 0 or false,
        // and only saved state can restore them.
        if (savedStateHandle.contains("updateContent")) {
            this.liveData.updateContent.setValue(savedStateHandle.getLiveData("updateContent", "").getValue());
        } else {
            this.liveData.updateContent.setValue("");
        }

        if (savedStateHandle.contains("updateContentHint")) {
            this.liveData.updateContentHint.setValue(savedStateHandle.getLiveData("updateContentHint", "").getValue());
        } else {
            this.liveData.updateContentHint.setValue("");
        }

        if (savedStateHandle.contains("itemType")) {
            this.liveData.itemType.setValue(savedStateHandle.getLiveData("itemType", 0).getValue());
        } else {
            this.liveData.itemType.setValue(0);
        }

        if (savedStateHandle.contains("position")) {
            this.liveData.position.setValue(savedStateHandle.getLiveData("position", 0).getValue());
        } else {
            this.liveData.position.setValue(0);
        }

        // agreeFlag is a Boolean that defaults to false, so it starts unset unless a saved true is
        // restored.
        if (savedStateHandle.contains("agreeFlag")) {
            this.liveData.agreeFlag.setValue(savedStateHandle.getLiveData("agreeFlag", false).getValue());
        } else {
            this.liveData.agreeFlag.setValue(false);
        }

        // error starts as an empty string, not null, so a caller can test for no error by checking
        // for an empty value.
        if (savedStateHandle.contains("error")) {
            this.liveData.error.setValue(savedStateHandle.getLiveData("error", "").getValue());
        } else {
            this.liveData.error.setValue("");
        }

        // type is an integer that defaults to 0 whatever the stored user holds.
        if (savedStateHandle.contains("type")) {
            this.liveData.type.setValue(savedStateHandle.getLiveData("type", 0).getValue());
        } else {
            this.liveData.type.setValue(0);
        }
    }
}
