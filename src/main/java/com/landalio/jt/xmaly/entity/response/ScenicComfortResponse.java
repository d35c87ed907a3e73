/*
 * Mutable holder for one scenic area's descriptive record: name, scope name, level, region,
 * opening time, ticket price, address, website, phone, planning basis and a polygon geometry, all
 * stored as strings. Each getter returns its field as stored, and each setter overwrites it with
 * no check, so null, empty or malformed values pass through unchanged. Because the field and
 * accessor names are upper case, JavaBeans introspection keeps them as they are, so getSCENIC_NAME
 * yields the property SCENIC_NAME rather than scenicName. Renaming an accessor therefore changes
 * the property name that bean-based mapping sees.
 */
package com.landalio.jt.xmaly.entity.response;

public class ScenicComfortResponse {
    //景区名称
    private String SCENIC_NAME;
    //景区范围名称
    private String SCENIC_SCOPE_NAME;
    //景区等级
    private String SCENIC_LEVEL;
    //所属区域
    private String BELONG_REGION;
    //开放时间
    private String OPEN_TIME;
    //门票价格
    private String TICKET_PRICE;
    //详细地址
    private String ADDRESS_DETAIL;
    //官方网站
    private String OFFICIAL_WEBSITE;
    //客服电话
    private String CUSTOMER_PHONE;
    //规划范围依据
    private String SYNOPSIS_SCOPE_BASIS;
    //多边形面要素
    private String POLYGON_GEOMETRY;

    /**
     * Getters return null until the matching setter has run, because nothing initialises the
     * fields.
     */
    public String getSCENIC_NAME() {
        return SCENIC_NAME;
    }

    public void setSCENIC_NAME(String SCENIC_NAME) {
        this.SCENIC_NAME = SCENIC_NAME;
    }

    public String getSCENIC_SCOPE_NAME() {
        return SCENIC_SCOPE_NAME;
    }

    public void setSCENIC_SCOPE_NAME(String SCENIC_SCOPE_NAME) {
        this.SCENIC_SCOPE_NAME = SCENIC_SCOPE_NAME;
    }

    public String getSCENIC_LEVEL() {
        return SCENIC_LEVEL;
    }

    public void setSCENIC_LEVEL(String SCENIC_LEVEL) {
        this.SCENIC_LEVEL = SCENIC_LEVEL;
    }

    public String getBELONG_REGION() {
        return BELONG_REGION;
    }

    public void setBELONG_REGION(String BELONG_REGION) {
        this.BELONG_REGION = BELONG_REGION;
    }

    public String getOPEN_TIME() {
        return OPEN_TIME;
    }

    public void setOPEN_TIME(String OPEN_TIME) {
        this.OPEN_TIME = OPEN_TIME;
    }

    public String getTICKET_PRICE() {
        return TICKET_PRICE;
    }

    public void setTICKET_PRICE(String TICKET_PRICE) {
        this.TICKET_PRICE = TICKET_PRICE;
    }

    public String getADDRESS_DETAIL() {
        return ADDRESS_DETAIL;
    }

    public void setADDRESS_DETAIL(String ADDRESS_DETAIL) {
        this.ADDRESS_DETAIL = ADDRESS_DETAIL;
    }

    public String getOFFICIAL_WEBSITE() {
        return OFFICIAL_WEBSITE;
    }

    public void setOFFICIAL_WEBSITE(String OFFICIAL_WEBSITE) {
        this.OFFICIAL_WEBSITE = OFFICIAL_WEBSITE;
    }

    public String getCUSTOMER_PHONE() {
        return CUSTOMER_PHONE;
    }

    public void setCUSTOMER_PHONE(String CUSTOMER_PHONE) {
        this.CUSTOMER_PHONE = CUSTOMER_PHONE;
    }

    public String getSYNOPSIS_SCOPE_BASIS() {
        return SYNOPSIS_SCOPE_BASIS;
    }

    public void setSYNOPSIS_SCOPE_BASIS(String SYNOPSIS_SCOPE_BASIS) {
        this.SYNOPSIS_SCOPE_BASIS = SYNOPSIS_SCOPE_BASIS;
    }

    /**
     * The geometry comes back as the same raw string; nothing here parses or validates it as a
     * polygon.
     */
    public String getPOLYGON_GEOMETRY() {
        return POLYGON_GEOMETRY;
    }

    public void setPOLYGON_GEOMETRY(String POLYGON_GEOMETRY) {
        this.POLYGON_GEOMETRY = POLYGON_GEOMETRY;
    }
}
