/*
 * Holds a unit name and an organization as search terms; getApi hands back whatever path the
 * caller stored in url.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class SearchUnitRequest extends BaseRequest implements Serializable {

    @Override
    public String getApi() {
        return url;
    }

    /**
     * 搜索词
     */
    public String unitName;

    /**
     * 搜索词
     */
    public String organization;

}
