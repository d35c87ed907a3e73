/*
 * A plain serializable record of one product's state within an order, with snake_case field names,
 * region ids as ints and no behaviour.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.BaseEntity;

import java.io.Serializable;

public class OrderProductModel extends BaseEntity implements Serializable {
    public long id;
    public long product_id;
    public String order_id;
    public String state;
    public String create_time;
    public String update_time;
    public int area_id;
    public int city_id;
    public int province_id;
}
