/*
 * Serializable holder for one extra-occupant fee, with its occupancy, free flag, charge unit and
 * frequency, meal setting, range limits and priced amounts. Nested Amount and RangeLimit lists
 * carry the detail.
 */
package com.landalio.jt.xmaly.entity.response.hotel;

import java.io.Serializable;
import java.util.List;

public class Fees implements Serializable {

    /**
     * Occupancy : 9
     * IsFree : true
     * ChargeUnit :
     * ChargeFrequency :
     * RangeLimit : [{"Type":"AdultAge","Start":"18","End":""}]
     * MealInfo : {"BreakfastType":1}
     * Amount : [{"Type":"OriginalPrice","Amount":228,"Currency":"CNY"},{"Type":"SettlementPrice","Amount":228,"Currency":"CNY"},{"Type":"LocalCurrencyOriginalPrice","Amount":228,"Currency":"CNY"},{"Type":"LocalCurrencySettlementPrice","Amount":228,"Currency":"CNY"}]
     */

    public int Occupancy;
    public boolean IsFree;
    public String ChargeUnit;
    public String ChargeFrequency;
    /**
     * Holds a single breakfast type code.
     */
    public MealInfo MealInfo;
    public List<RangeLimit> RangeLimit;
    /**
     * One fee can list several amounts; the sample has four types, all at 228 CNY.
     */
    public List<Amount> Amount;
}
