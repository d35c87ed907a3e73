/*
 * Serializable holder for a departure time window, with both times kept as text.
 */
package com.landalio.jt.xmaly.entity.response.hotel;

import java.io.Serializable;

public class DepartureTimeLimitInfo implements Serializable {

    /**
     * EarliestTime : 00:00
     * LatestTime : 23:59
     */

    public String EarliestTime;
    public String LatestTime;
}
