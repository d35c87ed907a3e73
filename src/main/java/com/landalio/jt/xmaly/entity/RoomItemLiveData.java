/*
 * A plain room list item holding its number, name and occupant user name, an int canSelect flag
 * and a boolean isSelect mark.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;

public class RoomItemLiveData extends BaseEntity implements Serializable {

    public String roomNo;
    public String name;
    public int canSelect;

    public String userName;

    public boolean isSelect;

}
