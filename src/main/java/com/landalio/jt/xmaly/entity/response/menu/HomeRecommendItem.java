/*
 * One entry of HomeMenuResponse.recommendItem with an int id, a name and a tagKey.
 */
package com.landalio.jt.xmaly.entity.response.menu;

import java.io.Serializable;

/**
 * FileName: HomeRecommendItem
 *
 */
public class HomeRecommendItem implements Serializable {
    public int id;
    public String name;
    public String tagKey;
}
