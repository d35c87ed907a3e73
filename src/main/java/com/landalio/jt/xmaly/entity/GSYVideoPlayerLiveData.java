/*
 * Observable state for a video player screen: the current video's id, url, cover and title, the
 * full video list, and like and viewer counts.
 */
package com.landalio.jt.xmaly.entity;

import androidx.lifecycle.MutableLiveData;

import com.landalio.jt.xmaly.entity.response.ArticleVideoList;

import java.io.Serializable;
import java.util.List;

public class GSYVideoPlayerLiveData implements Serializable {

    public MutableLiveData<Long> videoId;
    public MutableLiveData<String> videoUrl;
    public MutableLiveData<String> picurl;
    public MutableLiveData<String> title;
    /**
     * Position of the current video within videoList, which the owner keeps in range.
     */
    public MutableLiveData<Integer> position;
    public MutableLiveData<Integer> likesNum;
    public MutableLiveData<List<ArticleVideoList>> videoList;
    public MutableLiveData<Integer> viewersNum;
}
