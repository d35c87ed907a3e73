/*
 * One activity type entry as three strings; weight is text, so ordering by it needs parsing.
 */
package com.landalio.jt.xmaly.entity.response;

import java.io.Serializable;

/**
 * 活动类型响应参数
 */

public class ActivityTypesResponse implements Serializable{

    public String name;
    public String value;
    public String weight;
}
