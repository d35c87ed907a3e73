/*
 * Builds the initial state of a TodayActivitysLiveData holder. Each field gets its own
 * MutableLiveData, which is then filled from the SavedStateHandle when that key was saved, or from
 * a default otherwise. Defaults come from values read once in the constructor: the stored location
 * province and city, the cached user-info JSON, and the CityDB table through LitePal. The fill
 * steps run in order, and regionKey depends on the location value set just before it, so that pair
 * must stay in sequence.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.landalio.jt.xmaly.database.CityDB;
import com.landalio.jt.xmaly.entity.TodayActivitysLiveData;
import com.landalio.jt.xmaly.entity.response.UserInfoResponse;
import com.landalio.jt.xmaly.utils.SpUtils;

import java.lang.reflect.Type;
import java.util.List;

import org.litepal.LitePal;

/**
 * Holds one TodayActivitysLiveData. Every field the constructor touches is both created and given
 * a value before construction ends, so observers never find those LiveData objects null or unset.
 */
public class TodayActivitysViewModel extends BaseViewModel {
    public TodayActivitysLiveData liveData;

    /**
     * Every key follows the same rule: a value saved in the handle wins, even over a value that
     * would otherwise be derived; without one, a fixed or derived default is set. Seeding uses
     * LiveData.setValue, so this constructor must run on the main thread.
     */
    public TodayActivitysViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
        // The creation block must come before the seeding blocks, because each seeding step calls
        // setValue on these objects. A field added to the holder needs both a creation line and a
        // seeding block.
        this.liveData = new TodayActivitysLiveData();
        this.liveData.cid = new MutableLiveData<>();
        this.liveData.tabPosition = new MutableLiveData<>();
        this.liveData.tabPosition2 = new MutableLiveData<>();
        this.liveData.status = new MutableLiveData<>();
        this.liveData.showsStart = new MutableLiveData<>();
        this.liveData.showsEnd = new MutableLiveData<>();
        this.liveData.searchName = new MutableLiveData<>();
        this.liveData.location = new MutableLiveData<>();
        this.liveData.regionKey = new MutableLiveData<>();
        this.liveData.typeName = new MutableLiveData<>();
        this.liveData.type = new MutableLiveData<>();
        this.liveData.id = new MutableLiveData<>();
        this.liveData.pic = new MutableLiveData<>();
        this.liveData.contestants = new MutableLiveData<>();
        this.liveData.recordsBean = new MutableLiveData<>();
        this.liveData.picNumValue = new MutableLiveData<>();
        this.liveData.content = new MutableLiveData<>();
        this.liveData.contentNumValue = new MutableLiveData<>();
        this.liveData.mobile = new MutableLiveData<>();
        this.liveData.userId = new MutableLiveData<>();
        this.liveData.activityId = new MutableLiveData<>();
        this.liveData.address = new MutableLiveData<>();
        this.liveData.likeNum = new MutableLiveData<>();
        this.liveData.shareNum = new MutableLiveData<>();
        this.liveData.title = new MutableLiveData<>();
        this.liveData.workId = new MutableLiveData<>();
        this.liveData.state = new MutableLiveData<>();
        this.liveData.ID = new MutableLiveData<>();

        // Both location keys return an empty string when absent, so the province comparison below
        // never sees null.
        String location_province = SpUtils.sp.getString("location_province", "");
        String location_city = SpUtils.sp.getString("location_city", "");

        // The cached user-info JSON is an empty string when the key is absent.
        String userInfo_str = SpUtils.sp.getString("userinfo","");
        Type userInfoResponseType = new TypeToken<UserInfoResponse>() {
        }.getType();
        // The JSON is parsed once and used only for the userId default, where the raw string is
        // checked for emptiness before userInfo is read.
        UserInfoResponse userInfo = gson.fromJson(userInfo_str, userInfoResponseType);

