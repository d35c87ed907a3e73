/*
 * Carries an activity id, a count num, the paging fields pageNum and pageNo and a type string to
 * the inherited url; activityId is a long.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class PanicBuyRequest extends BaseRequest implements Serializable {

    /**
     * activityId : 0
     * num : 0
     * pageNum : 0
     * pageNo : 0
     * type : string
     */

    public long activityId;
    public int num;
    public int pageNum;
    public int pageNo;
    public String type;


    @Override
    public String getApi() {
        return url;
    }



}
