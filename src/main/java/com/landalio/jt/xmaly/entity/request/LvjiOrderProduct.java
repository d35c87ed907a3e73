/*
 * Describes one ordered product: product and sku ids, start and end times, a use date, a quantity,
 * a consignee and a contact, plus a free-form map of extra parameters.
 */
package com.landalio.jt.xmaly.entity.request;

import java.io.Serializable;
import java.util.Map;

public class LvjiOrderProduct implements Serializable {
    public long productId;
    public long skuId;
    /**
     * 开始时间
     */
    public String startTime;
    /**
     * 结束时间
     */
    public String endTime;
    public int productNum;
    public long consigneeId;
    public String contactId;
    public Map<String, Object> extendParams;
    /**
     * 使用时间
     */
    public String useDate;
}
