/*
 * Observable state for the guide article detail screen, with one MutableLiveData per value shown.
 * None of the fields has an initializer, so reading one before the owner assigns it throws a
 * NullPointerException.
 */
package com.landalio.jt.xmaly.entity;

import androidx.lifecycle.MutableLiveData;

import com.landalio.jt.xmaly.entity.response.LineResult;

import java.io.Serializable;

public class ArticleGuideDetailLiveData implements Serializable {

    public MutableLiveData<Long> id;
    public MutableLiveData<String> title;
    public MutableLiveData<String> content;
    public MutableLiveData<String> thumbnail;
    public MutableLiveData<Integer> star;
    public MutableLiveData<String> headimgurl;
    /**
     * Prices come in pairs, an Integer and a Double "Value" variant. Nothing here derives one from
     * the other, so both must be set.
     */
    public MutableLiveData<Integer> discountPrice;
    public MutableLiveData<Double> discountPriceValue;
    public MutableLiveData<Integer> totalPrice;
    public MutableLiveData<Double> totalPriceValue;
    public MutableLiveData<Integer> totalBuyNum;
    public MutableLiveData<String> videoUrl;
    public MutableLiveData<String> memberName;
    /**
     * Holds a whole LineResult object, so observers are notified when the reference changes, not
     * when its inner fields change.
     */
    public MutableLiveData<LineResult> lineResult;
    public MutableLiveData<String> createTime;
    public MutableLiveData<Integer> view;
    public MutableLiveData<Integer> itemType;
    public MutableLiveData<Integer> isStar;
    public MutableLiveData<Integer> comments;
    public MutableLiveData<String> toolbarTitle;
    /**
     * A screen-local selection flag, kept separate from the server-side userPickStatus below.
     */
    public MutableLiveData<Boolean> isSelectLocal;
    public MutableLiveData<String> userPickStatus;

}
