/*
 * Holds four public lists of ActiveWorksLiveData, one for each prize tier from grand prize down to
 * third prize, and has no logic of its own.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.ActiveWorksLiveData;
import com.landalio.jt.xmaly.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 大赛评优排名响应参数实体
 */

public class ActivieSortResponse extends BaseEntity implements Serializable{

    public List<ActiveWorksLiveData> grandPrizeList;
    public List<ActiveWorksLiveData> firstPrizeList;
    public List<ActiveWorksLiveData> secondPrizeList;
    public List<ActiveWorksLiveData> thirdPrizeList;
}
