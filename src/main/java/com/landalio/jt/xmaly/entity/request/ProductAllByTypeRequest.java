package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class ProductAllByTypeRequest extends BaseRequest implements Serializable {


    /**
     * typeId : 123237710038839296
     * sort : string
     * order : string
     * pageNum : 0
     * pageNo : 0
     * lat : 0
     * lon : 0
     * isRecursion : 0
     * regionKey : string
     * tagKey : string
     * keywords : string
     * checkin : string
     * checkout : string
     */

    public long typeId;
    public String sort;
    public String order;
    public int pageNum;
    public int pageNo;
    public double lat;
    public double lon;
    /**
     * Primitive int flag; an unset value reads as 0.
     */
    public int isRecursion;
    public String regionKey;
    public String tagKey;
    public String keywords;
    /**
     * checkin and checkout are free-form Strings; no date format is enforced here.
     */
    public String checkin;
    public String checkout;
    @Override
    public String getApi() {
        return url;
    }



}
