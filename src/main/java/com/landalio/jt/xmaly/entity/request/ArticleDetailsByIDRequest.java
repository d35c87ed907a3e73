/*
 * Carries a single article id. getApi, which the directly named IRequestApi interface declares,
 * returns the inherited url.
 */
package com.landalio.jt.xmaly.entity.request;

import com.hjq.http.config.IRequestApi;
import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class ArticleDetailsByIDRequest extends BaseRequest implements Serializable, IRequestApi {


    public long id;

    @Override
    public String getApi() {
        return url;
    }
}
