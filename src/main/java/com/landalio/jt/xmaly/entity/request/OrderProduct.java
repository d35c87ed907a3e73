/*
 * One product line in an order commit: ids, a time window, a use date, a quantity, a consignee, a
 * contact and an ExtendParams object.
 */
package com.landalio.jt.xmaly.entity.request;

import java.io.Serializable;

public class OrderProduct implements Serializable {
    public long productId;
    public long skuId;
    public String startTime;
    public String endTime;
    public int productNum;
    public long consigneeId;
    public String contactId;
    public ExtendParams extendParams;
    public String useDate;
}
