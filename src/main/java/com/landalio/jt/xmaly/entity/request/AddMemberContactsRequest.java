/*
 * Carries a member contact's name, mobile, ID number and ID type id, plus a default flag held as a
 * String. getApi returns the inherited url.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class AddMemberContactsRequest extends BaseRequest implements Serializable {

    public String isDefault;

    public long contactsId;

    public String idNumber;

    public String mobile;

    public String username;

    public int idTypeId;

    @Override
    public String getApi() {
        return url;
    }
}
