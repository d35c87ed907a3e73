/*
 * Describes one live room: its id and admin id, title, live number, app id, image and image list
 * Strings, and star and fans counts.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.BaseEntity;

import java.io.Serializable;

public class LiveRoom extends BaseEntity implements Serializable {

    public long id;
    public long admin_id;
    public String title;
    public String live_number;
    public String app_id;
    public String image;
    public String list_images;
    public int star;
    public int fans;

}
