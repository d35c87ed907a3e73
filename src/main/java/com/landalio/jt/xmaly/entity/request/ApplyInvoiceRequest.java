/*
 * Carries an invoice heading, tax number, email and order id as plain String fields. getApi
 * returns the inherited url.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class ApplyInvoiceRequest extends BaseRequest implements Serializable {


    public String head;

    public String taxno;

    public String email;

    public String orderId;

    @Override
    public String getApi() {
        return url;
    }
}
