/*
 * Serializable holder for a room's child, extra-bed, crib and existing-bed rules, with nested bed
 * capacity and categorized description texts. Each rule comes as a boolean and a text variant, and
 * the field names follow the sample's keys, case included.
 */
package com.landalio.jt.xmaly.entity.response.hotel;

import java.io.Serializable;
import java.util.List;

public class ChildAndExtra implements Serializable {

    /**
     * AllowChildrenToStay : false
     * AllowChildrenToStayV2 : P
     * AllowExtraBed : false
     * AllowExtraBedV2 : P
     * AllowExtraCrib : false
     * AllowExtraCribV2 : P
     * AllowUseExistingBed : false
     * AllowUseExistingBedV2 : P
     * LimitOfChildAge :
     * ExistingBed : {"MaxOccupancy":1,"Fees":[]}
     * Descriptions : [{"Category":"AllowExtraBed","Text":"房内无沙发床、加床设施"},{"Category":"ExtraBedExtraCribRelation","Text":""},{"Category":"RestrictionForChildrenStaying","Text":"12岁及以下儿童不允许住宿"},{"Category":"CheckinChildPolicy","Text":"未满 18 周岁的儿童入住，请提供成人陪同"},{"Category":"RestrictionForChildrenStayingV2","Text":"仅接待成人"}]
     * ExtraBedExtraCribRelation :
     */

    public boolean AllowChildrenToStay;
    /**
     * Each V2 field is a String beside its boolean twin; the sample holds a one-letter code there.
     */
    public String AllowChildrenToStayV2;
    public boolean AllowExtraBed;
    public String AllowExtraBedV2;
    public boolean AllowExtraCrib;
    public String AllowExtraCribV2;
    public boolean AllowUseExistingBed;
    public String AllowUseExistingBedV2;
    public String LimitOfChildAge;
    /**
     * Holds the existing bed's maximum occupancy and its fee list, which the sample shows empty.
     */
    public ExistingBed ExistingBed;
    public String ExtraBedExtraCribRelation;
    /**
     * Pairs a Category key with a Text; the sample has an entry whose Text is empty.
     */
    public List<Descriptions> Descriptions;

}
