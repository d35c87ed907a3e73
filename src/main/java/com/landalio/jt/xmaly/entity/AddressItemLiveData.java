/*
 * Holds one saved delivery address with its province, city and area ids and titles, plus local
 * flags for the default and selected states.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;

public class AddressItemLiveData extends BaseEntity implements Serializable{

    public String isDefault;

    public long id;
    public long memberId;
    public String username;
    public String name;
    public String mobile;
    public String phone;
    public String address;
    public int areaId;
    public int cityId;
    public String areaTitle;
    public String cityTitle;
    public String provinceTitle;
    public int provinceId;

    /**
     * This local boolean sits beside the String isDefault above, and nothing here keeps the two in
     * step.
     */
    public boolean isDefaultLocal;

    /**
     * 是否被选中
     */
    public boolean isSelect;
}
