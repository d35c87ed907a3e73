/*
 * Holds observable fields for an activity or work item: ids, content, status codes, counts,
 * exhibition dates, search filters and tab positions. Every field starts null because none is
 * initialized here.
 */
package com.landalio.jt.xmaly.entity;

import androidx.lifecycle.MutableLiveData;

import com.landalio.jt.xmaly.entity.response.GetActivityListResponse;

import java.io.Serializable;
import java.util.List;

public class TodayActivitysLiveData implements Serializable {
  /**
   * ID and id are separate holders, so setting one leaves the other unchanged.
   */
  public MutableLiveData<Long> ID;
  public MutableLiveData<Long> id;
  public MutableLiveData<Long> activityId;
  public MutableLiveData<Long> userId ;
  public MutableLiveData<String> cid;
  public MutableLiveData<String> pic;
  public MutableLiveData<String> content;
  public MutableLiveData<String> title;
  public MutableLiveData<Integer> status;//  "状态：0: 下架 1:已发布",
  /**
   * Review state, kept separate from the listing status above.
   */
  public MutableLiveData<Integer> state ;//  "审核状态：0:待审核1：已通过2:未通过3:已忽略",
  public MutableLiveData<Integer> type; //  "类型：0作品 1视频 ",
  public MutableLiveData<Integer> shareNum;
  public MutableLiveData<Integer> likeNum;
  public MutableLiveData<String> typeName;
  public MutableLiveData<String> address;
  public MutableLiveData<String> mobile;
  public MutableLiveData<List<GetActivityListResponse.RecordsBean>> recordsBean;
  //展会到期时间
  public MutableLiveData<String> showsEnd ;
  //展会开始时间
  public MutableLiveData<String> showsStart ;





  public MutableLiveData<String> regionKey;
  /**
   * These counts are Strings, while shareNum and likeNum above are Integers.
   */
  public MutableLiveData<String> contentNumValue;//评论数
  public MutableLiveData<String> picNumValue;
  public MutableLiveData<String> searchName;
  public MutableLiveData<String> location;
  public MutableLiveData<Integer> tabPosition;
  /**
   * A second tab index that is independent of tabPosition.
   */
  public MutableLiveData<Integer> tabPosition2;
  public MutableLiveData<Long> workId;
  public MutableLiveData<String> contestants ;

}
