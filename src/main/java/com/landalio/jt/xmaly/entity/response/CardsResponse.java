/*
 * A card entry with an int id and with code, title and flag strings.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.BaseEntity;

import java.io.Serializable;

public class CardsResponse extends BaseEntity implements Serializable{

    public int id;
    public String code;
    public String title;
    public String flag;
}
