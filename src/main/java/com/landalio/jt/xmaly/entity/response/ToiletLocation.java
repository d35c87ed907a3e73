/*
 * Latitude and longitude pair as doubles, both 0.0 until assigned.
 */
package com.landalio.jt.xmaly.entity.response;

import java.io.Serializable;

/**
 * <p>
 * Description:厕所定位管理模型类
 */
public class ToiletLocation implements Serializable {
    public double lat;
    public double lng;
}
