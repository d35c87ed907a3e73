/*
 * Builds the state for an article or guide detail screen by creating one MutableLiveData per field
 * of ArticleGuideDetailLiveData and seeding each from the SavedStateHandle. Every field is filled
 * once in the constructor. If the handle has the key, its stored value is copied. Otherwise a
 * fixed default applies: empty text, zero, false, 0.00, or null for lineResult. There are no other
 * methods, so views read and observe liveData only after this single pass.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.landalio.jt.xmaly.entity.ArticleGuideDetailLiveData;
import com.landalio.jt.xmaly.entity.response.LineResult;

public class ArticleGuideDetailViewModel extends BaseViewModel {

    /**
     * Holds all screen fields. Its MutableLiveData members are null until the constructor assigns
     * them, so it is usable only after construction.
     */
    public ArticleGuideDetailLiveData liveData;

    /**
     * Order matters: every holder is created in the first block before any setValue call, because
     * writing to a field that is still null would throw a NullPointerException. Each setValue must
     * run on the main thread, as LiveData requires.
     */
    public ArticleGuideDetailViewModel(@NonNull Application application, SavedStateHandle handle) {
        super(application, handle);
        liveData = new ArticleGuideDetailLiveData();
        liveData.id = new MutableLiveData<>();
        liveData.itemType = new MutableLiveData<>();
        liveData.title = new MutableLiveData<>();
        liveData.memberName = new MutableLiveData<>();
        liveData.content = new MutableLiveData<>();
        liveData.star = new MutableLiveData<>();
        liveData.comments = new MutableLiveData<>();
        liveData.isStar = new MutableLiveData<>();
        liveData.isSelectLocal = new MutableLiveData<>();
        liveData.totalPrice = new MutableLiveData<>();
        liveData.toolbarTitle = new MutableLiveData<>();
        liveData.videoUrl = new MutableLiveData<>();
        liveData.headimgurl = new MutableLiveData<>();
        liveData.view = new MutableLiveData<>();
        liveData.createTime = new MutableLiveData<>();
        liveData.thumbnail = new MutableLiveData<>();
        liveData.userPickStatus = new MutableLiveData<>();
        liveData.totalBuyNum = new MutableLiveData<>();
        liveData.discountPrice = new MutableLiveData<>();
        liveData.lineResult = new MutableLiveData<>();
        liveData.totalPriceValue = new MutableLiveData<>();
        liveData.discountPriceValue = new MutableLiveData<>();
        // This pattern repeats for every key below. contains() decides the branch, so the second
        // argument of getLiveData is never the effective value here, and a key saved with a null
        // value still yields null rather than the default. The value is copied into liveData's own
        // holder, so later edits to liveData do not reach the handle.
        if (handle.contains("userPickStatus")) {
            liveData.userPickStatus.setValue(handle.<String>getLiveData("userPickStatus", "").getValue());
        } else {
            liveData.userPickStatus.setValue("");
        }
        if (handle.contains("id")) {
            // The handle must hold a Long under id. The generic type is unchecked here, so a value
            // of another type would only fail when an observer reads it.
            liveData.id.setValue(handle.<Long>getLiveData("id", 0L).getValue());
        } else {
            liveData.id.setValue(0L);
        }
        if (handle.contains("itemType")) {
            liveData.itemType.setValue(handle.<Integer>getLiveData("itemType", 0).getValue());
        } else {
            liveData.itemType.setValue(0);
        }
        if (handle.contains("title")) {
            liveData.title.setValue(handle.<String>getLiveData("title", "").getValue());
        } else {
            liveData.title.setValue("");
        }
        if (handle.contains("memberName")) {
            liveData.memberName.setValue(handle.<String>getLiveData("memberName", "").getValue());
        } else {
            liveData.memberName.setValue("");
        }
        if (handle.contains("content")) {
            liveData.content.setValue(handle.<String>getLiveData("content", "").getValue());
        } else {
            liveData.content.setValue("");
        }
        if (handle.contains("star")) {
            liveData.star.setValue(handle.<Integer>getLiveData("star", 0).getValue());
        } else {
            liveData.star.setValue(0);
        }
        if (handle.contains("comments")) {
            liveData.comments.setValue(handle.<Integer>getLiveData("comments", 0).getValue());
        } else {
            liveData.comments.setValue(0);
        }
        if (handle.contains("isStar")) {
            liveData.isStar.setValue(handle.<Integer>getLiveData("isStar", 0).getValue());
        } else {
            liveData.isStar.setValue(0);
        }
        if (handle.contains("isSelectLocal")) {
            liveData.isSelectLocal.setValue(handle.<Boolean>getLiveData("isSelectLocal", false).getValue());
        } else {
            liveData.isSelectLocal.setValue(false);
        }
        // totalPrice and discountPrice are restored as Integer. totalPriceValue and
        // discountPriceValue further down are separate Double fields with their own keys, and
        // setting one kind does not fill the other.
        if (handle.contains("totalPrice")) {
            liveData.totalPrice.setValue(handle.<Integer>getLiveData("totalPrice", 0).getValue());
        } else {
            liveData.totalPrice.setValue(0);
        }
        if (handle.contains("toolbarTitle")) {
            liveData.toolbarTitle.setValue(handle.<String>getLiveData("toolbarTitle", "").getValue());
        } else {
            liveData.toolbarTitle.setValue("");
        }
        if (handle.contains("videoUrl")) {
            liveData.videoUrl.setValue(handle.<String>getLiveData("videoUrl", "").getValue());
        } else {
            liveData.videoUrl.setValue("");
        }
        if (handle.contains("headimgurl")) {
            liveData.headimgurl.setValue(handle.<String>getLiveData("headimgurl", "").getValue());
        } else {
            liveData.headimgurl.setValue("");
        }
        if (handle.contains("view")) {
            liveData.view.setValue(handle.<Integer>getLiveData("view", 0).getValue());
        } else {
            liveData.view.setValue(0);
        }
        if (handle.contains("createTime")) {
            liveData.createTime.setValue(handle.<String>getLiveData("createTime", "").getValue());
        } else {
            liveData.createTime.setValue("");
        }
        if (handle.contains("thumbnail")) {
            liveData.thumbnail.setValue(handle.<String>getLiveData("thumbnail", "").getValue());
        } else {
            liveData.thumbnail.setValue("");
        }
        if (handle.contains("totalBuyNum")) {
            liveData.totalBuyNum.setValue(handle.<Integer>getLiveData("totalBuyNum", 0).getValue());
        } else {
            liveData.totalBuyNum.setValue(0);
        }
        if (handle.contains("discountPrice")) {
            liveData.discountPrice.setValue(handle.<Integer>getLiveData("discountPrice", 0).getValue());
        } else {
            liveData.discountPrice.setValue(0);
        }
        // lineResult is the only object-valued field. With no key it is explicitly null, so
        // anything reading it must handle a missing LineResult.
        if (handle.contains("lineResult")) {
            liveData.lineResult.setValue(handle.<LineResult>getLiveData("lineResult", null).getValue());
        } else {
            liveData.lineResult.setValue(null);
        }
        // The 0.00 defaults mean a detail opened without these keys holds a zero Double price, for
        // example totalPriceValue 0.0, rather than an empty value.
        if (handle.contains("totalPriceValue")) {
            liveData.totalPriceValue.setValue(handle.<Double>getLiveData("totalPriceValue", 0.00).getValue());
        } else {
            liveData.totalPriceValue.setValue(0.00);
        }
        if (handle.contains("discountPriceValue")) {
            liveData.discountPriceValue.setValue(handle.<Double>getLiveData("discountPriceValue", 0.00).getValue());
        } else {
            liveData.discountPriceValue.setValue(0.00);
        }
    }

}
