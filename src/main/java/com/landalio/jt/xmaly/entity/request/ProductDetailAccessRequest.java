/*
 * Sends productId, fromSource, ip, createdDate and id to the inherited url; ip and createdDate are
 * plain strings that this class never formats.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class ProductDetailAccessRequest extends BaseRequest implements Serializable {


    /**
     * productId : 123474562894819328
     * fromSource : Android
     * ip : string
     * createdDate : string
     * id : 0
     */

    public long productId;
    public String fromSource;
    public String ip;
    public String createdDate;
    public long id;


    @Override
    public String getApi() {
        return url;
    }



}
