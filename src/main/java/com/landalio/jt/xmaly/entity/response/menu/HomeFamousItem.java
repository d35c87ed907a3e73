/*
 * One entry in HomeFamous.famousItem, giving a name, an image URL and a type name.
 */
package com.landalio.jt.xmaly.entity.response.menu;

import java.io.Serializable;

/**
 * FileName: HomeFamousItem
 */
public class HomeFamousItem implements Serializable {
    public String name;
    public String imageUrl;
    public String typeName;
}
