/*
 * One assistant entry with an image, a name and a sub-name.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;

public class AssistantItemLiveData extends BaseEntity implements Serializable{

    public String imageUrl;
    public String name;
    public String subName;
}
