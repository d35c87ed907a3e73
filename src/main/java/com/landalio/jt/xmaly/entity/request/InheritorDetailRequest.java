/*
 * Carries a project id and a person id, both long, for a detail query. getApi returns the
 * inherited url.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class InheritorDetailRequest extends BaseRequest implements Serializable {


    //项目id
    public long projectId;
    //传人id
    public long peopleId;

    @Override
    public String getApi() {
        return url;
    }

}
