/*
 * Serializable holder for a titled list of Strings.
 */
package com.landalio.jt.xmaly.entity.response.item;

import com.landalio.jt.xmaly.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class ShopAtlas extends BaseEntity implements Serializable {
    public String title;
    public List<String> list;
}
