/*
 * Serves as a general request carrying an optional type key, category, type name, flag and id.
 * getApi returns the inherited url.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

/**
 * 空的请求参数
 */
public class EmptyBean extends BaseRequest implements Serializable {


    public String typeKey;
    public String category;
    public String typeName;

    public String flag;

    public long id;

    @Override
    public String getApi() {
        return url;
    }
}
