/*
 * Requests data selected by one type key and implements IRequestApi directly, so getApi's
 * inherited url names the endpoint.
 */
package com.landalio.jt.xmaly.entity.request;

import com.hjq.http.config.IRequestApi;
import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class JsonDataByKeyRequest extends BaseRequest implements Serializable, IRequestApi {


    /**
     * type : A
     */

    public String type;


    @Override
    public String getApi() {
        return url;
    }



}
