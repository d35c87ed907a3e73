/*
 * One show session of an activity, used as the element type of
 * ActivityDataListDataLists.shows_list. Times and dates appear as strings under both snake_case
 * and camelCase names. Only is_end is an int, and it reads 0 when unassigned.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.BaseEntity;

import java.io.Serializable;

public class ActivityDetailShowList extends BaseEntity implements Serializable{
    public String id;
    public String shows_code;
    public String begin_time;
    public String beginTime;
    public String end_time;
    public String endTime;
    public String shows_end_date;
    public String reg_nums;
    public int is_end;
    public String is_full;
    public String week_show;
    public String act_id;
    public String shows_date;
    public String showsDate;
    public String limit_nums;
    public String limit_user_reg_nums;
    public String limit_show_reg_nums;
    public String thirdActId;
    public String sign_nums;
}
