/*
 * Serializable holder for an arrival time window, with IsMustBe and both times kept as text.
 */
package com.landalio.jt.xmaly.entity.response.hotel;

import java.io.Serializable;

public class ArrivalTimeLimitInfo implements Serializable {

    /**
     * IsMustBe : false
     * EarliestTime : 00:00
     * LatestTime : 00:00
     */

    public String IsMustBe;
    public String EarliestTime;
    public String LatestTime;
}
