/*
 * Top of the navigation payload: an int version, the mainMenus list, and the home, service and
 * topicController sections; version reads 0 when unset.
 */
package com.landalio.jt.xmaly.entity.response.menu;

import java.io.Serializable;
import java.util.List;

/**
 * FileName: MainNavResponse
 */
public class MainNavResponse implements Serializable {
    public int version;
    public List<MainMenuResponse> mainMenus;
    public HomeMenuResponse home;
    public ServiceMenuResponse service;
    public TopicController topicController;
}
