/*
 * Carries the fields of an activity works submission as public fields. getApi hands back the url
 * field inherited from BaseRequest unchanged, so the endpoint is whatever that field holds.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class ActiveWorksRequest extends BaseRequest implements Serializable {


    //活动id
    public long activityId;
    //地址
    public String address;
    //联系人
    public String contestants;
    public String mobile;
    //作品内容
    public String pic;
    //内容
    public String content;
    public long userId;


    @Override
    public String getApi() {
        return url;
    }

    }
