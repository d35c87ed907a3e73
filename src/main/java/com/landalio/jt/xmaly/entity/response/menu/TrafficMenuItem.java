/*
 * One entry of HomeTraffic.menuItem, with imageUrl, name, nameEs and tagKey strings.
 */
package com.landalio.jt.xmaly.entity.response.menu;

import java.io.Serializable;

/**
 * FileName: TrafficMenuItem
 *
 */
public class TrafficMenuItem implements Serializable {
    public String imageUrl;
    public String name;
    public String nameEs;
    public String tagKey;
}
