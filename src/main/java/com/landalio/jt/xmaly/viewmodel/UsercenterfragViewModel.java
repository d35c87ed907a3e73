/*
 * Builds the user-center screen state: one LiveData per profile, verification, income, merchant
 * and paging field, all held together in a Usercenterfrag bundle. Each field takes its value from
 * the SavedStateHandle first, so a recreated screen gets back what was saved. Otherwise a few
 * identity fields come from the cached user profile JSON stored under "userinfo". Everything else
 * starts at an empty string, 0, 0L, 0D or false. The constructor only reads the handle. Writes to
 * liveData after construction do not reach saved state through this class.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.landalio.jt.xmaly.entity.Usercenterfrag;
import com.landalio.jt.xmaly.entity.response.UserInfoResponse;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.utils.Utils;

public class UsercenterfragViewModel extends BaseViewModel {
    /**
     * Bundle the fragment binds to. Every MutableLiveData inside is created and given a non-null
     * starting value in the constructor, so observers see a value as soon as they attach.
     */
    public Usercenterfrag liveData;

    public UsercenterfragViewModel(@NonNull Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);

        // The field LiveData must all be assigned before the restore blocks below call setValue on
        // them, or those calls would hit null fields.
        liveData = new Usercenterfrag();
        liveData.avatar = new MutableLiveData<>();// 头像
        liveData.nickname = new MutableLiveData<>();// 昵称
        liveData.uid = new MutableLiveData<>();// 用户ID
        liveData.phone = new MutableLiveData<>();// 手机号码
        liveData.idNumber = new MutableLiveData<>();// 身份证号码
        liveData.realName = new MutableLiveData<>();// 真实姓名
        liveData.verStatusValue = new MutableLiveData<>();// 身份证认证状态文字
        liveData.isCheckReal = new MutableLiveData<>();// 身份证认证状态
        liveData.price = new MutableLiveData<>();// 价格整数部分
        liveData.priceValue = new MutableLiveData<>();// 价格
        liveData.fansNum = new MutableLiveData<>();// 粉丝数量
        liveData.orderNum = new MutableLiveData<>();// 代下单数量
        liveData.merchant_name = new MutableLiveData<>();// 账号
        liveData.id_card = new MutableLiveData<>();// 认证身份证号码，不打码
        liveData.commission_code = new MutableLiveData<>();// 推广码
        liveData.shareUrl = new MutableLiveData<>();// 分享链接
        liveData.date = new MutableLiveData<>();// 开始结束日期
        liveData.searchName = new MutableLiveData<>();// 查询名称
        liveData.merchant_id = new MutableLiveData<>();// 账号id
        liveData.cid = new MutableLiveData<>();// 商户的IDid
        liveData.user_id = new MutableLiveData<>();// 用户的IDid
        liveData.merchantPosition = new MutableLiveData<>();//是否为商户
        liveData.isTokenExpired = new MutableLiveData<>();//token是否过期
        liveData.incomeValue = new MutableLiveData<>();//总收入
        liveData.thisMonthIncomeValue = new MutableLiveData<>();//本月收入
        liveData.lastMonthIncomeValue = new MutableLiveData<>();//上月收入
        liveData.qrcode = new MutableLiveData<>();//二维码
        liveData.tabPosition = new MutableLiveData<>();//tab
        // Reads the cached profile, with an empty-string default when nothing is stored. Every
        // profile-based fallback below tests this same json string with StringUtils.isEmpty before
        // touching userInfoResponse.
        String json = SpUtils.sp.getString("userinfo", "");
        // Uses the inherited gson with a TypeToken. For empty input Gson yields null, which is why
        // each dereference of userInfoResponse sits behind the isEmpty(json) check.
        UserInfoResponse userInfoResponse = gson.fromJson(json, new TypeToken<UserInfoResponse>() {
        }.getType());
        // Saved state wins over the cached profile, so a value restored after recreation is not
        // overwritten by possibly older JSON. The getLiveData default is only used when the key is
        // missing, and the contains check already rules that out.
        if (savedStateHandle.contains("avatar")) {
            liveData.avatar.setValue(savedStateHandle.<String>getLiveData("avatar", "").getValue());
        } else {
            liveData.avatar.setValue(StringUtils.isEmpty(json) ? "" : userInfoResponse.headimgurl);
        }
        if (savedStateHandle.contains("nickname")) {
            liveData.nickname.setValue(savedStateHandle.<String>getLiveData("nickname", "").getValue());
        } else {
            liveData.nickname.setValue(StringUtils.isEmpty(json) ? "" : userInfoResponse.nickname);
        }
        if (savedStateHandle.contains("uid")) {
            liveData.uid.setValue(savedStateHandle.<String>getLiveData("uid", "").getValue());
        } else {
            // The label is kept even with no profile, giving just "ID：". With a profile whose id
            // is 42 the value becomes "ID：42".
            liveData.uid.setValue(StringUtils.isEmpty(json) ? "ID：" : "ID：" + userInfoResponse.id);
        }
        if (savedStateHandle.contains("phone")) {
            liveData.phone.setValue(savedStateHandle.<String>getLiveData("phone", "").getValue());
        } else {
            liveData.phone.setValue(StringUtils.isEmpty(json) ? "" : userInfoResponse.mobile);
        }
        if (savedStateHandle.contains("idNumber")) {
            liveData.idNumber.setValue(savedStateHandle.<String>getLiveData("idNumber", "").getValue());
        } else {
            // The masked ID number is never filled from the profile here. It starts empty unless
            // saved state has it.
            liveData.idNumber.setValue("");
        }
        if (savedStateHandle.contains("realName")) {
            liveData.realName.setValue(savedStateHandle.<String>getLiveData("realName", "").getValue());
        } else {
            liveData.realName.setValue(StringUtils.isEmpty(json) ? "" : userInfoResponse.realName);
        }
        if (savedStateHandle.contains("verStatusValue")) {
            liveData.verStatusValue.setValue(savedStateHandle.<String>getLiveData("verStatusValue", "").getValue());
        } else if (StringUtils.isEmpty(json)) {
            liveData.verStatusValue.setValue("");
        } else {
            // Normalises isCheckReal with Utils.delPoint before comparing, and writes the result
            // back into the parsed object. Only the exact string "1" produces "已认证". Any other
            // value, including null, leaves the text empty.
            userInfoResponse.isCheckReal = Utils.delPoint(userInfoResponse.isCheckReal);
            liveData.verStatusValue.setValue("1".equals(userInfoResponse.isCheckReal) ? "已认证" : "");
        }
        if (savedStateHandle.contains("isCheckReal")) {
            liveData.isCheckReal.setValue(savedStateHandle.<Integer>getLiveData("isCheckReal", 0).getValue());
        } else {
            // The numeric verification flag is not derived from the profile. It starts at 0 even
            // when verStatusValue shows "已认证", so the two can disagree until something else
            // updates them.
            liveData.isCheckReal.setValue(0);
        }
        if (savedStateHandle.contains("price")) {
            liveData.price.setValue(savedStateHandle.<Integer>getLiveData("price", 0).getValue());
        } else {
            // price holds an Integer and priceValue a Double. Both are kept as separate LiveData
            // and start at zero independently.
            liveData.price.setValue(0);
        }
        if (savedStateHandle.contains("priceValue")) {
            liveData.priceValue.setValue(savedStateHandle.<Double>getLiveData("priceValue", 0D).getValue());
        } else {
            liveData.priceValue.setValue(0D);
        }
        if (savedStateHandle.contains("fansNum")) {
            liveData.fansNum.setValue(savedStateHandle.<Integer>getLiveData("fansNum", 0).getValue());
        } else {
            liveData.fansNum.setValue(0);
        }
        if (savedStateHandle.contains("orderNum")) {
            liveData.orderNum.setValue(savedStateHandle.<Integer>getLiveData("orderNum", 0).getValue());
        } else {
            liveData.orderNum.setValue(0);
        }
        if (savedStateHandle.contains("merchant_name")) {
            liveData.merchant_name.setValue(savedStateHandle.<String>getLiveData("merchant_name", "").getValue());
        } else {
            // The merchant fields (merchant_name, id_card, commission_code, shareUrl) have no
            // profile source. They rely entirely on saved state or stay empty.
            liveData.merchant_name.setValue("");
        }
        if (savedStateHandle.contains("id_card")) {
            liveData.id_card.setValue(savedStateHandle.<String>getLiveData("id_card", "").getValue());
        } else {
            liveData.id_card.setValue("");
        }
        if (savedStateHandle.contains("commission_code")) {
            liveData.commission_code.setValue(savedStateHandle.<String>getLiveData("commission_code", "").getValue());
        } else {
            liveData.commission_code.setValue("");
        }
        if (savedStateHandle.contains("shareUrl")) {
            liveData.shareUrl.setValue(savedStateHandle.<String>getLiveData("shareUrl", "").getValue());
        } else {
            liveData.shareUrl.setValue("");
        }
        if (savedStateHandle.contains("date")) {
            liveData.date.setValue(savedStateHandle.<String>getLiveData("date", "").getValue());
        } else {
            liveData.date.setValue("");
        }
        if (savedStateHandle.contains("searchName")) {
            liveData.searchName.setValue(savedStateHandle.<String>getLiveData("searchName", "").getValue());
        } else {
            liveData.searchName.setValue("");
        }
        if (savedStateHandle.contains("merchant_id")) {
            // The Long ids merchant_id and cid default to 0L. Consumers should treat 0L as "not
            // set".
            liveData.merchant_id.setValue(savedStateHandle.<Long>getLiveData("merchant_id", 0L).getValue());
        } else {
            liveData.merchant_id.setValue(0L);
        }
        if (savedStateHandle.contains("cid")) {
            liveData.cid.setValue(savedStateHandle.<Long>getLiveData("cid", 0L).getValue());
        } else {
            liveData.cid.setValue(0L);
        }
        if (savedStateHandle.contains("user_id")) {
            liveData.user_id.setValue(savedStateHandle.<Long>getLiveData("user_id", 0L).getValue());
        } else {
            // Unlike the ids above, user_id falls back to the profile id, converted with
            // Long.valueOf. With no cached JSON it is 0L.
            liveData.user_id.setValue(StringUtils.isEmpty(json) ? 0L : Long.valueOf(userInfoResponse.id));
        }
        if (savedStateHandle.contains("merchantPosition")) {
            liveData.merchantPosition.setValue(savedStateHandle.<Integer>getLiveData("merchantPosition", 0).getValue());
        } else {
            liveData.merchantPosition.setValue(0);
        }
        if (savedStateHandle.contains("isTokenExpired")) {
            liveData.isTokenExpired.setValue(savedStateHandle.<Boolean>getLiveData("isTokenExpired", false).getValue());
        } else {
            // Starts as not expired. Only saved state can bring back a true value here.
            liveData.isTokenExpired.setValue(false);
        }
        if (savedStateHandle.contains("incomeValue")) {
            liveData.incomeValue.setValue(savedStateHandle.<Double>getLiveData("incomeValue", 0D).getValue());
        } else {
            // The three income totals are Doubles starting at 0D. They are restored only from
            // saved state, never from the cached profile.
            liveData.incomeValue.setValue(0D);
        }
        if (savedStateHandle.contains("thisMonthIncomeValue")) {
            liveData.thisMonthIncomeValue.setValue(savedStateHandle.<Double>getLiveData("thisMonthIncomeValue", 0D).getValue());
        } else {
            liveData.thisMonthIncomeValue.setValue(0D);
        }
        if (savedStateHandle.contains("lastMonthIncomeValue")) {
            liveData.lastMonthIncomeValue.setValue(savedStateHandle.<Double>getLiveData("lastMonthIncomeValue", 0D).getValue());
        } else {
            liveData.lastMonthIncomeValue.setValue(0D);
        }
        if (savedStateHandle.contains("qrcode")) {
            liveData.qrcode.setValue(savedStateHandle.<String>getLiveData("qrcode", "").getValue());
        } else {
            liveData.qrcode.setValue("");
        }
        if (savedStateHandle.contains("tabPosition")) {
            // Restores the selected tab index so the screen can reopen on the same tab. It
            // defaults to the first tab, index 0.
            liveData.tabPosition.setValue(savedStateHandle.<Integer>getLiveData("tabPosition", 0).getValue());
        } else {
            liveData.tabPosition.setValue(0);
        }
    }
}
