/*
 * A plain refund list item holding a creation time string and a message.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;

public class RefundInfoItemLiveData extends BaseEntity implements Serializable {

    public String createTime;
    public String msg;
}
