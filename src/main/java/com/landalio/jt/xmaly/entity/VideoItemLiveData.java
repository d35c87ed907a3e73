/*
 * Serializable video record with two id fields, several image URL fields, timestamps held as
 * Strings, and int counters.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;

public class VideoItemLiveData extends BaseEntity implements Serializable {
  /**
   * videoId is a long and id below is an int; both are kept.
   */
  public long videoId;
  public String name;
  public String picurl;//图片路径
  public String localUrl;
  public String releaseTime;

  public String imageUrl;//兼容图片
  public String videoUrl;//视频路径


  public int up;
  public int tagId;
  public String updateTime;
  public int status;
  public int orderNo;
  public String title;
  public String type;
  public String info;
  public int id;
  public int browse;
  public String userPickStatus;

  /**
   * Differs from picurl above only in case; they are separate fields.
   */
  public String picUrl;
  public String createTime;
  public int likesNum;
  public int viewersNum;//观看人数
}
