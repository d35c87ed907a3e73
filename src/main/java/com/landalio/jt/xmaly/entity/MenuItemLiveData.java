/*
 * Menu entry with an int icon, a name and an image URL string.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;

/*
 * 更多相关实体类
 */
public class MenuItemLiveData extends BaseEntity implements Serializable {
    public int icon;
    public String name;
    public String imageUrl;
}
