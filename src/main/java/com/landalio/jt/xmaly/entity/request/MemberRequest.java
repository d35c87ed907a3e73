/*
 * Queries by id and supplierId, with paging fields and a lat/lon position, through the inherited
 * url.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class MemberRequest extends BaseRequest implements Serializable {


    /**
     * id : 123236268462448640
     * supplierId : 0
     * pageStart : 0
     * pageNum : 0
     * pageNo : 0
     */

    public long id;
    /**
     * Both ids are long because a sample value such as 123236268462448640 exceeds the int range.
     */
    public long supplierId;
    public int pageStart;
    public int pageNum;
    public int pageNo;
    public double lat;
    public double lon;

    @Override
    public String getApi() {
        return url;
    }



}
