package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

/**
 * Like ProductAllByTagRequest without id and typeKey.
 */
public class ProductAllByTagEasyRequest extends BaseRequest implements Serializable {


    /**
     * tagKey : string
     * sort : string
     * order : string
     * pageNum : 0
     * pageNo : 0
     * lat : 0
     * lon : 0
     * regionKey : string
     * keywords : string
     */

    public String tagKey;
    public String sort;
    public String order;
    public int pageNum;
    public int pageNo;
    /**
     * Doubles, so fractional coordinates pass through; both default to 0.0.
     */
    public double lat;
    public double lon;
    public String regionKey;
    public String keywords;


    @Override
    public String getApi() {
        return url;
    }



}
