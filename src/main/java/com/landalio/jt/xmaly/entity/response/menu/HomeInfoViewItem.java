/*
 * One entry of HomeInfoView.menuItem: an int id, a name and an image URL.
 */
package com.landalio.jt.xmaly.entity.response.menu;

import java.io.Serializable;

/**
 * FileName: HomeInfoViewItem
 *
 */
public class HomeInfoViewItem implements Serializable {
    public int id;
    public String name;
    public String imageUrl;
}
