/*
 * One sort option: a display name, sort and order strings, and whether it is selected.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;

/*
 * 收益排序实体类
 */
public class IncomeSort extends BaseEntity implements Serializable {
    public String name;
    public String sort;
    public String order;
    public boolean isSelect;
}
