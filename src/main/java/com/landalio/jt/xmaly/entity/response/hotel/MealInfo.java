/*
 * Serializable holder for a breakfast type code kept as an int.
 */
package com.landalio.jt.xmaly.entity.response.hotel;

import java.io.Serializable;

public class MealInfo implements Serializable {

    /**
     * BreakfastType : 0
     */

    public int BreakfastType;
}
