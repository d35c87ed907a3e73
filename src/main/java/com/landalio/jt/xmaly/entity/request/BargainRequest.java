/*
 * Carries a single id for a bargain call. getApi returns the inherited url.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class BargainRequest extends BaseRequest implements Serializable {

    public long id;

    @Override
    public String getApi() {
        return url;
    }
}
