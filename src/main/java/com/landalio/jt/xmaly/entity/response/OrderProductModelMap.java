package com.landalio.jt.xmaly.entity.response;

import java.io.Serializable;

/**
 * Unlike the order types that hold it, this does not extend BaseEntity. Hotel and ticket fields
 * share this one class, so the fields of the other kind stay null or 0.
 */
public class OrderProductModelMap implements Serializable {
    public int valid_days;
    public String state;
    public String urls;
    public String templet_id;
    public String contactMobile;//for hotel
    public String contactName;//for hotel
    public String roomId;//for hotel
    public String hotelId;//for hotel
    public String dailyPrices;//for hotel
    public String end_date;// for hotel
    public String arrivalTime; // 预计到店时间
    public String lateArrivalTime; // 预计晚到时间
    public String customerName;  //订房联系人
    public int customerNum;  //入住人数
    public String cancelStart; //起
    public String cancelEnd;  //止
    /**
     * cancelAmount reads 0 when unset.
     */
    public int cancelAmount;  //退订比例
    public String cancelPolicyStr;  // 退订策略
    //门票
    public String start;// for ap
    public String end;  //for ap
    public String startTime;  //for ap
    public String endTime;  //for ap
    public String codes;
}
