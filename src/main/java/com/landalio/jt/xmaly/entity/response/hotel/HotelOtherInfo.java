/*
 * Serializable holder for a room's booking terms: booking tip, cancel policy, notices, child and
 * extra-bed rules, check-in and check-out, meal, child and pet notes, time limits and a per-date
 * price list. Only childAndExtra and dailyPrices are mapped to typed objects. The other nested
 * entries are kept as Strings, so their inner fields are not read as separate fields.
 */
package com.landalio.jt.xmaly.entity.response.hotel;

import java.io.Serializable;
import java.util.List;

public class HotelOtherInfo implements Serializable {

    /**
     * bookingTip :
     * dailyPrices : [{"date":"2018-07-27 星期五 六月初三","dateValue":"2018-07-27","name":"67.50","price":6750,"priceValue":67.5,"status":1,"num":10,"subRatio":10,"subPrice":2025,"mealInfo":{"NumberOfBreakfast":2,"NumberOfDinner":0,"NumberOfLunch":0,"IsOptionalMeal":false}}]
     * cancelPolicy : 订单确认后立即生效：1、不可取消、不可修改2、不可退。
     * childAndExtra : {"AllowChildrenToStay":false,"AllowChildrenToStayV2":"P","AllowExtraBed":false,"AllowExtraBedV2":"P","AllowExtraCrib":false,"AllowExtraCribV2":"P","AllowUseExistingBed":false,"AllowUseExistingBedV2":"P","LimitOfChildAge":"","ExistingBed":{"MaxOccupancy":1,"Fees":[]},"Descriptions":[{"Category":"AllowExtraBed","Text":"房内无沙发床、加床设施"},{"Category":"ExtraBedExtraCribRelation","Text":""},{"Category":"RestrictionForChildrenStaying","Text":"12岁及以下儿童不允许住宿"},{"Category":"CheckinChildPolicy","Text":"未满 18 周岁的儿童入住，请提供成人陪同"},{"Category":"RestrictionForChildrenStayingV2","Text":"仅接待成人"}],"ExtraBedExtraCribRelation":""}
     * importantNotices : 早餐：供应2份早餐 入住须知 以下信息来自携程旗下公司发布： 无
     * Meal : {"MealDes":""}
     * CheckInCheckOut : {"CheckInInstruction":"","CheckInTime":"13:00","CheckOutCommand":"","CheckOutTime":"12:00"}
     * Child : {"ChildPriceOptionDes":"","SpecialChildDes":"仅接待成人","SupplementaryChildStayDes":""}
     * arrivalTimeLimitInfo : {"IsMustBe":false,"EarliestTime":"00:00","LatestTime":"00:00"}
     * departureTimeLimitInfo : {"EarliestTime":"00:00","LatestTime":"23:59"}
     * Pet : {"TravelingWithPetDes":""}
     */

    public String bookingTip;
    public String cancelPolicy;
    /**
     * Mapped to the typed ChildAndExtra holder, with its nested bed and description lists.
     */
    public ChildAndExtra childAndExtra;
    public String importantNotices;
    /**
     * Meal, CheckInCheckOut, Child and Pet are Strings, though the sample shows objects for each,
     * such as CheckInTime 13:00.
     */
    public String Meal;
    public String CheckInCheckOut;
    public String Child;
    /**
     * Both time-limit fields are Strings here, not the ArrivalTimeLimitInfo and
     * DepartureTimeLimitInfo holder types.
     */
    public String arrivalTimeLimitInfo;
    public String departureTimeLimitInfo;
    public String Pet;
    /**
     * One entry per stay date, each with its own price, stock and meal counts.
     */
    public List<DailyPrices> dailyPrices;
}
