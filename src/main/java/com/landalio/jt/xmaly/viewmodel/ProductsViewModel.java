/*
 * Builds the state holder for the product screens. It creates a MutableLiveData for each listed
 * field of a ProductsLiveData and seeds each one from the SavedStateHandle when that key is
 * present, or from a typed default when it is not. A few defaults are derived rather than fixed.
 * The location and region come from the cached device location in SpUtils and the CityDB table.
 * The user avatar, phone, name and id come from the cached user profile JSON. Values are copied
 * into the fields once, in the constructor, and later setValue calls on these fields are not
 * written back to the handle.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.landalio.jt.xmaly.database.CityDB;
import com.landalio.jt.xmaly.entity.IncomeProductLiveData;
import com.landalio.jt.xmaly.entity.ProductsLiveData;
import com.landalio.jt.xmaly.entity.response.SearchContentItem;
import com.landalio.jt.xmaly.entity.response.UserInfoResponse;
import com.landalio.jt.xmaly.utils.SpUtils;

import java.util.List;

import org.litepal.LitePal;

public class ProductsViewModel extends BaseViewModel {

    /**
     * Assigned once in the constructor, and callers observe or update its fields directly. The
     * typeId field is not created here, unlike in RecomProductsViewModel, so it keeps whatever
     * ProductsLiveData gives it.
     */
    public ProductsLiveData liveData;

    /**
     * MutableLiveData.setValue asserts that it runs on the main thread, so this ViewModel must be
     * constructed there, and the CityDB lookup below runs on that same thread. Every container is
     * created before any seeding, so the seeding blocks can run in any order with two exceptions:
     * regionKey reads the already seeded location, and the user fields read the parsed profile.
     */
    public ProductsViewModel(@NonNull Application application, @NonNull SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);

        liveData = new ProductsLiveData();

        liveData.name = new MutableLiveData<>();
        liveData.tagKey = new MutableLiveData<>();

        liveData.searchName = new MutableLiveData<>();
        liveData.location = new MutableLiveData<>();
        liveData.regionKey = new MutableLiveData<>();
        liveData.tabPosition = new MutableLiveData<>();
        liveData.tabPosition0 = new MutableLiveData<>();
        liveData.tabPosition2 = new MutableLiveData<>();
        liveData.tabPosition3 = new MutableLiveData<>();

        liveData.prizeName = new MutableLiveData<>();
        liveData.prizeNameLevel = new MutableLiveData<>();
        liveData.prizeImgUrl = new MutableLiveData<>();
        liveData.freeImage = new MutableLiveData<>();
        liveData.lotteryImage = new MutableLiveData<>();

        liveData.videoUrl = new MutableLiveData<>();
        liveData.id = new MutableLiveData<>();
        liveData.actId = new MutableLiveData<>();
        liveData.actProductName = new MutableLiveData<>();
        liveData.priceValue = new MutableLiveData<>();
        liveData.actStock = new MutableLiveData<>();
        liveData.userAvatar = new MutableLiveData<>();
        liveData.userId = new MutableLiveData<>();
        liveData.userName = new MutableLiveData<>();
        liveData.userPhone = new MutableLiveData<>();
        liveData.type = new MutableLiveData<>();
        liveData.originateUserAvatar = new MutableLiveData<>();
        liveData.limitTime = new MutableLiveData<>();
        liveData.shareUrl = new MutableLiveData<>();
        liveData.bargainBtnValue = new MutableLiveData<>();
        liveData.barginedMoneyValue = new MutableLiveData<>();
        liveData.limitMoneyValue = new MutableLiveData<>();
        liveData.helpPerNum = new MutableLiveData<>();
        liveData.rule = new MutableLiveData<>();

        liveData.headImg = new MutableLiveData<>();
        liveData.virtualGpNum = new MutableLiveData<>();
        liveData.productName = new MutableLiveData<>();
        liveData.surplusStock = new MutableLiveData<>();
        liveData.salePriceValue = new MutableLiveData<>();
        liveData.linethroughPriceValue = new MutableLiveData<>();
        liveData.needNum = new MutableLiveData<>();
        liveData.gpNum = new MutableLiveData<>();
        liveData.gpInitiateId = new MutableLiveData<>();
        liveData.gpProductId = new MutableLiveData<>();
        liveData.loadModel = new MutableLiveData<>();

        liveData.skuName = new MutableLiveData<>();
        liveData.cashbackAmount = new MutableLiveData<>();

        liveData.frontShowModel = new MutableLiveData<>();

        liveData.commissionPercentage = new MutableLiveData<>();

        liveData.incomeProduct = new MutableLiveData<>();

        liveData.selectText = new MutableLiveData<>();
        liveData.remarkText = new MutableLiveData<>();
        liveData.remark = new MutableLiveData<>();

        liveData.imageSelects = new MutableLiveData<>();
        liveData.shareImage1 = new MutableLiveData<>();
        liveData.shareImage2 = new MutableLiveData<>();
        liveData.shareImage3 = new MutableLiveData<>();
        liveData.shareImage4 = new MutableLiveData<>();
        liveData.shareImage5 = new MutableLiveData<>();
        liveData.qrcode = new MutableLiveData<>();
        liveData.incomeSort = new MutableLiveData<>();
        liveData.subtitle = new MutableLiveData<>();
        liveData.cashbackRatio = new MutableLiveData<>();

        liveData.address = new MutableLiveData<>();

        liveData.searchContentItem = new MutableLiveData<>();

        // Both values fall back to an empty string when they were never stored, so an unset
        // province never equals the province literal tested below.
        String localProvince = SpUtils.sp.getString("location_province", "");
        String localCity = SpUtils.sp.getString("location_city", "");

        // Gson returns null for an empty string, so userInfoResponse is null whenever no profile
        // is cached. Each use below first checks userInfoJson with StringUtils.isEmpty and never
        // dereferences the response in that case.
        String userInfoJson = SpUtils.sp.getString("userinfo", "");
        UserInfoResponse userInfoResponse = gson.fromJson(userInfoJson, new TypeToken<UserInfoResponse>(){}.getType());

        // Each block follows one pattern. If the handle holds the key, its stored value is read
        // through getLiveData, which ignores its default argument when the key exists; otherwise
        // the field gets the typed default. A key that is present with a null value therefore
        // yields null, not the default.
        if (savedStateHandle.contains("name")) {
            liveData.name.setValue(savedStateHandle.getLiveData("name", "").getValue());
        } else {
            liveData.name.setValue("");
        }

        if (savedStateHandle.contains("tagKey")) {
            liveData.tagKey.setValue(savedStateHandle.getLiveData("tagKey", "").getValue());
        } else {
            liveData.tagKey.setValue("");
        }

        if (savedStateHandle.contains("searchName")) {
            liveData.searchName.setValue(savedStateHandle.getLiveData("searchName", "").getValue());
        } else {
            liveData.searchName.setValue("");
        }

        // When no location is passed, the default depends on the cached province. If the cached
        // province equals 江苏省, the cached city is used; otherwise the province literal itself is
        // used. For example, province 江苏省 with city A gives location A, and an empty or different
        // province gives 江苏省. A matching province with no cached city gives an empty location.
        if (savedStateHandle.contains("location")) {
            liveData.location.setValue(savedStateHandle.getLiveData("location", "").getValue());
        } else {
            liveData.location.setValue("江苏省".equals(localProvince) ? localCity : "江苏省");
        }

        // This block must follow the location block, because its fallback reads liveData.location.
        // A regionKey passed in the handle is used as is, even if it does not correspond to the
        // location.
        if (savedStateHandle.contains("regionKey")) {
            liveData.regionKey.setValue(savedStateHandle.getLiveData("regionKey", "all").getValue());
        } else {
            // The province-wide location maps to region "all". Any other value is looked up in
            // CityDB by exact name, and the first matching row's regionKey is used, or "all" if none.
            if ("江苏省".equals(liveData.location.getValue())) {
                liveData.regionKey.setValue("all");
            } else {
                // This is a synchronous LitePal read. For location A, a CityDB row named exactly A
                // supplies its regionKey. An empty location, from a matching province with no
                // cached city, looks up the name "" and normally falls through to all.
                CityDB cityDB = LitePal.where("name = ?", liveData.location.getValue()).findFirst(CityDB.class);

                liveData.regionKey.setValue(cityDB != null ? cityDB.regionKey : "all");
            }
        }

        // The four tab positions are independent Integers that start at 0 when absent. Nothing
        // here bounds them to a number of tabs.
        if (savedStateHandle.contains("tabPosition0")) {
            liveData.tabPosition0.setValue(savedStateHandle.getLiveData("tabPosition0", 0).getValue());
        } else {
            liveData.tabPosition0.setValue(0);
        }

        if (savedStateHandle.contains("tabPosition")) {
            liveData.tabPosition.setValue(savedStateHandle.getLiveData("tabPosition", 0).getValue());
        } else {
            liveData.tabPosition.setValue(0);
        }

        if (savedStateHandle.contains("tabPosition2")) {
            liveData.tabPosition2.setValue(savedStateHandle.getLiveData("tabPosition2", 0).getValue());
        } else {
            liveData.tabPosition2.setValue(0);
        }

        if (savedStateHandle.contains("tabPosition3")) {
            liveData.tabPosition3.setValue(savedStateHandle.getLiveData("tabPosition3", 0).getValue());
        } else {
            liveData.tabPosition3.setValue(0);
        }

        if (savedStateHandle.contains("prizeNameLevel")) {
            liveData.prizeNameLevel.setValue(savedStateHandle.getLiveData("prizeNameLevel", "").getValue());
        } else {
            liveData.prizeNameLevel.setValue("");
        }

        if (savedStateHandle.contains("prizeName")) {
            liveData.prizeName.setValue(savedStateHandle.getLiveData("prizeName", "").getValue());
        } else {
            liveData.prizeName.setValue("");
        }

        if (savedStateHandle.contains("prizeImgUrl")) {
            liveData.prizeImgUrl.setValue(savedStateHandle.getLiveData("prizeImgUrl", "").getValue());
        } else {
            liveData.prizeImgUrl.setValue("");
        }

        if (savedStateHandle.contains("freeImage")) {
            liveData.freeImage.setValue(savedStateHandle.getLiveData("freeImage", "").getValue());
        } else {
            liveData.freeImage.setValue("");
        }

        if (savedStateHandle.contains("lotteryImage")) {
            liveData.lotteryImage.setValue(savedStateHandle.getLiveData("lotteryImage", "").getValue());
        } else {
            liveData.lotteryImage.setValue("");
        }

        if (savedStateHandle.contains("videoUrl")) {
            liveData.videoUrl.setValue(savedStateHandle.getLiveData("videoUrl", "").getValue());
        } else {
            liveData.videoUrl.setValue("");
        }

        // Identifier keys such as id, actId, userId and gpProductId are read as Long, and 0L is
        // what an absent key yields. A caller must store a Long under these keys for the types to
        // line up.
        if (savedStateHandle.contains("id")) {
            liveData.id.setValue(savedStateHandle.getLiveData("id", 0L).getValue());
        } else {
            liveData.id.setValue(0L);
        }

        if (savedStateHandle.contains("actId")) {
            liveData.actId.setValue(savedStateHandle.getLiveData("actId", 0L).getValue());
        } else {
            liveData.actId.setValue(0L);
        }

        if (savedStateHandle.contains("actProductName")) {
            liveData.actProductName.setValue(savedStateHandle.getLiveData("actProductName", "").getValue());
        } else {
            liveData.actProductName.setValue("");
        }

        // Like the other Double keys below (barginedMoneyValue, limitMoneyValue, salePriceValue,
        // linethroughPriceValue, cashbackAmount, commissionPercentage, cashbackRatio), this one
        // defaults to 0d when absent.
        if (savedStateHandle.contains("priceValue")) {
            liveData.priceValue.setValue(savedStateHandle.getLiveData("priceValue", 0d).getValue());
        } else {
            liveData.priceValue.setValue(0d);
        }

        if (savedStateHandle.contains("actStock")) {
            liveData.actStock.setValue(savedStateHandle.getLiveData("actStock", 0).getValue());
        } else {
            liveData.actStock.setValue(0);
        }

        // The four user fields prefer the handle and fall back to the cached profile. A handle
        // value wins even when it is an empty string. Without a cached profile they become empty
        // strings, or 0L for userId.
        if (savedStateHandle.contains("userAvatar")) {
            liveData.userAvatar.setValue(savedStateHandle.getLiveData("userAvatar", "").getValue());
        } else {
            liveData.userAvatar.setValue(StringUtils.isEmpty(userInfoJson) ? "" : userInfoResponse.headimgurl);
        }

        if (savedStateHandle.contains("userPhone")) {
            liveData.userPhone.setValue(savedStateHandle.getLiveData("userPhone", "").getValue());
        } else {
            liveData.userPhone.setValue(StringUtils.isEmpty(userInfoJson) ? "" : userInfoResponse.mobile);
        }

        if (savedStateHandle.contains("userName")) {
            liveData.userName.setValue(savedStateHandle.getLiveData("userName", "").getValue());
        } else {
            liveData.userName.setValue(StringUtils.isEmpty(userInfoJson) ? "" : userInfoResponse.nickname);
        }

        if (savedStateHandle.contains("userId")) {
            liveData.userId.setValue(savedStateHandle.getLiveData("userId", 0L).getValue());
        } else {
            // The id is converted by concatenating it with an empty string and parsing the result,
            // so it works whatever type the profile declares for id. That string form must parse
            // as a long, otherwise Long.valueOf throws NumberFormatException.
            liveData.userId.setValue(StringUtils.isEmpty(userInfoJson) ? 0L : Long.valueOf(userInfoResponse.id + ""));
        }

        if (savedStateHandle.contains("type")) {
            liveData.type.setValue(savedStateHandle.getLiveData("type", 0).getValue());
        } else {
            liveData.type.setValue(0);
        }

        if (savedStateHandle.contains("originateUserAvatar")) {
            liveData.originateUserAvatar.setValue(savedStateHandle.getLiveData("originateUserAvatar", "").getValue());
        } else {
            liveData.originateUserAvatar.setValue("");
        }

        if (savedStateHandle.contains("limitTime")) {
            liveData.limitTime.setValue(savedStateHandle.getLiveData("limitTime", "").getValue());
        } else {
            liveData.limitTime.setValue("");
        }

        if (savedStateHandle.contains("shareUrl")) {
            liveData.shareUrl.setValue(savedStateHandle.getLiveData("shareUrl", "").getValue());
        } else {
            liveData.shareUrl.setValue("");
        }

        if (savedStateHandle.contains("bargainBtnValue")) {
            liveData.bargainBtnValue.setValue(savedStateHandle.getLiveData("bargainBtnValue", "").getValue());
        } else {
            liveData.bargainBtnValue.setValue("");
        }

        if (savedStateHandle.contains("barginedMoneyValue")) {
            liveData.barginedMoneyValue.setValue(savedStateHandle.getLiveData("barginedMoneyValue", 0d).getValue());
        } else {
            liveData.barginedMoneyValue.setValue(0d);
        }

        if (savedStateHandle.contains("limitMoneyValue")) {
            liveData.limitMoneyValue.setValue(savedStateHandle.getLiveData("limitMoneyValue", 0d).getValue());
        } else {
            liveData.limitMoneyValue.setValue(0d);
        }

        if (savedStateHandle.contains("helpPerNum")) {
            liveData.helpPerNum.setValue(savedStateHandle.getLiveData("helpPerNum", 0).getValue());
        } else {
            liveData.helpPerNum.setValue(0);
        }

        if (savedStateHandle.contains("rule")) {
            liveData.rule.setValue(savedStateHandle.getLiveData("rule", "").getValue());
        } else {
            liveData.rule.setValue("");
        }

        if (savedStateHandle.contains("headImg")) {
            liveData.headImg.setValue(savedStateHandle.getLiveData("headImg", "").getValue());
        } else {
            liveData.headImg.setValue("");
        }

        if (savedStateHandle.contains("virtualGpNum")) {
            liveData.virtualGpNum.setValue(savedStateHandle.getLiveData("virtualGpNum", 0).getValue());
        } else {
            liveData.virtualGpNum.setValue(0);
        }

        if (savedStateHandle.contains("productName")) {
            liveData.productName.setValue(savedStateHandle.getLiveData("productName", "").getValue());
        } else {
            liveData.productName.setValue("");
        }

        // surplusStock is a String here, while actStock is an Integer, so a caller must store a
        // String under this key.
        if (savedStateHandle.contains("surplusStock")) {
            liveData.surplusStock.setValue(savedStateHandle.getLiveData("surplusStock", "").getValue());
        } else {
            liveData.surplusStock.setValue("");
        }

        if (savedStateHandle.contains("salePriceValue")) {
            liveData.salePriceValue.setValue(savedStateHandle.getLiveData("salePriceValue", 0d).getValue());
        } else {
            liveData.salePriceValue.setValue(0d);
        }

        if (savedStateHandle.contains("linethroughPriceValue")) {
            liveData.linethroughPriceValue.setValue(savedStateHandle.getLiveData("linethroughPriceValue", 0d).getValue());
        } else {
            liveData.linethroughPriceValue.setValue(0d);
        }

        if (savedStateHandle.contains("needNum")) {
            liveData.needNum.setValue(savedStateHandle.getLiveData("needNum", 0).getValue());
        } else {
            liveData.needNum.setValue(0);
        }

        if (savedStateHandle.contains("gpNum")) {
            liveData.gpNum.setValue(savedStateHandle.getLiveData("gpNum", 0).getValue());
        } else {
            liveData.gpNum.setValue(0);
        }

        // gpInitiateId is a String, whereas gpProductId below is a Long.
        if (savedStateHandle.contains("gpInitiateId")) {
            liveData.gpInitiateId.setValue(savedStateHandle.getLiveData("gpInitiateId", "").getValue());
        } else {
            liveData.gpInitiateId.setValue("");
        }

        if (savedStateHandle.contains("gpProductId")) {
            liveData.gpProductId.setValue(savedStateHandle.getLiveData("gpProductId", 0L).getValue());
        } else {
            liveData.gpProductId.setValue(0L);
        }

        if (savedStateHandle.contains("loadModel")) {
            liveData.loadModel.setValue(savedStateHandle.getLiveData("loadModel", 0).getValue());
        } else {
            liveData.loadModel.setValue(0);
        }

        if (savedStateHandle.contains("skuName")) {
            liveData.skuName.setValue(savedStateHandle.getLiveData("skuName", "").getValue());
        } else {
            liveData.skuName.setValue("");
        }

        if (savedStateHandle.contains("cashbackAmount")) {
            liveData.cashbackAmount.setValue(savedStateHandle.getLiveData("cashbackAmount", 0d).getValue());
        } else {
            liveData.cashbackAmount.setValue(0d);
        }

        if (savedStateHandle.contains("frontShowModel")) {
            liveData.frontShowModel.setValue(savedStateHandle.getLiveData("frontShowModel", "").getValue());
        } else {
            liveData.frontShowModel.setValue("");
        }

        if (savedStateHandle.contains("commissionPercentage")) {
            liveData.commissionPercentage.setValue(savedStateHandle.getLiveData("commissionPercentage", 0d).getValue());
        } else {
            liveData.commissionPercentage.setValue(0d);
        }

        // Object-valued keys use a null default and an explicit cast. The value stored under
        // incomeProduct must be an IncomeProductLiveData, or the cast throws ClassCastException.
        // When the key is absent the field holds null, so observers must handle null.
        if (savedStateHandle.contains("incomeProduct")) {
            liveData.incomeProduct.setValue((IncomeProductLiveData) savedStateHandle.getLiveData("incomeProduct", null).getValue());
        } else {
            liveData.incomeProduct.setValue(null);
        }

        if (savedStateHandle.contains("selectText")) {
            liveData.selectText.setValue(savedStateHandle.getLiveData("selectText", "").getValue());
        } else {
            liveData.selectText.setValue("");
        }

        if (savedStateHandle.contains("remarkText")) {
            liveData.remarkText.setValue(savedStateHandle.getLiveData("remarkText", "").getValue());
        } else {
            liveData.remarkText.setValue("");
        }

        if (savedStateHandle.contains("remark")) {
            liveData.remark.setValue(savedStateHandle.getLiveData("remark", "").getValue());
        } else {
            liveData.remark.setValue("");
        }

        // The raw List cast is unchecked, so the element type is not verified here; a wrong
        // element type only fails where the elements are read. The field is null when the key is
        // absent.
        if (savedStateHandle.contains("imageSelects")) {
            liveData.imageSelects.setValue((List) savedStateHandle.getLiveData("imageSelects", null).getValue());
        } else {
            liveData.imageSelects.setValue(null);
        }

        if (savedStateHandle.contains("shareImage1")) {
            liveData.shareImage1.setValue(savedStateHandle.getLiveData("shareImage1", "").getValue());
        } else {
            liveData.shareImage1.setValue("");
        }

        if (savedStateHandle.contains("shareImage2")) {
            liveData.shareImage2.setValue(savedStateHandle.getLiveData("shareImage2", "").getValue());
        } else {
            liveData.shareImage2.setValue("");
        }

        if (savedStateHandle.contains("shareImage3")) {
            liveData.shareImage3.setValue(savedStateHandle.getLiveData("shareImage3", "").getValue());
        } else {
            liveData.shareImage3.setValue("");
        }

        if (savedStateHandle.contains("shareImage4")) {
            liveData.shareImage4.setValue(savedStateHandle.getLiveData("shareImage4", "").getValue());
        } else {
            liveData.shareImage4.setValue("");
        }

        if (savedStateHandle.contains("shareImage5")) {
            liveData.shareImage5.setValue(savedStateHandle.getLiveData("shareImage5", "").getValue());
        } else {
            liveData.shareImage5.setValue("");
        }

        if (savedStateHandle.contains("qrcode")) {
            liveData.qrcode.setValue(savedStateHandle.getLiveData("qrcode", "").getValue());
        } else {
            liveData.qrcode.setValue("");
        }

        if (savedStateHandle.contains("incomeSort")) {
            liveData.incomeSort.setValue(savedStateHandle.getLiveData("incomeSort", "").getValue());
        } else {
            liveData.incomeSort.setValue("");
        }

        if (savedStateHandle.contains("subtitle")) {
            liveData.subtitle.setValue(savedStateHandle.getLiveData("subtitle", "").getValue());
        } else {
            liveData.subtitle.setValue("");
        }

        if (savedStateHandle.contains("cashbackRatio")) {
            liveData.cashbackRatio.setValue(savedStateHandle.getLiveData("cashbackRatio", 0d).getValue());
        } else {
            liveData.cashbackRatio.setValue(0d);
        }

        if (savedStateHandle.contains("address")) {
            liveData.address.setValue(savedStateHandle.getLiveData("address", "").getValue());
        } else {
            liveData.address.setValue("");
        }

        // The same rule as incomeProduct applies: the stored value must be a SearchContentItem,
        // and the field is null when the key is absent. This is the last field seeded, and nothing
        // after it depends on the seeding order.
        if (savedStateHandle.contains("searchContentItem")) {
            liveData.searchContentItem.setValue((SearchContentItem) savedStateHandle.getLiveData("searchContentItem", null).getValue());
        } else {
            liveData.searchContentItem.setValue(null);
        }
    }
}
