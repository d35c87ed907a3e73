/*
 * One explanation entry with a name, address and image.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;

public class ExplainItemLiveData extends BaseEntity implements Serializable{

    public String name;
    public long id;
    public String address;
    public String imageUrl;
}
