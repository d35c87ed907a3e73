/*
 * Serializable record that adds only a name string to BaseEntity.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;

/*
 * 用户抽奖活动数据实体类
 */
public class LotteryLiveData extends BaseEntity implements Serializable {

    public String name;

}
