/*
 * Holds one flat record of nine String fields, each with a getter and setter, and a toString that
 * prints all of them. Nothing is parsed or checked, so every field keeps exactly the text it was
 * given.
 */
package com.landalio.jt.xmaly.entity.response;

public class QueryTourGuideResponse {

    /**
     * Field and accessor names keep the exact spellings shown, such as getDEPT_NAME and
     * getXingMing, so anything that maps properties by name must use them as written.
     */
    private String DEPT_NAME;
    private String LICENSE_NUMBER;
    private String DaoYouJiBie;
    private String XingMing;
    private String DaoYouYuZhong;
    private String ID;
    private String REMARK;
    /**
     * VALID_PERIOD_BEGIN and VALID_PERIOD_END are Strings with no date parsing, so an end before
     * the begin is stored and printed as given.
     */
    private String VALID_PERIOD_BEGIN;
    private String VALID_PERIOD_END;

    public String getDEPT_NAME() {
        return DEPT_NAME;
    }

    public void setDEPT_NAME(String DEPT_NAME) {
        this.DEPT_NAME = DEPT_NAME;
    }

    public String getLICENSE_NUMBER() {
        return LICENSE_NUMBER;
    }

    public void setLICENSE_NUMBER(String LICENSE_NUMBER) {
        this.LICENSE_NUMBER = LICENSE_NUMBER;
    }

    public String getDaoYouJiBie() {
        return DaoYouJiBie;
    }

    public void setDaoYouJiBie(String DaoYouJiBie) {
        this.DaoYouJiBie = DaoYouJiBie;
    }

    public String getXingMing() {
        return XingMing;
    }

    public void setXingMing(String XingMing) {
        this.XingMing = XingMing;
    }

    public String getDaoYouYuZhong() {
        return DaoYouYuZhong;
    }

    public void setDaoYouYuZhong(String DaoYouYuZhong) {
        this.DaoYouYuZhong = DaoYouYuZhong;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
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

    @Override
    public String toString() {
        // Prints every field in declaration order, each in single quotes; string concatenation
        // turns a null field into the text null. For example, ID "7" with REMARK unset gives ",
        // ID='7', REMARK='null'".
        return "QueryTourGuideResponse{" +
                "DEPT_NAME='" + DEPT_NAME + '\'' +
                ", LICENSE_NUMBER='" + LICENSE_NUMBER + '\'' +
                ", DaoYouJiBie='" + DaoYouJiBie + '\'' +
                ", XingMing='" + XingMing + '\'' +
                ", DaoYouYuZhong='" + DaoYouYuZhong + '\'' +
                ", ID='" + ID + '\'' +
                ", REMARK='" + REMARK + '\'' +
                ", VALID_PERIOD_BEGIN='" + VALID_PERIOD_BEGIN + '\'' +
                ", VALID_PERIOD_END='" + VALID_PERIOD_END + '\'' +
                '}';
    }
}
