/*
 * Seeds the three String fields of an OrderfragLiveData (name, state and idNumber), restoring each
 * from the SavedStateHandle when present and otherwise using a default. Unlike the other two
 * fields, idNumber falls back to the idNumber in the JSON stored under "userinfo", which is parsed
 * with Gson before any restore.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.google.gson.reflect.TypeToken;
import com.landalio.jt.xmaly.entity.OrderfragLiveData;
import com.landalio.jt.xmaly.entity.response.UserInfoResponse;
import com.landalio.jt.xmaly.utils.SpUtils;

public class OrderfragViewModel extends BaseViewModel {


    public OrderfragLiveData liveData;

    public OrderfragViewModel(@NonNull Application application,@NonNull SavedStateHandle handle) {
        super(application,handle);
        liveData = new OrderfragLiveData();
        liveData.name = new MutableLiveData<>();
        liveData.state = new MutableLiveData<>();
        liveData.idNumber = new MutableLiveData<>();
        // Read and parsed on every construction, even when the handle already holds idNumber;
        // malformed JSON makes Gson throw out of the constructor.
        String userinfoString = SpUtils.sp.getString("userinfo","");
        UserInfoResponse userInfoResponse = gson.fromJson(userinfoString,new TypeToken<UserInfoResponse>(){}.getType());
        //返回防止被回收,有数据则获取Handle数据
        if(handle.contains("name")){
            liveData.name.setValue(handle.<String>getLiveData("name","").getValue());
        } else{
            liveData.name.setValue("");
        }
        if(handle.contains("state")){
            liveData.state.setValue(handle.<String>getLiveData("state","").getValue());
        } else{
            liveData.state.setValue("");
        }

        if(handle.contains("idNumber")){
            // Precedence for idNumber: the saved value comes first. Otherwise the parsed profile's
            // idNumber is used, which can itself be null if the JSON lacks it. "" is used only
            // when no profile was parsed.
            liveData.idNumber.setValue(handle.<String>getLiveData("idNumber","").getValue());
        } else{
            // no stored user info yields null from Gson
            liveData.idNumber.setValue(userInfoResponse != null ? userInfoResponse.idNumber : "");
        }
    }

}
