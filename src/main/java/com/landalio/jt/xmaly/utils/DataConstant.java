/*
 * Static lookup tables for tabs, order states, tags and Jiangsu cities, plus formatters that turn
 * server status codes into labels. Name and key arrays are parallel and share indexes, so they
 * must be edited together. The static block builds the derived city arrays once, when the class
 * loads.
 */
package com.landalio.jt.xmaly.utils;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.http.HttpUtil;

/**
 * 固定的分类、标签与城市数据
 */
public class DataConstant {
    //排序：综合、价格、销量、距离（名称与 key 下标一一对应）
    public static String[] orderNameArr = {"综合", "价格", "销量", "距离"};
    public static String[] orderKeyArr = {"weight", "price", "sale_num", "distance"};
    /**
     * This is the same array instance, not a copy, so writing to one changes the other.
     */
    public static String[] scenicDirectTab = orderNameArr;
    /**
     * Hotels drop the sales sort, so index 2 here is distance while index 2 in orderKeyArr is
     * sale_num; indexes cannot be shared across these arrays.
     */
    public static String[] hotelOrderNameArr = {"综合", "价格", "距离"};
    public static String[] hotelOrderKeyArr = {"weight", "price", "distance"};
    public static String[] onlineNameArr = {"综合", "价格", "销量"};
    public static String[] onlineKeyArr = {"weight", "price", "sale_num"};

    //订单列表：全部、待付款、已付款、待评价
    public static String[] orderTypeNameArr = {"全部", "待付款", "已付款", "待评价"};
    /**
     * Aligned by index with orderTypeNameArr; formatOrderType maps these keys back to the same
     * labels.
     */
    public static String[] orderTypeKeyArr = {"", "UNPAID", "PAID", "WAIT_COMMENT"};
    //推广收益订单：下标 1-4 即 settlementStatus
    public static String[] incomeOrderTypeNameArr = {"全部", "待结算", "已结算", "已退款", "已失效"};
    //收藏类型：0 景区，1 商品
    public static String[] collectTypeArr = {"SCENIC", "COMMODITY"};
    public static String[] couponTypeArr = {"可使用", "已使用", "已失效"};
    public static String[] orderDetailRecoNameArr = {"景点", "美食", "文创特产", "酒店"};
    public static String[] feiyiArr = {"非遗场馆", "非遗传承人", "非遗项目"};
    public static String[] regionArr = {"历史沿革", "文化传承", "城市简介"};
    public static String[] onlineViewArr = {"视频", "图片"};
    public static String[] articleTypeArr = {"文章攻略", "视频攻略"};
    public static String[] activityTypeArr = {"全部", "可预约"};
    public static String[] tagArr = {"meishi", "wenchuangtechan", "hotel", "jingpinxianlu", "scene", "yeyou", "wenhuatiyan", "dujiatuijian", "zhinengtuijian"};
    public static String[] trafficArr = {"景区直通车"};
    /**
     * Index-matched with trafficArr.
     */
    public static int[] trafficImgArr = {R.mipmap.icon_express_move_bus};

    //省市：江苏省十三个地级市及其 regionKey
    public static String[] provinceNameArr = {"江苏省"};
    public static String[] cityNameArr = {"南京市", "无锡市", "徐州市", "常州市", "苏州市", "南通市", "连云港市", "淮安市", "盐城市", "扬州市", "镇江市", "泰州市", "宿迁市"};
    /**
     * Index-aligned with cityNameArr. The static block reads both arrays with the same i, so their
     * lengths must match or class loading fails.
     */
    public static String[] cityNameEsArr = {"nanjing", "wuxi", "xuzhou", "changzhou", "suzhou", "nantong", "lianyungang", "huaian", "yancheng", "yangzhou", "zhengjiang", "taizhou", "suqian"};
    public static String[] cityNames = cityNameArr;
    /**
     * One extra slot holds the province at index 0.
     */
    public static String[] cityAllNames = new String[cityNameArr.length + 1];
    //[城市名, regionKey]
    public static String[][] address = new String[cityNameArr.length][];
    //[城市名, 天气页地址]
    public static String[][] weather = new String[cityNameArr.length][];

    static {
        // cityAllNames becomes [江苏省, 南京市, …, 宿迁市], 14 entries in all.
        cityAllNames[0] = provinceNameArr[0];
        for (int i = 0; i < cityNameArr.length; i++) {
            cityAllNames[i + 1] = cityNameArr[i];
            address[i] = new String[]{cityNameArr[i], cityNameEsArr[i]};
            // The weather address is HttpUtil.url_m plus "/Weather?regionKey=" plus the city key,
            // for example "nanjing".
            weather[i] = new String[]{cityNameArr[i], HttpUtil.url_m + "/Weather?regionKey=" + cityNameEsArr[i]};
        }
    }

    public static String formatOrderType(String state) {
        // Null is mapped before the switch, because switching on a null String throws. Null and
        // unknown codes both return "".
        switch (state == null ? "" : state) {
            case "UNPAID":
                return "待付款";
            case "PAID":
                return "已付款";
            case "WAIT_COMMENT":
                return "待评价";
            case "COMPLETED":
                return "已完成";
            case "CLOSED":
                return "已关闭";
            case "WAIT_REFUND":
                return "待退款";
            case "REFUNDING":
                return "退款中";
            case "REFUND":
                return "已退款";
            default:
                return "";
        }
    }

    //商品发货状态，其余同订单状态
    public static String formatProductType(String state) {
        // Only the two shipping codes are handled here; every other code goes to formatOrderType.
        return "POSTED".equals(state) ? "已发货" : "CONFIRM_POST".equals(state) ? "已收货" : formatOrderType(state);
    }

    public static String formatIncomeOrderType(int settlementStatus) {
        // Index 0 is the "all" tab, not a status, so only 1 to 4 are accepted. For example, 2
        // gives 已结算, while 0 or 5 give "".
        return settlementStatus > 0 && settlementStatus < incomeOrderTypeNameArr.length ? incomeOrderTypeNameArr[settlementStatus] : "";
    }
}
