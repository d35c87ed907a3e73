/*
 * One tag held as public fields with an int type id and weight; value and icon are free-form
 * Strings with no format checked.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.BaseEntity;

import java.io.Serializable;

/**
 * <p>
 * Description:标签管理bean
 */
public class TagsResponse extends BaseEntity implements Serializable {
    public String flag;
    public int id;
    public String name;
    public int tagTypeId;
    public String uniqueKey;
    public String value;
    public String icon;
    public int weight;
}
