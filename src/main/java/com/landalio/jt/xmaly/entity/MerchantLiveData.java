/*
 * Serializable record holding a merchant's long id and name.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;

/*
 * 商家相关实体类
 */

public class MerchantLiveData extends BaseEntity implements Serializable{

    public long id;

    public String name;

}
