/*
 * Bundles a device registration record for the inherited url: a row id, a member id, a device type
 * string, a registration id and a status string.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class JpushRequest extends BaseRequest implements Serializable {

    /**
     * id : 1
     * drive : Android
     * status : 0
     * memberId : 1
     * registrationId : string
     */

    public String drive;
    public int id;
    public long memberId;
    public String registrationId;
    public String status;



    @Override
    public String getApi() {
        return url;
    }



}
