/*
 * Serializable holder for the breakfast, lunch and dinner counts of one day, plus an optional-meal
 * flag.
 */
package com.landalio.jt.xmaly.entity.response.hotel;

import java.io.Serializable;

public class DailyPricesMealInfo implements Serializable {

    /**
     * NumberOfBreakfast : 2
     * NumberOfDinner : 0
     * NumberOfLunch : 0
     * IsOptionalMeal : false
     */

    public int NumberOfBreakfast;
    public int NumberOfDinner;
    public int NumberOfLunch;
    public boolean IsOptionalMeal;
}
