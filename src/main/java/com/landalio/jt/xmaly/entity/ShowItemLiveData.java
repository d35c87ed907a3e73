/*
 * Serializable session record with raw snake-case fields, then camel-case fields for display and
 * ticketing, plus a local selection flag.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;

// 场次信息；
public class ShowItemLiveData extends BaseEntity implements Serializable {
  /**
   * Every raw field, including the counts and the full flag, is held as a String.
   */
  public String id;
  public String act_id;
  public String shows_date;
  public String shows_end_date;
  public String begin_time;
  public String end_time;
  public String limit_nums;
  public String sign_nums;
  public String is_full;//是否满 0┊未满 1┊已满
  public String week_show;
  public String limit_user_reg_nums;
  public String limit_show_reg_nums;// "每用户每场次限制"
  public String reg_nums;//已打卡数量
  public String shows_code;

  /**
   * Local selection flag that defaults to false.
   */
  public boolean isSelect;

  public String showValue;//展示给用户
  public String showsDate;
  public String showsEndDate;
  public String beginTime;
  public String endTime;
  public String thirdActId;//票务id
  public String statusValue;//按钮文字内容

  /**
   * Ticket count and price are ints, unlike the String counts above.
   */
  public int ticketNum;//票数
  public int price;

}
