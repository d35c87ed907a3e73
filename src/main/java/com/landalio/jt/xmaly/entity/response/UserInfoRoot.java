/*
 * A titled group with a description and a child list of UserInfoSelect items; child is null until
 * assigned.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.BaseEntity;
import com.landalio.jt.xmaly.entity.response.item.UserInfoSelect;

import java.io.Serializable;
import java.util.List;

public class UserInfoRoot extends BaseEntity implements Serializable{
    public String title;
    public String des;
    public List<UserInfoSelect> child;
}
