/*
 * Holds paging values plus contestant, activity and vote ids for a voting list call. getApi
 * returns the inherited url.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class GetActivityListRequest extends BaseRequest implements Serializable {

    public int pageNo	;//分页页码"
    public int pageSize	;//每页数量
    public long id;//投票选手ID
    public long activityId;//活动id   long
    public long voteId;//活动投票id   long

    @Override
    public String getApi() {
        return url;
    }
}
