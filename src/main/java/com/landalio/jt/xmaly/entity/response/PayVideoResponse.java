/*
 * Holds a play URL with its start and end times, all as snake_case String fields, and no logic.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.BaseEntity;

import java.io.Serializable;

public class PayVideoResponse extends BaseEntity implements Serializable {
    public String start_time;
    public String end_time;
    public String play_url;
}
