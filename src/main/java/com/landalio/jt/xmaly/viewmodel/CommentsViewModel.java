/*
 * Holds input for the comment and reply screen. It has the same six review fields as the
 * single-review model, plus type, commentId, toMemberId and hint. Every holder is created before
 * any value is set, and then each is filled from the SavedStateHandle or a default. Values are
 * copied, so later edits in liveData do not reach the handle.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.landalio.jt.xmaly.entity.CommentLiveData;

public class CommentsViewModel extends BaseViewModel {

    public CommentLiveData liveData;

    public CommentsViewModel(@NonNull Application application, SavedStateHandle handle) {
        super(application, handle);
        liveData = new CommentLiveData();
        liveData.rootName = new MutableLiveData<>();
        liveData.rating = new MutableLiveData<>();
        liveData.content = new MutableLiveData<>();
        liveData.orderId = new MutableLiveData<>();
        liveData.productTitle = new MutableLiveData<>();
        liveData.productId = new MutableLiveData<>();
        // These four holders extend the shared CommentLiveData. The single-review model never
        // creates them, so they are only usable from this model.
        liveData.type = new MutableLiveData<>();
        liveData.commentId = new MutableLiveData<>();
        liveData.toMemberId = new MutableLiveData<>();
        liveData.hint = new MutableLiveData<>();
        if (handle.contains("rootName")) {
            liveData.rootName.setValue(handle.<String>getLiveData("rootName", "").getValue());
        } else {
            liveData.rootName.setValue("");
        }
        if (handle.contains("rating")) {
            liveData.rating.setValue(handle.<Integer>getLiveData("rating", 0).getValue());
        } else {
            liveData.rating.setValue(0);
        }
        if (handle.contains("content")) {
            liveData.content.setValue(handle.<String>getLiveData("content", "").getValue());
        } else {
            liveData.content.setValue("");
        }
        if (handle.contains("orderId")) {
            liveData.orderId.setValue(handle.<String>getLiveData("orderId", "").getValue());
        } else {
            liveData.orderId.setValue("");
        }
        if (handle.contains("productTitle")) {
            liveData.productTitle.setValue(handle.<String>getLiveData("productTitle", "").getValue());
        } else {
            liveData.productTitle.setValue("");
        }
        if (handle.contains("productId")) {
            liveData.productId.setValue(handle.<Long>getLiveData("productId", 0L).getValue());
        } else {
            liveData.productId.setValue(0L);
        }
        // type, commentId and toMemberId all fall back to zero. A handle with none of them gives
        // type 0, commentId 0L and toMemberId 0L.
        if (handle.contains("type")) {
            liveData.type.setValue(handle.<Integer>getLiveData("type", 0).getValue());
        } else {
            liveData.type.setValue(0);
        }
        if (handle.contains("commentId")) {
            liveData.commentId.setValue(handle.<Long>getLiveData("commentId", 0L).getValue());
        } else {
            liveData.commentId.setValue(0L);
        }
        if (handle.contains("toMemberId")) {
            liveData.toMemberId.setValue(handle.<Long>getLiveData("toMemberId", 0L).getValue());
        } else {
            liveData.toMemberId.setValue(0L);
        }
        // hint is the only text field with a non-empty default: with no key it gets the fixed
        // prompt text. In the first branch contains() already holds, so the prompt inside
        // getLiveData is never the value used.
        if (handle.contains("hint")) {
            liveData.hint.setValue(handle.<String>getLiveData("hint", "说说你的看法...").getValue());
        } else {
            liveData.hint.setValue("说说你的看法...");
        }
    }

}
