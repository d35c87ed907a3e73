/*
 * A titled group of FeiyiContentItemLiveData entries shown as one list row.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;
import java.util.List;

public class FeiyiItemLiveData extends BaseEntity implements Serializable {

    public String title;
    public long id;
    public List<FeiyiContentItemLiveData> items;
}
