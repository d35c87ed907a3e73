/*
 * One date's stock and price entry in public fields, mixing int prices with String prices.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.BaseEntity;

import java.io.Serializable;

/**
 * <p>
 * Description:日期管理Bean
 */
public class StockInfoResponse extends BaseEntity implements Serializable{
    public String saleDate;//可选日期（今天以后）
    public int stockNumber;//库存
    public String childSalePrice;
    public String roomChargePrice;
    public int salePrice;
    public int promotePrice;
    public int isOnPromote;
    /**
     * isSelect starts false; nothing here clears other entries when one is set.
     */
    public boolean isSelect;
}
