/*
 * Sends a mobile number with a ticket and randstr pair to the inherited url.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class PhoneCodeRequest extends BaseRequest implements Serializable {


    /**
     * ticket : ticket
     * randstr : @12AC
     * mobile : string
     */

    public String ticket;
    /**
     * randstr is sent as given; this class does no checking of it.
     */
    public String randstr;
    public String mobile;

    @Override
    public String getApi() {
        return url;
    }



}
