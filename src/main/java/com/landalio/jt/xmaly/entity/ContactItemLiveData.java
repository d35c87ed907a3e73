/*
 * Holds one saved contact with an ID document type and number, plus local selection flags.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;

public class ContactItemLiveData extends BaseEntity implements Serializable{

    public String isDefault;
    public long id;
    public long memberId;
    public String username;
    public String mobile;

    public boolean isSelect;

    public String address;
    public int idTypeId;
    public String idTypeCode;
    public String idTypeTitle;
    public String idNumber;
    public String addressInfo;

    /**
     * canSelect is an int flag, unlike the boolean isSelect above.
     */
    public int canSelect;

    /**
     * This local boolean sits beside the String isDefault, and nothing here keeps the two in step.
     */
    public boolean isDefaultLocal;
}
