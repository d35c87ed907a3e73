/*
 * Administrative-area record: a long numeric code plus province, city and district names as
 * Strings.
 */
package com.landalio.jt.xmaly.entity.response;

import java.io.Serializable;

/**
 * <p>
 * Description:厕所地址管理bean
 */
public class ToiletAdInfo implements Serializable{
    public long adcode;
    public String city;
    public String district;
    public String province;
}
