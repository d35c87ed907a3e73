/*
 * Two string fields nested inside ActivityDataDetailData as its reg_left_time value.
 */
package com.landalio.jt.xmaly.entity.response;

import java.io.Serializable;

public class ActivityDetailRegLeftTime implements Serializable{
    public String reg_start_time;
    public String reg_left_time;
}
