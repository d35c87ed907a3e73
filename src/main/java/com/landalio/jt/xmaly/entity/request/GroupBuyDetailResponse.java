/*
 * Holds the data of one group buy rather than request parameters: order number, product id,
 * status, timing, member counts and a user's nickname, avatar and mobile. It extends BaseEntity
 * instead of BaseRequest and has no getApi.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.BaseEntity;

import java.io.Serializable;

public class GroupBuyDetailResponse extends BaseEntity implements Serializable {


    /**
     * gpOrderNo : 团购订单号
     * status : 团购状态(1:拼团中,2:拼团成功,3:拼团失败)
     * nickname : 昵称
     * headimgurl : 头像
     * mobile : 手机号
     * gpNum : 开团人数
     */

    public long id;
    public String gpOrderNo;
    public String gpProductId;
    public int status;
    public String isGroupPurchasing;
    public String createTime;
    public String endTime;
    public int currentNumber;
    public int subtractNum;
    public String nickname;
    public String userId;
    public String headimgurl;
    public String mobile;
    public int gpNum;
}
