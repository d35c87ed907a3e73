/*
 * Serializable holder for one description text, tagged with a category key.
 */
package com.landalio.jt.xmaly.entity.response.hotel;

import java.io.Serializable;

public class Descriptions implements Serializable {

    /**
     * Category : AllowExtraBed
     * Text : 房内无沙发床、加床设施
     */

    public String Category;
    public String Text;
}
