/*
 * Serializable holder for one limit, with its type and its Min and Max kept as text.
 */
package com.landalio.jt.xmaly.entity.response.hotel;

import java.io.Serializable;

public class LimitInfo implements Serializable {

    /**
     * Type : AdultAge,ChildAge,BabyAge
     * Min : 16
     * Max : 16
     */

    public String Type;
    public String Min;
    public String Max;
}
