package com.landalio.jt.xmaly.entity;

import androidx.lifecycle.MutableLiveData;

import java.io.Serializable;

/**
 * Observable state for the comment entry form: text, rating, product and order ids, hint text, and
 * the member and comment ids that a reply targets. Each field stays null until assigned.
 */
public class CommentLiveData implements Serializable{

    public MutableLiveData<String> content;
    public MutableLiveData<Long> productId;
    public MutableLiveData<String> orderId;
    public MutableLiveData<Integer> rating;
    public MutableLiveData<String> productTitle;
    public MutableLiveData<String> rootName;
    public MutableLiveData<String> hint;
    public MutableLiveData<Integer> type;
    public MutableLiveData<Long> toMemberId;
    public MutableLiveData<Long> commentId;
}
