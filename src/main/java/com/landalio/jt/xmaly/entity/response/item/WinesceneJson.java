/*
 * Serializable holder for a scene entry, with an id, title, address, picture and writeofferCode.
 */
package com.landalio.jt.xmaly.entity.response.item;

import com.landalio.jt.xmaly.entity.BaseEntity;

import java.io.Serializable;

public class WinesceneJson extends BaseEntity implements Serializable {


    /**
     * id : 1009
     * title : AAAAAAAAAAAAAAA
     * address :
     * pic :
     * writeofferCode :
     */

    public String id;
    /**
     * The id is a String here, though the sample shows a number, 1009.
     */
    public String title;
    public String address;
    public String pic;
    public String writeofferCode;
}
