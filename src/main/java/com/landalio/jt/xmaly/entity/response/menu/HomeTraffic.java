/*
 * Names the traffic section and lists its TrafficMenuItem entries for HomeMenuResponse.traffic.
 */
package com.landalio.jt.xmaly.entity.response.menu;

import java.io.Serializable;
import java.util.List;

/**
 * FileName: HomeTraffic
 *
 */
public class HomeTraffic implements Serializable {
    public String name;
    public List<TrafficMenuItem> menuItem;
}
