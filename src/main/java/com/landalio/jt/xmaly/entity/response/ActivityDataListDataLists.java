/*
 * One activity row in an activity list, held entirely as public fields with no methods. The fields
 * are grouped by the in-line markers. Several facts recur under different names and types, such as
 * the end flag as boolean isEnd, int is_act_end and int isActEnd, or the ages as strings age_begin
 * and ints ageBegin, and the class keeps none of these in step. Show sessions nest as
 * ActivityDetailShowList items.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 活动列表中响应数据封装实体
 */

public class ActivityDataListDataLists extends BaseEntity implements Serializable {

    //通用
    public String act_id;
    public String act_desc;
    public String act_cover;
    public String pc_url;
    public String webapp_url;
    public String act_name;
    public String act_status;
    public String week;
    public String begin_date;
    public String start_date;
    public String end_date;
    public String add_time;
    public String view_nums;
    public String cid;
    public String address;
    public String assist_sponsor;
    public String cat_name;
    public String sponsor;
    public String undertaker;
    public String is_seckill;
    /**
     * A boolean, so an unassigned value reads false, while is_act_end and isActEnd below are ints
     * that read 0 when unassigned.
     */
    public boolean isEnd;
    public String charge_type;
    public String register_num;
    public String post_id;
    public String regionKey;
    public String discount_detail;
    public String single_user_limit;
    public String single_show_limit;
    public String place_id;
    public String age_begin;
    public String age_end;
    public String age_range;
    public String city_code;
    public String country_code;
    public String signup_rule_type;
    public String order_notice;
    //---------------------
    //热门活动
    public String oid;
    public String name;
    public String intro;
    public String is_cancel;
    public String limit_nums;
    public int is_act_end;
    public String place_name;
    /**
     * A long, unlike the string act_id above, so the two ids cannot be compared without converting
     * one of them.
     */
    public long id;
    public String check_status;
    public int is_local_act;
    public String postUrl;
    public String typeName;
    public String reg_before_day;
    public String reg_user_type;
    public String contact_tel;
    public String agency_name;
    public String agency_id;
    public String agencyIntro;
    public String detailAddress;
    public String contactTel;
    public String register_type;
    public int ageBegin;
    public int ageEnd;
    public String latitude;
    public String longitude;
    public String beginDate;
    public String endDate;
    public int isActEnd;
    public int isCanBooking;


    //其他
    public String street_code;

    /**
     * A raw List, so its elements come back as Object and each reader must cast them.
     */
    public List charge_set;

    public List<ActivityDetailShowList> shows_list;
}
