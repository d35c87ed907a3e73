package com.landalio.jt.xmaly.entity.request;

import java.io.Serializable;

/**
 * 创建订单时的 与包车活动不同的额外参数
 */
@SuppressWarnings("all")
public class ExtendParams implements Serializable {
    //酒店 start
    public String arrivalTime;
    /**
     * Only the group matching the order kind is filled; the rest keep null or 0.
     */
    public String customerName;
    public int customerNum;
    public String hotelId;
    public String lateArrivalTime;
    public String roomId;
    public String templetId;
    public String remark;
    /**
     * start and end sit in the hotel group, separate from the charter startTime and endTime.
     */
    public String start;
    public String end;
    //酒店 end

    //包车 start
    public String useDate;
    public String startTime;
    public String endTime;
    public String startCity;
    public int startCityCode;
    //包车 end

    //包车+导游+保险参数 start
    public long activityId;
    public int adultNum;
    public int childNum;
    //包车+导游+保险参数 end



    //包车+门票+保险+导游参数 start
    public long showsId;
    //包车+门票+保险+导游参数 end

    public int preSupplyMoney;

    public String unionProductCategory;
}
