/*
 * Bundles the parameters of an activity list query: region, type, show start and end, paging,
 * group name, date, id, category, status and a booking flag. getApi returns the inherited url, so
 * the endpoint comes from the base class.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class ActivitysRequest extends BaseRequest implements Serializable {

    public String regionKey;

    public String type;

    public String showsStart;

    public String showsEnd;

    public int pageNo;

    public int pageNum;

    public String groupName;

    public String date;//获取活动日历传入

    public long id;
    public int cid; // 添加分类，获取页面上的biaoqian

    public int status;

    public int isCanBooking;

    @Override
    public String getApi() {
        return url;
    }
}
