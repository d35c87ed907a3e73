/*
 * One complaint entry with an int id, a name and an image URL, listed in
 * HomeMenuResponse.complaintItem.
 */
package com.landalio.jt.xmaly.entity.response.menu;

import java.io.Serializable;

/**
 * FileName: HomeComplaint
 */
public class HomeComplaint implements Serializable {
    public int id;
    public String name;
    public String imageUrl;
}
