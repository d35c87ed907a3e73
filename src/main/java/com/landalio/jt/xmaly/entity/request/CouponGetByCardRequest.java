/*
 * Carries a card password for a coupon call. The field is public and is also wrapped by a getter
 * and setter. getApi returns the inherited url.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class CouponGetByCardRequest extends BaseRequest implements Serializable {

   public String cardPassword;

    @Override
    public String getApi() {
        return url;
    }

    public String getCardPassword() {
        return cardPassword;
    }

    public void setCardPassword(String cardPassword) {
        this.cardPassword = cardPassword;
    }
}
