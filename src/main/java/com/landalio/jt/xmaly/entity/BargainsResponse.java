/*
 * Carries one bargain activity with its name, time window, category types, product list and SKU
 * list. The window times stay as Strings.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;
import java.util.List;

public class BargainsResponse extends BaseEntity implements Serializable {

    public List<BargainType> types;

    public List<ProductItemLiveData> list;

    public long id;
    public String actBeginTime;
    public String actEndTime;
    public String actName;

    public String title;
    //商品
    public List<ActProductSkusLiveData> actProductSkus;
}
