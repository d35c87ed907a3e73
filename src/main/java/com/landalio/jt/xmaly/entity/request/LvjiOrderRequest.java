/*
 * Sends a single template id string to the url inherited from BaseRequest.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class LvjiOrderRequest extends BaseRequest implements Serializable {


    public String templateId;

    @Override
    public String getApi() {
        return url;
    }



}