        // The default passed to getLiveData has no effect here, because the key is known to exist.
        // The saved value is copied into the holder's own MutableLiveData, and this constructor
        // does not link the two objects afterwards.
        if (savedStateHandle.contains("cid")) {
            this.liveData.cid.setValue(savedStateHandle.getLiveData("cid", "").getValue());
        } else {
            this.liveData.cid.setValue("");
        }

        if (savedStateHandle.contains("tabPosition")) {
            this.liveData.tabPosition.setValue(savedStateHandle.getLiveData("tabPosition", 0).getValue());
        } else {
            this.liveData.tabPosition.setValue(0);
        }

        if (savedStateHandle.contains("tabPosition2")) {
            this.liveData.tabPosition2.setValue(savedStateHandle.getLiveData("tabPosition2", 0).getValue());
        } else {
            this.liveData.tabPosition2.setValue(0);
        }

        if (savedStateHandle.contains("status")) {
            this.liveData.status.setValue(savedStateHandle.getLiveData("status", 0).getValue());
        } else {
            this.liveData.status.setValue(0);
        }

        if (savedStateHandle.contains("showsStart")) {
            this.liveData.showsStart.setValue(savedStateHandle.getLiveData("showsStart", "").getValue());
        } else {
            this.liveData.showsStart.setValue("");
        }

        if (savedStateHandle.contains("showsEnd")) {
            this.liveData.showsEnd.setValue(savedStateHandle.getLiveData("showsEnd", "").getValue());
        } else {
            this.liveData.showsEnd.setValue("");
        }

        if (savedStateHandle.contains("searchName")) {
            this.liveData.searchName.setValue(savedStateHandle.getLiveData("searchName", "").getValue());
        } else {
            this.liveData.searchName.setValue("");
        }

        // Example: with a stored province equal to the fixed province name and city "A", location
        // becomes "A". With any other province, including the empty string when nothing is stored,
        // location becomes the fixed province name.
        if (savedStateHandle.contains("location")) {
            this.liveData.location.setValue(savedStateHandle.getLiveData("location", "").getValue());
        } else {
            // Outside the province the whole province is the default location, inside it the user's city
            this.liveData.location.setValue(location_province.equals("江苏省") != true ? "江苏省" : location_city);
        }

        // This must run after location is set, because regionKey is derived from it. A location
        // restored from saved state, with no saved regionKey, still goes through the lookup below.
        // Example: location equal to the province name gives "all"; location "A" with a CityDB row
        // named "A" gives that row's regionKey.
        if (savedStateHandle.contains("regionKey")) {
            this.liveData.regionKey.setValue(savedStateHandle.getLiveData("regionKey", "all").getValue());
        } else {
            if ("江苏省".equals(this.liveData.location.getValue())) {
                this.liveData.regionKey.setValue("all");
            } else {
                // Takes the first CityDB row whose name equals the location text.
                // Falls back to "all" when no row matches.
                CityDB cityDB = LitePal.where("name = ?", this.liveData.location.getValue()).findFirst(CityDB.class);
                this.liveData.regionKey.setValue(cityDB == null ? "all" : cityDB.regionKey);
            }
        }

        if (savedStateHandle.contains("typeName")) {
            this.liveData.typeName.setValue(savedStateHandle.getLiveData("typeName", "").getValue());
        } else {
            this.liveData.typeName.setValue("");
        }

        if (savedStateHandle.contains("type")) {
            this.liveData.type.setValue(savedStateHandle.getLiveData("type", 0).getValue());
        } else {
            this.liveData.type.setValue(0);
        }

        if (savedStateHandle.contains("id")) {
            // The Long-typed keys (id, userId, activityId, workId, ID) get a boxed zero default,
            // which matches the Long type of their fields.
            this.liveData.id.setValue(savedStateHandle.getLiveData("id", Long.valueOf(0)).getValue());
        } else {
            this.liveData.id.setValue(Long.valueOf(0));
        }

