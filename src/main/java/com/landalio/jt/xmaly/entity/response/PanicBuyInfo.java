/*
 * Describes one timed sale activity by id and name, with its start and end times kept as strings.
 */
package com.landalio.jt.xmaly.entity.response;

import java.io.Serializable;

public class PanicBuyInfo implements Serializable {
    public long id;
    public String activityName;
    public String startTime;
    public String endTime;

    public String flag;
}
