/*
 * User account and profile record held in public mutable fields, with no accessors, validation or
 * logic.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.BaseEntity;

import java.io.Serializable;

public class UserInfoResponse extends BaseEntity implements Serializable{

    public String idNumber;
    public String mobile;
    public String headimgurl;
    public String nickname;
    public String sex;
    public String createtime;
    public String birthday;
    public String email;
    public String flag;
    public String realName;
    public String token;
    /**
     * areaId, cityId and provinceId are Strings while id is a long, so comparing them with numeric
     * ids needs conversion.
     */
    public String areaId;
    public String cityId;
    public String provinceId;
    public String thirdId;
    public String regToken;
    public String isCheckReal;
    public boolean isBind;
    public String fromSource;
    public long id;
    public String password;
    public String wxUnionid;
    public String fromApp;

    /**
     * The only initialized field: a new instance carries this fixed literal until it is assigned.
     */
    public String userSig="YOUR_USER_SIG";
}
