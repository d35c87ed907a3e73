/*
 * Carries only a name for HomeMenuResponse's onlineView section.
 */
package com.landalio.jt.xmaly.entity.response.menu;

import java.io.Serializable;

/**
 * FileName: HomeOnlineView
 *
 */
public class HomeOnlineView implements Serializable {
    public String name;
}
