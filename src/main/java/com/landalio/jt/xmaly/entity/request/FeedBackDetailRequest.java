/*
 * Carries one problem id for a feedback detail call. getApi returns the inherited url.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class FeedBackDetailRequest extends BaseRequest implements Serializable {

    public int problemId;

    @Override
    public String getApi() {
        return url;
    }
}
