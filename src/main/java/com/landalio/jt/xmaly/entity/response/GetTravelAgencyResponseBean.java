/*
 * Describes one travel agency: its name, id, holder name, address, province, postal code and
 * telephone, a validity period as begin and end Strings, plus allowance and credistrict values.
 * Every field is a String with a plain getter and setter, so numbers and dates arrive unparsed and
 * any field left unset reads null.
 */
package com.landalio.jt.xmaly.entity.response;

public class GetTravelAgencyResponseBean {

    /**
     * Field names keep their upper-case spelling, and each accessor appends the name unchanged, as
     * in getPOSTALCODE or setVALID_PERIOD_END. Renaming a field therefore renames its accessors
     * too.
     */
    private String POSTALCODE;
    private String TELEPHONE;
    private String ADDRESS;
    private String HOLDER_NAME;
    private String allowance;
    private String PROVINCE;
    private String credistrict;
    /**
     * ID is a String here, unlike the int ids of several other response classes, so it cannot be
     * compared with them without a conversion.
     */
    private String ID;
    private String TRAVELAGENCYNAME;
    private String VALID_PERIOD_BEGIN;
    private String VALID_PERIOD_END;

    public String getPOSTALCODE() {
        return POSTALCODE;
    }

    public void setPOSTALCODE(String POSTALCODE) {
        this.POSTALCODE = POSTALCODE;
    }

    public String getTELEPHONE() {
        return TELEPHONE;
    }

    public void setTELEPHONE(String TELEPHONE) {
        this.TELEPHONE = TELEPHONE;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public String getHOLDER_NAME() {
        return HOLDER_NAME;
    }

    public void setHOLDER_NAME(String HOLDER_NAME) {
        this.HOLDER_NAME = HOLDER_NAME;
    }

    public String getAllowance() {
        return allowance;
    }

    public void setAllowance(String allowance) {
        this.allowance = allowance;
    }

    public String getPROVINCE() {
        return PROVINCE;
    }

    public void setPROVINCE(String PROVINCE) {
        this.PROVINCE = PROVINCE;
    }

    public String getCredistrict() {
        return credistrict;
    }

    public void setCredistrict(String credistrict) {
        this.credistrict = credistrict;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getTRAVELAGENCYNAME() {
        return TRAVELAGENCYNAME;
    }

    public void setTRAVELAGENCYNAME(String TRAVELAGENCYNAME) {
        this.TRAVELAGENCYNAME = TRAVELAGENCYNAME;
    }

    public String getVALID_PERIOD_BEGIN() {
        return VALID_PERIOD_BEGIN;
    }

    public void setVALID_PERIOD_BEGIN(String VALID_PERIOD_BEGIN) {
        this.VALID_PERIOD_BEGIN = VALID_PERIOD_BEGIN;
    }

    public String getVALID_PERIOD_END() {
        return VALID_PERIOD_END;
    }

    public void setVALID_PERIOD_END(String VALID_PERIOD_END) {
        this.VALID_PERIOD_END = VALID_PERIOD_END;
    }
}
