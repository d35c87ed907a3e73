/*
 * Wraps one product shown in a live room inside a goods object, with a title, an image, a link and
 * two whole-cent amounts.
 */
package com.landalio.jt.xmaly.entity.response;

/**
 * 直播间商品（live_room_session），金额单位为分
 */
public class LiveRoomGoodsResponse {

    private GoodsBean goods;

    public GoodsBean getGoods() {
        return goods;
    }

    public static class GoodsBean {
        private String title;
        private String image;
        private String url;
        /**
         * Both money and price are int counts of cents. Divide by 100 for yuan: 2500 becomes
         * 25.00.
         */
        private int money;
        private int price;

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getUrl() {
            return url;
        }

        public int getMoney() {
            return money;
        }

        public int getPrice() {
            return price;
        }
    }
}
