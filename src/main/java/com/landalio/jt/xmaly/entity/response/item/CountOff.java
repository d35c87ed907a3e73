/*
 * Serializable section holder pairing a title and show type with product entries and a list of
 * numbers.
 */
package com.landalio.jt.xmaly.entity.response.item;

import com.landalio.jt.xmaly.entity.BaseEntity;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;

import java.io.Serializable;
import java.util.List;

public class CountOff extends BaseEntity implements Serializable {
    /**
     * title : 领券免费泡
     * list : [3,5,7]
     * products : []
     * productShowType : 3
     */

    public String title;
    public List<ProductItemLiveData> products;
    public String productShowType;
    /**
     * Long values, such as [3,5,7] in the sample.
     */
    public List<Long> list;

}
