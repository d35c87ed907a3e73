/*
 * Serializable holder for one money amount, with a type label, an integer sum and a currency code.
 */
package com.landalio.jt.xmaly.entity.response.hotel;

import java.io.Serializable;

public class Amount implements Serializable {

    /**
     * Type : OriginalPrice
     * Amount : 228
     * Currency : CNY
     */

    public String Type;
    public int Amount;
    public String Currency;
}
