package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

/**
 * The long id fits the sample value above, which exceeds the int range.
 */
public class ProductAllByTagRequest extends BaseRequest implements Serializable {

    /**
     * id : 123394512085602304
     * tagKey : string
     * sort : string
     * order : string
     * pageNum : 0
     * pageNo : 0
     * lat : 0
     * lon : 0
     * regionKey : string
     * typeKey : string
     * keywords : string
     */

    public long id;
    public String tagKey;
    public String sort;
    public String order;
    /**
     * pageNum and pageNo are separate primitives and both default to 0.
     */
    public int pageNum;
    public int pageNo;
    public double lat;
    public double lon;
    public String regionKey;
    public String typeKey;
    public String keywords;


    @Override
    public String getApi() {
        return url;
    }



}
