/*
 * Serializable audio guide item with timing fields, an explanation URL and playback position.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;

public class VoiceItemLiveData extends BaseEntity implements Serializable {
  public int id;
  public String title;
  public String endTime;
  public String expiredDate;
  /**
   * audioSeconds and duration are separate ints that nothing here ties together.
   */
  public int audioSeconds;
  public String explanationUrl;
  public int duration;//讲解总时长
  public int currentPosition;//播放位置
  public int isContainAudioExplanation;//状态：1：为可用语音讲解
  public String playTime;
  public String state;
  public String time;
}
