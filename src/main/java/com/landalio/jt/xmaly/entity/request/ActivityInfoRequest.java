/*
 * Holds an activity id and an is_local_act flag for an activity info call. getApi returns the
 * inherited url unchanged.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class ActivityInfoRequest extends BaseRequest implements Serializable {

    public long id;

    public int is_local_act;

    @Override
    public String getApi() {
        return url;
    }
}
