/*
 * Serves as the base for list rows shown by a multi-type adapter. getItemType returns view, which
 * selects the row layout.
 */
package com.landalio.jt.xmaly.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class BaseEntity implements MultiItemEntity, Serializable{

    /**
     * Defaults to 0, which equals TYPE_TOP, so a row never given a type reports TYPE_TOP.
     */
    public int view;
    public long itemId;

    public String message;
    public static final int TYPE_TOP = 0;
    public static final int TYPE_VIEW_1 = 1;
    public static final int TYPE_VIEW_2 = 2;
    public static final int TYPE_VIEW_3 = 3;
    public static final int TYPE_FOOT = -1;

    @Override
    public int getItemType() {
        return view;
    }
}
