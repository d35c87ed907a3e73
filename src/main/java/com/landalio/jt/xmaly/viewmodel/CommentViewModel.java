/*
 * Holds the input for writing a review of an ordered product: a root name, star rating, text,
 * order id, product title and product id. Each of the six holders is created first and then filled
 * once from the SavedStateHandle or a fixed default of empty text or zero. After that the view
 * edits liveData directly, and changes are not written back to the handle.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.landalio.jt.xmaly.entity.CommentLiveData;

public class CommentViewModel extends BaseViewModel {

    public CommentLiveData liveData;

    public CommentViewModel(@NonNull Application application, SavedStateHandle handle) {
        super(application, handle);
        liveData = new CommentLiveData();
        liveData.rootName = new MutableLiveData<>();
        liveData.rating = new MutableLiveData<>();
        liveData.content = new MutableLiveData<>();
        liveData.orderId = new MutableLiveData<>();
        liveData.productTitle = new MutableLiveData<>();
        liveData.productId = new MutableLiveData<>();
        // Values are copied out of the handle. A key stored with a null value gives null here, not
        // the empty-text default.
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
        // orderId is kept as text while productId is a Long, so the handle must hold them under
        // those types; the generic cast is not checked until the value is read.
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
    }

}
