/*
 * Searches products through the inherited url by tag and type keys, keywords and region, with
 * sort, order, paging and a lat/lon position. The fields match ProductAllByTagRequest without its
 * id.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class ProductAllByTagRequest2 extends BaseRequest implements Serializable {

    public String tagKey;
    public String sort;
    public String order;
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
