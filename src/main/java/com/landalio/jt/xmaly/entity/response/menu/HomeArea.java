/*
 * Holds a title and tagKey for HomeMenuResponse's area section.
 */
package com.landalio.jt.xmaly.entity.response.menu;

import java.io.Serializable;

/**
 * FileName: HomeArea
 */
public class HomeArea implements Serializable {
    public String title;
    public String tagKey;
}