        if (savedStateHandle.contains("pic")) {
            this.liveData.pic.setValue(savedStateHandle.getLiveData("pic", "").getValue());
        } else {
            this.liveData.pic.setValue("");
        }
        if (savedStateHandle.contains("contestants")) {
            this.liveData.contestants.setValue(savedStateHandle.getLiveData("contestants", "").getValue());
        } else {
            this.liveData.contestants.setValue("");
        }
        if (savedStateHandle.contains("recordsBean")) {
            // The saved value comes back untyped and is cast to a raw List. Null is the default
            // when no list was saved, so readers of recordsBean must handle null.
            this.liveData.recordsBean.setValue((List) savedStateHandle.getLiveData("recordsBean", null).getValue());
        } else {
            this.liveData.recordsBean.setValue(null);
        }
        if (savedStateHandle.contains("picNumValue")) {
            this.liveData.picNumValue.setValue(savedStateHandle.getLiveData("picNumValue", "").getValue());
        } else {
            this.liveData.picNumValue.setValue("");
        }

        if (savedStateHandle.contains("content")) {
            this.liveData.content.setValue(savedStateHandle.getLiveData("content", "").getValue());
        } else {
            this.liveData.content.setValue("");
        }

        if (savedStateHandle.contains("contentNumValue")) {
            this.liveData.contentNumValue.setValue(savedStateHandle.getLiveData("contentNumValue", "").getValue());
        } else {
            this.liveData.contentNumValue.setValue("");
        }

        if (savedStateHandle.contains("mobile")) {
            this.liveData.mobile.setValue(savedStateHandle.getLiveData("mobile", "").getValue());
        } else {
            this.liveData.mobile.setValue("");
        }

        if (savedStateHandle.contains("userId")) {
            this.liveData.userId.setValue(savedStateHandle.getLiveData("userId", Long.valueOf(0)).getValue());
        } else {
            // Without a stored user, userId is 0. Otherwise the user's id is turned into text and
            // parsed, for example id 42 becomes "42" and then 42L. Text that is not a whole number
            // makes Long.valueOf throw NumberFormatException.
            this.liveData.userId.setValue(StringUtils.isEmpty(userInfo_str) ? Long.valueOf(0) : Long.valueOf(userInfo.id + ""));
        }

        if (savedStateHandle.contains("activityId")) {
            this.liveData.activityId.setValue(savedStateHandle.getLiveData("activityId", Long.valueOf(0)).getValue());
        } else {
            this.liveData.activityId.setValue(Long.valueOf(0));
        }

        if (savedStateHandle.contains("address")) {
            this.liveData.address.setValue(savedStateHandle.getLiveData("address", "").getValue());
        } else {
            this.liveData.address.setValue("");
        }

        if (savedStateHandle.contains("likeNum")) {
            this.liveData.likeNum.setValue(savedStateHandle.getLiveData("likeNum", 0).getValue());
        } else {
            this.liveData.likeNum.setValue(0);
        }

        if (savedStateHandle.contains("shareNum")) {
            this.liveData.shareNum.setValue(savedStateHandle.getLiveData("shareNum", 0).getValue());
        } else {
            this.liveData.shareNum.setValue(0);
        }
        if (savedStateHandle.contains("title")) {
            this.liveData.title.setValue(savedStateHandle.getLiveData("title", "").getValue());
        } else {
            this.liveData.title.setValue("");
        }
        if (savedStateHandle.contains("workId")) {
            this.liveData.workId.setValue(savedStateHandle.getLiveData("workId", Long.valueOf(0)).getValue());
        } else {
            this.liveData.workId.setValue(Long.valueOf(0));
        }
        if (savedStateHandle.contains("state")) {
            this.liveData.state.setValue(savedStateHandle.getLiveData("state", 0).getValue());
        } else {
            this.liveData.state.setValue(0);
        }
        if (savedStateHandle.contains("ID")) {
            this.liveData.ID.setValue(savedStateHandle.getLiveData("ID", Long.valueOf(0)).getValue());
        } else {
            this.liveData.ID.setValue(Long.valueOf(0));
        }
    }
}
