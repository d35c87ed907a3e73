/*
 * Carries only the title for HomeMenuResponse's tag section.
 */
package com.landalio.jt.xmaly.entity.response.menu;

import java.io.Serializable;

/**
 * FileName: HomeTag
 */
public class HomeTag implements Serializable {
    public String title;
}
