/*
 * Pairs a name with a list of HomeInfoViewItem entries for HomeMenuResponse.infoView.
 */
package com.landalio.jt.xmaly.entity.response.menu;

import java.io.Serializable;
import java.util.List;

/**
 * FileName: HomeInfoView
 *
 */
public class HomeInfoView implements Serializable {
    public List<HomeInfoViewItem> menuItem;
    public String name;
}
