/*
 * Holds one price-calendar entry, with the date kept as text and a stock count that can be set
 * from outside.
 */
package com.landalio.jt.xmaly.entity;

/**
 * 价格日历中的一天: 日期(yyyy-MM-dd)、价格、库存
 */
public class ProductDatePrice {

    private String priceDate;
    /**
     * A boxed Double, so it can be null when no price is set, and unboxing it then throws.
     */
    private Double price;
    private int limitStock;

    public String getPriceDate() {
        return priceDate;
    }

    public void setPriceDate(String priceDate) {
        this.priceDate = priceDate;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setLimitStock(int limitStock) {
        this.limitStock = limitStock;
    }
}
