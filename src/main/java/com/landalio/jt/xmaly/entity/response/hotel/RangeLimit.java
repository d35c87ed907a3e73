/*
 * Serializable holder for one range limit, as in the sample AdultAge from 18 with an empty End.
 */
package com.landalio.jt.xmaly.entity.response.hotel;

import java.io.Serializable;

public class RangeLimit implements Serializable {

    /**
     * Type : AdultAge
     * Start : 18
     * End :
     */

    public String Type;
    public String Start;
    public String End;
}
