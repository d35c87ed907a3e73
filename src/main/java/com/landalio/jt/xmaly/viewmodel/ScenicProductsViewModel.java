/*
 * Builds the scenic-product view state: 21 fields of a ScenicInfoLiveData get fresh
 * MutableLiveData holders, and each is filled from the saved-state handle under the key of the
 * same name, or from a default when that key is absent. Fourteen text fields default to "",
 * tabPosition, per and commentNum to 0, id to 0L, isCollect to false, and the two price values to
 * 0.0. The handle's stored values are left unchanged, and none of the 21 holders is null after
 * construction.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.landalio.jt.xmaly.entity.ScenicInfoLiveData;

public class ScenicProductsViewModel extends BaseViewModel {

    /**
     * Same type as in ScenicDetailViewModel but a different, larger set of fields; lat, lon and
     * hotelInfo get no holders here.
     */
    public ScenicInfoLiveData liveData;

    public ScenicProductsViewModel(Application application, SavedStateHandle handle) {
        super(application, handle);

        liveData = new ScenicInfoLiveData();
        // All holders are created before any restore step, since each step calls setValue on its
        // holder.
        liveData.id = new MutableLiveData<>();
        liveData.title = new MutableLiveData<>();
        liveData.tabPosition = new MutableLiveData<>();
        liveData.time = new MutableLiveData<>();
        liveData.detailInfo = new MutableLiveData<>();
        liveData.trafficInfo = new MutableLiveData<>();
        liveData.listImgs = new MutableLiveData<>();
        liveData.address = new MutableLiveData<>();
        liveData.price = new MutableLiveData<>();
        liveData.briefInfo = new MutableLiveData<>();
        liveData.keyTags = new MutableLiveData<>();
        liveData.subtitle = new MutableLiveData<>();
        liveData.headerTag = new MutableLiveData<>();
        liveData.isCollect = new MutableLiveData<>();
        liveData.lvjiUrl = new MutableLiveData<>();
        liveData.per = new MutableLiveData<>();
        liveData.commentNum = new MutableLiveData<>();
        liveData.shareUrl = new MutableLiveData<>();
        liveData.headImgs = new MutableLiveData<>();
        liveData.salePriceValue = new MutableLiveData<>();
        liveData.linethroughPriceValue = new MutableLiveData<>();


        if (handle.contains("id")) {
            // The 0L default makes the type Long, so an Integer saved under "id" reaches the field
            // unchanged and fails when read as a Long.
            liveData.id.setValue(handle.getLiveData("id", 0L).getValue());
        } else {
            liveData.id.setValue(0L);
        }


        // getLiveData is only reached when the key exists, so its second argument never becomes
        // the value; the else branch sets the actual default.
        if (handle.contains("title")) {
            liveData.title.setValue(handle.getLiveData("title","").getValue());
        } else {
            liveData.title.setValue("");
        }

        if (handle.contains("tabPosition")) {
            liveData.tabPosition.setValue(handle.getLiveData("tabPosition",0).getValue());
        } else {
            liveData.tabPosition.setValue(0);
        }

        if (handle.contains("time")) {
            liveData.time.setValue(handle.getLiveData("time","").getValue());
        } else {
            liveData.time.setValue("");
        }

        if (handle.contains("detailInfo")) {
            liveData.detailInfo.setValue(handle.getLiveData("detailInfo","").getValue());
        } else {
            liveData.detailInfo.setValue("");
        }

        if (handle.contains("trafficInfo")) {
            liveData.trafficInfo.setValue(handle.getLiveData("trafficInfo","").getValue());
        } else {
            liveData.trafficInfo.setValue("");
        }

        if (handle.contains("listImgs")) {
            // listImgs is restored as a single value with a string default, so an absent key
            // leaves it "", not an empty list.
            liveData.listImgs.setValue(handle.getLiveData("listImgs","").getValue());
        } else {
            liveData.listImgs.setValue("");
        }

        if (handle.contains("address")) {
            liveData.address.setValue(handle.getLiveData("address","").getValue());
        } else {
            liveData.address.setValue("");
        }

        // price is kept as text, apart from the numeric salePriceValue and linethroughPriceValue
        // below; the constructor does not keep them in step.
        if (handle.contains("price")) {
            liveData.price.setValue(handle.getLiveData("price","").getValue());
        } else {
            liveData.price.setValue("");
        }

        if (handle.contains("briefInfo")) {
            liveData.briefInfo.setValue(handle.getLiveData("briefInfo","").getValue());
        } else {
            liveData.briefInfo.setValue("");
        }

        if (handle.contains("keyTags")) {
            liveData.keyTags.setValue(handle.getLiveData("keyTags","").getValue());
        } else {
            liveData.keyTags.setValue("");
        }

        if (handle.contains("subtitle")) {
            liveData.subtitle.setValue(handle.getLiveData("subtitle","").getValue());
        } else {
            liveData.subtitle.setValue("");
        }

        if (handle.contains("headerTag")) {
            liveData.headerTag.setValue(handle.getLiveData("headerTag","").getValue());
        } else {
            liveData.headerTag.setValue("");
        }

        if (handle.contains("isCollect")) {
            // isCollect is false unless true was stored under that key.
            liveData.isCollect.setValue(handle.getLiveData("isCollect",false).getValue());
        } else {
            liveData.isCollect.setValue(false);
        }

        if (handle.contains("lvjiUrl")) {
            liveData.lvjiUrl.setValue(handle.getLiveData("lvjiUrl","").getValue());
        } else {
            liveData.lvjiUrl.setValue("");
        }

        if (handle.contains("per")) {
            liveData.per.setValue(handle.getLiveData("per",0).getValue());
        } else {
            liveData.per.setValue(0);
        }

        if (handle.contains("commentNum")) {
            liveData.commentNum.setValue(handle.getLiveData("commentNum",0).getValue());
        } else {
            liveData.commentNum.setValue(0);
        }

        if (handle.contains("shareUrl")) {
            liveData.shareUrl.setValue(handle.getLiveData("shareUrl","").getValue());
        } else {
            liveData.shareUrl.setValue("");
        }

        if (handle.contains("headImgs")) {
            liveData.headImgs.setValue(handle.getLiveData("headImgs","").getValue());
        } else {
            liveData.headImgs.setValue("");
        }

        if (handle.contains("salePriceValue")) {
            // Both price values default to the Double 0.0; an Integer or String stored under these
            // keys is not converted.
            liveData.salePriceValue.setValue(handle.getLiveData("salePriceValue",0.0).getValue());
        } else {
            liveData.salePriceValue.setValue(0.0);
        }

        if (handle.contains("linethroughPriceValue")) {
            liveData.linethroughPriceValue.setValue(handle.getLiveData("linethroughPriceValue",0.0).getValue());
        } else {
            liveData.linethroughPriceValue.setValue(0.0);
        }
    }
}
