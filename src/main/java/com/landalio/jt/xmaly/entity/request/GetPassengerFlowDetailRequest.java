/*
 * Carries a scenic scope id, held as a String, for a passenger flow query. getApi returns the
 * inherited url.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class GetPassengerFlowDetailRequest extends BaseRequest implements Serializable {

  public String scenicScopeId;


    @Override
    public String getApi() {
        return url;
    }




}
