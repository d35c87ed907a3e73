/*
 * One selectable arrival-time option, with a flag marking the chosen row.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;

public class ArriveTimeLiveData extends BaseEntity implements Serializable {

    public String time;
    public boolean isSelect;
}
