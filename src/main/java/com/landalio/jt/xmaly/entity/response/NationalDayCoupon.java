/*
 * Holds whether a coupon can be taken and a message String. isCanGet defaults to false.
 */
package com.landalio.jt.xmaly.entity.response;

import java.io.Serializable;

public class NationalDayCoupon implements Serializable {

    public boolean isCanGet;
    public String message;
}
