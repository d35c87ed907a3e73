/*
 * Builds the state for a settings screen: each SettingLiveData field gets its own MutableLiveData,
 * filled either from the SavedStateHandle when the key is present or from a default. Phone falls
 * back to the mobile number in the user-info JSON kept in shared preferences. Cache falls back to
 * a size that getTotalCacheSize gets from DataCleanManager. Values are copied from the handle
 * once, in the constructor; the holders in liveData are separate objects from the handle's own
 * LiveData, so a later change to one is not reflected in the other.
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
import com.landalio.jt.xmaly.utils.DataCleanManager;
import com.landalio.jt.xmaly.utils.SpUtils;

import java.util.List;

public class SettingViewModel extends BaseViewModel {

    public SettingLiveData liveData;

    public SettingViewModel(@NonNull Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
        // Every holder must be created before the restore blocks below, because each branch calls
        // setValue on it and an uncreated field would be null.
        liveData = new SettingLiveData();
        liveData.phone = new MutableLiveData<>();
        liveData.cache = new MutableLiveData<>();
        liveData.brandName = new MutableLiveData<>();
        liveData.cityId = new MutableLiveData<>();
        liveData.companyAddress = new MutableLiveData<>();
        liveData.companyName = new MutableLiveData<>();
        liveData.cooperationType = new MutableLiveData<>();
        liveData.demand = new MutableLiveData<>();
        liveData.email = new MutableLiveData<>();
        liveData.provinceId = new MutableLiveData<>();
        liveData.name = new MutableLiveData<>();
        liveData.subPort = new MutableLiveData<>();
        liveData.tel = new MutableLiveData<>();
        liveData.gender = new MutableLiveData<>();
        liveData.address = new MutableLiveData<>();
        liveData.suggestion = new MutableLiveData<>();
        liveData.suggestionType = new MutableLiveData<>();
        // An absent "userinfo" entry reads as the empty string, which the phone branch checks
        // before it reads userInfo.mobile.
        String userInfoStr = SpUtils.sp.getString("userinfo", "");
        UserInfoResponse userInfo = gson.fromJson(userInfoStr, new TypeToken<UserInfoResponse>() {}.getType());
        // When a key is present, getLiveData returns the stored value and ignores its second
        // argument. The default would only apply to a missing key, which contains has already
        // ruled out.
        if (savedStateHandle.contains("phone")) {
            liveData.phone.setValue(savedStateHandle.getLiveData("phone", "").getValue());
        } else {
            // The emptiness check keeps mobile from being read off a result parsed from an empty
            // string, and puts an empty phone in its place.
            liveData.phone.setValue(StringUtils.isEmpty(userInfoStr) ? "" : userInfo.mobile);
        }
        if (savedStateHandle.contains("cache")) {
            liveData.cache.setValue(savedStateHandle.getLiveData("cache", "").getValue());
        } else {
            // Computing the size reads storage, so it runs only when no restored value exists; a
            // failure arrives here as an empty string.
            String cacheSize = getTotalCacheSize();
            liveData.cache.setValue(cacheSize);
        }
        if (savedStateHandle.contains("companyName")) {
            liveData.companyName.setValue(savedStateHandle.getLiveData("companyName", "").getValue());
        } else {
            liveData.companyName.setValue("");
        }
        if (savedStateHandle.contains("demand")) {
            liveData.demand.setValue(savedStateHandle.getLiveData("demand","").getValue());
        } else {
            liveData.demand.setValue("");
        }
        if (savedStateHandle.contains("email")) {
            liveData.email.setValue(savedStateHandle.getLiveData("email","").getValue());
        } else {
            liveData.email.setValue("");
        }
        if (savedStateHandle.contains("name")) {
            liveData.name.setValue(savedStateHandle.getLiveData("name","").getValue());
        } else {
            liveData.name.setValue("");
        }
        if (savedStateHandle.contains("subPort")) {
            liveData.subPort.setValue(savedStateHandle.getLiveData("subPort","").getValue());
        } else {
            liveData.subPort.setValue("");
        }
        if (savedStateHandle.contains("tel")) {
            liveData.tel.setValue(savedStateHandle.getLiveData("tel","").getValue());
        } else {
            liveData.tel.setValue("");
        }
        if (savedStateHandle.contains("brandName")) {
            liveData.brandName.setValue(savedStateHandle.getLiveData("brandName","").getValue());
        } else {
            liveData.brandName.setValue("");
        }
        if (savedStateHandle.contains("cityId")) {
            // Numeric fields default to 0, so on a fresh start observers see 0 rather than null
            // for cityId, provinceId and gender.
            liveData.cityId.setValue(savedStateHandle.getLiveData("cityId",0).getValue());
        } else {
            liveData.cityId.setValue(0);
        }
        if (savedStateHandle.contains("companyAddress")) {
            liveData.companyAddress.setValue(savedStateHandle.getLiveData("companyAddress","").getValue());
        } else {
            liveData.companyAddress.setValue("");
        }
        if (savedStateHandle.contains("cooperationType")) {
            // The cast on null only selects the List<Integer> type for getLiveData. Unlike the
            // string fields, cooperationType starts as null, so readers must handle a null list.
            liveData.cooperationType.setValue(savedStateHandle.getLiveData("cooperationType", (List<Integer>) null).getValue());
        } else {
            liveData.cooperationType.setValue(null);
        }
        if (savedStateHandle.contains("provinceId")) {
            liveData.provinceId.setValue(savedStateHandle.getLiveData("provinceId", 0).getValue());
        } else {
            liveData.provinceId.setValue(0);
        }
        if (savedStateHandle.contains("gender")) {
            liveData.gender.setValue(savedStateHandle.getLiveData("gender",0).getValue());
        } else {
            liveData.gender.setValue(0);
        }
        if (savedStateHandle.contains("address")) {
            liveData.address.setValue(savedStateHandle.getLiveData("address","").getValue());
        } else {
            liveData.address.setValue("");
        }
        if (savedStateHandle.contains("suggestion")) {
            liveData.suggestion.setValue(savedStateHandle.getLiveData("suggestion","").getValue());
        } else {
            liveData.suggestion.setValue("");
        }
        if (savedStateHandle.contains("suggestionType")) {
            liveData.suggestionType.setValue(savedStateHandle.getLiveData("suggestionType","").getValue());
        } else {
            // suggestionType also starts as null on a fresh start, while a restored value is taken
            // from the handle as it was stored.
            liveData.suggestionType.setValue(null);
        }


    }

    /**
     * Asks DataCleanManager for the application's total cache size and returns it as text. Any
     * Exception is printed and becomes the empty string, so callers get no exception of that kind
     * from here and can call it again later to refresh the value.
     */
    public String getTotalCacheSize() {
        String cacheSize = "";
        try {
            cacheSize = DataCleanManager.getTotalCacheSize(getApplication());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cacheSize;
    }

}
