/*
 * Describes one line: id and name, ticket and hotel use rules, a refund flag String, hotel and
 * ticket discount money and count ints, and buy info text.
 */
package com.landalio.jt.xmaly.entity.response;

import java.io.Serializable;

public class LineResult implements Serializable {

    public int id;
    public String name;
    public String ticketsUseRule;
    public String hotelUseRule;
    public String createTime;
    public String updateTime;
    public String isTicketsRefund;
    public int discountsHotelMoney;
    public int discountsHotelCount;
    public int discountsTicketsMoney;
    public int discountsTicketsCount;
    public String buyInfo;
}
