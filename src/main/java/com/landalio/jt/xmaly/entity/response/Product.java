/*
 * A product record whose fields are all private, with no accessors declared in this class, so they
 * can only be reached from this class or by reflection. Field names use snake_case. Prices and
 * ratios are ints, and several is_* ints act as flags for stock and date handling.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.BaseEntity;

import java.io.Serializable;

public class Product extends BaseEntity implements Serializable {
    private long id;
    private int supplier_id;
    private String title;
    private String subtitle;
    private String model_type;
    private int virtual_sale_number;
    /**
     * linethrough_price, cost_price and real_price are three separate ints, and no ordering
     * between them is enforced.
     */
    private int linethrough_price;
    private int cost_price;
    private String head_img;
    private String list_imgs;
    private String description;
    private String special_description;
    private String booking_description;
    private String refund_description;
    private String fee_description;
    private int type_id;
    private String key_words;
    private int praise_rate;
    private int like_nums;
    private String region_key;
    private String key_tags;
    private String flag;
    private int winescene_id;
    private int province_id;
    private int city_id;
    private int area_id;
    private int real_price;
    private int weight;
    private String created_time;
    private String updated_time;
    private int cost_ratio;
    private int writeoffer_id;
    /**
     * lat and lon are double here, as in Product2Response.
     */
    private double lat;
    private double lon;
    private String address;
    private int real_sale_number;
    /**
     * product_stock and the is_* stock flags are stored independently. Nothing here reconciles a
     * stock count with is_infinite_stock.
     */
    private int product_stock;
    private String settlement_model;
    private int is_third_stock;
    private int is_infinite_stock;
    private int is_time_stock;
    private int is_select_date;
    private int is_use_stock_calendar;
}
