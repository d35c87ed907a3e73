package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.BaseEntity;

import java.io.Serializable;

/**
 * 广告跳转中的跳转内容
 */

public class AdvJumpContent extends BaseEntity implements Serializable{

    /*{
        "alipayProgramLogo": "string",        //支付宝小程序配置项
        "androidLogo": "string",              //android平台外跳配置
        "hfiveLogo": "string",                //h5配置项
        "id": 0,
        "iosLogo": "string",                  //ios平台外跳配置
        "miniProgramLogo": "string",          //微信小程序配置项
        "name": "string"
    }*/

    public int id;
    public String name;
    /**
     * Each platform field is separate. A missing one stays null and does not fall back to another.
     */
    public String alipayProgramLogo;
    public String androidLogo;
    public String hfiveLogo;
    public String iosLogo;
    public String miniProgramLogo;

}
