/*
 * Carries only a name for HomeMenuResponse's playAssistant section.
 */
package com.landalio.jt.xmaly.entity.response.menu;

import java.io.Serializable;

/**
 * FileName: PlayAssistant
 */
public class PlayAssistant implements Serializable {
    public String name;
}
