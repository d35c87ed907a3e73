/*
 * Holds six payment parameters, the timestamp among them, all kept as plain text with no checks or
 * logic.
 */
package com.landalio.jt.xmaly.entity.response;

import java.io.Serializable;

public class PayParam implements Serializable {
    public String appid;
    public String partnerid;
    public String prepayid;
    public String noncestr;
    public String timestamp;
    public String sign;
}
