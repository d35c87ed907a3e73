/*
 * Holds a region key, position, platform id and key for a banner query. getApi returns the
 * inherited url.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class BannerInfoRequest extends BaseRequest implements Serializable {

    public String regionKey;

    public int position;

    public int platformId;

    public String key;


    @Override
    public String getApi() {
        return url;
    }
}
