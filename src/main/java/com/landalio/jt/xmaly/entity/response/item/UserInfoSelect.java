package com.landalio.jt.xmaly.entity.response.item;

import com.landalio.jt.xmaly.entity.BaseEntity;

import java.io.Serializable;

/**
 * information is an Object because the sample sends true; check its runtime type before casting.
 * information_type is 3 in the sample.
 */
public class UserInfoSelect extends BaseEntity implements Serializable {
    /**
     * information : true
     * information_type : 3
     * title : 我的喜好
     * informationValue: ""
     * collect : 用户信息收集接口
     * purpose : 用于个性化推荐
     * usage_scenarios : 收集，主要用于为用户提供个性化的推荐和服务，我们会将你的相关信息与用户进行匹配，整理，分类
     */

    public Object information;
    public int information_type;
    public String title;
    public String informationValue;
    public String collect;
    public String purpose;
    public String usage_scenarios;
}
