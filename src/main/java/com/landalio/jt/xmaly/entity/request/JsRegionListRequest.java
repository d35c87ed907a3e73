/*
 * Asks for regions under one parent id, pid, through the inherited url; pid is 0 until the caller
 * sets it.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class JsRegionListRequest extends BaseRequest implements Serializable {

    /**
     * pid : 0
     */

    public int pid;


    @Override
    public String getApi() {
        return url;
    }



}
