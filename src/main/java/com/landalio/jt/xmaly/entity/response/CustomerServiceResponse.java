/*
 * Customer-service details, with avatar, greeting, phone and QR code kept as strings.
 */
package com.landalio.jt.xmaly.entity.response;

import java.io.Serializable;

/**
 * 在线客服：头像、欢迎语、电话、二维码
 */
public class CustomerServiceResponse implements Serializable {
    private String profilePhoto;
    private String welcome;
    private String tel;
    private String qrCode;

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public String getWelcome() {
        return welcome;
    }

    /**
     * The only setter in this class, so callers can replace the greeting after the object is
     * parsed.
     */
    public void setWelcome(String welcome) {
        this.welcome = welcome;
    }

    public String getTel() {
        return tel;
    }

    public String getQrCode() {
        return qrCode;
    }
}
