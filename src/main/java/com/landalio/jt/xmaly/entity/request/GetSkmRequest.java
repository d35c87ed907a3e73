/*
 * Request body carrying a mobile number, name and ID card number, with setters only, and with the
 * endpoint taken from BaseRequest.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

/**
 * 苏康码：手机号、姓名、身份证号
 */
public class GetSkmRequest extends BaseRequest implements Serializable {

    private String mobile;
    private String userName;
    private String idcard;

    /**
     * Returns the url inherited from BaseRequest as it is.
     */
    @Override
    public String getApi() {
        return url;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }
}
