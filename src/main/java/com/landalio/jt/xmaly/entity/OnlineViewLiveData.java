/*
 * Serializable record of one online-exhibition entry: id, name, int belongto, orderNo and status,
 * and string timestamps.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;

/*
 * 在线展览相关实体类
 */
public class OnlineViewLiveData extends BaseEntity implements Serializable {

    public long id;
    public String name;
    public int belongto;
    public int orderNo;
    public String createTime;
    public String updateTime;
    public int status;

}
