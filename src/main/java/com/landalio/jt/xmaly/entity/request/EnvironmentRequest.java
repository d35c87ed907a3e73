/*
 * Carries a region key for an environment query, exposed both as a public field and through a
 * getter and setter. getApi returns the inherited url.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class EnvironmentRequest extends BaseRequest implements Serializable {

   public String regionKey;

    @Override
    public String getApi() {
        return url;
    }

    public String getRegionKey() {
        return regionKey;
    }

    public void setRegionKey(String regionKey) {
        this.regionKey = regionKey;
    }


}
