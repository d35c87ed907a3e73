/*
 * Holds one certificate entry: number, type id, name and phone number, all Strings.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.BaseEntity;

import java.io.Serializable;

public class OrderCertificateList extends BaseEntity implements Serializable {

    public String certificateNo;
    public String certificateTypeId;
    public String phoneNumber;
    public String certificateName;
}
