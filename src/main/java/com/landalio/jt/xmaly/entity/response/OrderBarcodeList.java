/*
 * Describes one order barcode: its number and display code, a status String and int display
 * statuses, operation sum and time, and the list of certificates attached to it.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class OrderBarcodeList extends BaseEntity implements Serializable {

    public String barcodeNo;
    public int displayCodeStatus;
    public String status;
    public String operateSum;
    public int displayProductStatus;
    public String operateTime;
    public String displayCode;
    public List<OrderCertificateList> orderCertificateList;
}
