/*
 * Fills a ProductsLiveData holder with name, key, typeId, tagKey, searchName, startDate, endDate
 * and dayNum, each restored from the SavedStateHandle or set to "" or 0. It also sets location and
 * regionKey, which are derived from the stored province and city. location is set before regionKey
 * because the regionKey branch reads it. For regionKey, a saved value wins, a location equal to
 * the province string gives "all", and any other location is looked up in the CityDB table through
 * LitePal.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.landalio.jt.xmaly.database.CityDB;
import com.landalio.jt.xmaly.entity.ProductsLiveData;
import com.landalio.jt.xmaly.utils.SpUtils;

import org.litepal.LitePal;

public class NightTourProductViewModel extends BaseViewModel {
    public ProductsLiveData liveData;

    public NightTourProductViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);

        ProductsLiveData liveData = new ProductsLiveData();

        liveData.name = new MutableLiveData<String>();
        liveData.typeId = new MutableLiveData<Integer>();
        liveData.key = new MutableLiveData<String>();
        liveData.tagKey = new MutableLiveData<String>();
        liveData.searchName = new MutableLiveData<String>();
        liveData.location = new MutableLiveData<String>();
        liveData.regionKey = new MutableLiveData<String>();
        liveData.startDate = new MutableLiveData<String>();
        liveData.endDate = new MutableLiveData<String>();
        liveData.dayNum = new MutableLiveData<Integer>();

        // Both values are read on every construction, even when location is later restored from
        // the handle. A missing key gives "".
        String province = SpUtils.sp.getString("location_province", "");
        String city = SpUtils.sp.getString("location_city", "");

        if(savedStateHandle.contains("name")) {
            String temp = savedStateHandle.getLiveData("name", "").getValue();
            liveData.name.setValue(temp);
        } else {
            liveData.name.setValue("");
        }

        if(savedStateHandle.contains("key")) {
            String temp = savedStateHandle.getLiveData("key", "").getValue();
            liveData.key.setValue(temp);
        } else {
            liveData.key.setValue("");
        }

        if(savedStateHandle.contains("typeId")) {
            Integer temp = savedStateHandle.getLiveData("typeId", 0).getValue();
            liveData.typeId.setValue(temp);
        } else {
            liveData.typeId.setValue(0);
        }

        if (savedStateHandle.contains("tagKey")) {
            String temp = savedStateHandle.getLiveData("tagKey", "").getValue();
            liveData.tagKey.setValue(temp);
        } else {
            liveData.tagKey.setValue("");
        }

        if (savedStateHandle.contains("searchName")) {
            String temp = savedStateHandle.getLiveData("searchName", "").getValue();
            liveData.searchName.setValue(temp);
        } else {
            liveData.searchName.setValue("");
        }

        // This has to run before the regionKey block, which reads the value chosen here. Example:
        // province "江苏省" with city "C" gives location "C", and any other province, "" included,
        // gives "江苏省".
        if (savedStateHandle.contains("location")) {
            String temp = savedStateHandle.getLiveData("location", "").getValue();
            liveData.location.setValue(temp);
        } else {
            // Saved city only when the saved province is Jiangsu, otherwise the province itself
            liveData.location.setValue("江苏省".equals(province) ? city : "江苏省");
        }

        // Examples: with nothing saved and no stored province, location is "江苏省" and regionKey
        // becomes "all" with no query. With province "江苏省" and city "C", the table is queried for
        // the name "C".
        if (savedStateHandle.contains("regionKey")) {
            String temp = savedStateHandle.getLiveData("regionKey", "all").getValue();
            liveData.regionKey.setValue(temp);
        } else if ("江苏省".equals(liveData.location.getValue())){
            liveData.regionKey.setValue("all");
        } else {
            // Runs a database query inside the constructor. Uses the CityDB row whose name equals
            // location, for example the saved city, or "all" when there is none.
            CityDB cityDB = LitePal.where("name = ?",liveData.location.getValue()).findFirst(CityDB.class);
           liveData.regionKey.setValue(cityDB != null ? cityDB.regionKey : "all");
        }

        // The dates default to "" and dayNum to 0; nothing here derives one value from another.
        if (savedStateHandle.contains("startDate")) {
            String temp = savedStateHandle.getLiveData("startDate", "").getValue();
            liveData.startDate.setValue(temp);
        } else {
            liveData.startDate.setValue("");
        }

        if (savedStateHandle.contains("endDate")) {
            String temp = savedStateHandle.getLiveData("endDate", "").getValue();
            liveData.endDate.setValue(temp);
        } else {
            liveData.endDate.setValue("");
        }

        if (savedStateHandle.contains("dayNum")) {
            Integer temp = savedStateHandle.getLiveData("dayNum", 0).getValue();
            liveData.dayNum.setValue(temp);
        } else {
            liveData.dayNum.setValue(0);
        }

        // The local shadows the field, so the field is only set once every entry, including the
        // queried regionKey, has a value.
        this.liveData = liveData;
    }

}
