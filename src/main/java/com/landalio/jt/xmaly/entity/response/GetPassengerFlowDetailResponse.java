/*
 * Both values are only read, never set, after deserialization. queryTime stays unparsed text, and
 * total is 0 when the response omits it.
 */
package com.landalio.jt.xmaly.entity.response;

import java.io.Serializable;

/**
 * 景区客流明细：统计时间（yyyy-MM-dd HH）与人数
 */
public class GetPassengerFlowDetailResponse implements Serializable {
    private String queryTime;
    private int total;

    public String getQueryTime() {
        return queryTime;
    }

    public int getTotal() {
        return total;
    }
}
