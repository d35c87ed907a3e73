/*
 * Carries the detail of one activity as plain public fields with no methods, so each value stays
 * whatever its assigner set. The type parameter T fixes only the type of review. The nested pieces
 * are the ShowItemLiveData lists, an ActivityDetailRegLeftTime and a WinesceneJson. Several facts
 * appear twice, once under a camelCase name and once under a snake_case name, such as beginDate
 * and begin_date, and nothing here keeps the two in step.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.ShowItemLiveData;
import com.landalio.jt.xmaly.entity.response.item.WinesceneJson;

import java.io.Serializable;
import java.util.List;

/**
 * 活动详情返回参数集合
 * @param <T>
 */
public class ActivityDataDetailData<T> implements Serializable{

    public String agencyIntro;
    public String thirdActId;
    public List<ShowItemLiveData> showsList;
    public int isActEnd;
    public int dataType;
    public String intro;
    /**
     * Prices are ints, so an unassigned price reads 0, which cannot be told apart from a real zero
     * price.
     */
    public int max_price;
    public int min_price;
    public int isCanBooking;
    public String regionKey;//地市区域唯一标识
    /**
     * Typed by the class parameter, so a holder declared as ActivityDataDetailData<ActivityReview>
     * reads review without a cast. The int has_review below is a separate field, and nothing here
     * ties it to whether review is null.
     */
    public T review;
    public int has_review;
    public int ageEnd;
    public int ageBegin;
    public String street_code;

    /**
     * These ints read 0 until assigned. The int reg_start_time here is separate from the string of
     * the same name inside reg_left_time.
     */
    public int left;
    public int limit;
    public int reg_start_time;
    public ActivityDetailRegLeftTime reg_left_time;

    public String ag_type_logo;
    public String seek_help;
    public String agency_name;
    public String agency_id;
    public String agency_address;
    public String detailAddress;
    public String book_id;
    public String contactTel;
    public String id;
    public String begin_date;
    public String beginDate;
    public String end_date;
    public String endDate;
    
    public String free_quota;
    public String limit_nums;
    public String name;
    public String type;
    public String signup_rule_type;
    public String check_status;
    public String cid;
    public String cat_name;
    public String post_id;
    public String postUrl;
    public String post_url;
    public String view_nums;
    public String limit_user_reg_nums;
    public String reg_user_type;
    public String sign_price;

    public String city_code;
    public String country_code;
    public String limit_show_reg_nums;
    public String winesceneId;
    public String reg_min_score;
    public String contact_tel;
    public String agency_intro;
    public String is_seckill;

    public String add_time;
    public String add_uid;
    public String add_user;
    public String charge_type;
    public String age_begin;
    public String age_end;
    public String undertaker;
    public String place;
    public String sponsor;
    public String phone_num;
    public String sales_price;
    public WinesceneJson winesceneJson;
    /**
     * Has the same element type as showsList above, but it is an independent field, so each list
     * must be filled and read on its own.
     */
    public List<ShowItemLiveData> shows_lists;
    public String notice;
    public String register_status;
    public String register_type;
    public String detail_addr;
    public String reg_before_day;
    public String reg_start_minute;
    public String is_cancel;
    public String reg_start_day;
}
