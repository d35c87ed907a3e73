package com.landalio.jt.xmaly.entity;

import java.io.Serializable;

/**
 * Field names match the keys listed below. id is a primitive long, so it cannot hold the null the
 * list allows for users outside the bargain flow; that case reads as 0 here.
 */
public class OriginOriginateInfo extends BaseEntity implements Serializable {
    /**
     *
     * id - Number - 注，非必输字段，砍价id，若是用户未参与砍价流程，此项返回为null
     * actId - Number - 砍价活动id
     * productId - Number - sku对应的product id
     * skuId - Number - sku id
     * originateUserId - Number - 若砍价发起用户已登录该账号，则此项为其用户id，否则为零
     * originateUserName - String - 发起人名称
     * originateUserPhone - String - 发起者所用手机号
     * originateUserAvatar - String - 发起人头像
     * barginedMoney - Number - 砍价金额，单位：分
     * barginedNum - Number - 砍价次数，属于该活动第几次砍价
     * overTime - DateTime - 砍价过期时间
     * createdTime - DateTime - 发起砍价时间
     * updatedTime - DateTime - 砍价更新时间
     * ileagalTimes - Number - 砍价次数，异常次数
     * flag - String - 砍价结果flag
     * isBuyed - Number - 返回消息体中的砍价订单是否已生成订单,0 未生成，1 已生成
     * orderId - String - 已转为真实订单的订单id
     * failMsg - String - 砍价失败的信息
     * kjSuccessTime - Date - 砍价成功的日期
     */


    public long id;   //砍价id
    public long actId;        //发起砍价时所用活动id
    public long productId;    //发起砍价时所用产品id
    public long skuId;        //发起砍价时所用skuid

    public long originateUserId;    //发起人userid
    public String originateUserName;    //发起人用户名
    public String originateUserPhone;   //发起人手机号
    public String originateUserAvatar;  //发起人头像
    /**
     * In fen, per the list above, so 150 means 1.50 yuan.
     */
    public int barginedMoney;           //砍价金额
    public int barginedNum;             //砍价次数
    /**
     * All time fields are kept as raw strings and must be parsed before they are compared.
     */
    public String overTime;             //过期时间
    public String createdTime;          //发起时间
    public String updatedTime;          //更新时间
    public int ileagalTimes;            //作弊次数
    public String flag;                 //砍价结果
    /**
     * 0 means no order has been generated yet. 1 means an order exists and orderId identifies it.
     */
    public int isBuyed;                 //是否已生成订单
    public String orderId;              //订单id
    public String failMsg;              //砍价错误信息
    public String kjSuccessTime;        //砍价成功时间
}
