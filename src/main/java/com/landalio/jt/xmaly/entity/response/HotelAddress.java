/*
 * Holds one hotel address as a name and an English name, both plain Strings.
 */
package com.landalio.jt.xmaly.entity.response;

import java.io.Serializable;

public class HotelAddress implements Serializable {

    public String name;
    public String nameEn;
}
