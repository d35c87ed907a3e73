/*
 * Serializable holder for the price, stock and meal details of one stay date.
 */
package com.landalio.jt.xmaly.entity.response.hotel;

import java.io.Serializable;

public class DailyPrices implements Serializable {

    /**
     * date : 2018-07-27 星期五 六月初三
     * dateValue : 2018-07-27
     * name : 67.50
     * price : 6750
     * priceValue : 67.5
     * status : 1
     * num : 10
     * subRatio : 10
     * subPrice : 2025
     * mealInfo : {"NumberOfBreakfast":2,"NumberOfDinner":0,"NumberOfLunch":0,"IsOptionalMeal":false}
     */

    public String date;
    public String dateValue;
    public String name;
    /**
     * In the sample, price 6750 sits beside priceValue 67.5 and name "67.50", the same amount in
     * hundredths.
     */
    public int price;
    public double priceValue;
    public int status;
    public int num;
    public int subRatio;
    public int subPrice;
    /**
     * Nested per-day meal counts.
     */
    public DailyPricesMealInfo mealInfo;
}
