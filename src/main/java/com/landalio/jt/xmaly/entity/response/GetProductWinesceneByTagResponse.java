/*
 * Wraps a list of product records with a title, subtitle, picture address and price.
 */
package com.landalio.jt.xmaly.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * 按个人标签推荐的商品（价格以分为单位）
 */
public class GetProductWinesceneByTagResponse implements Serializable {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean implements Serializable {
        private String title;
        private String subtitle;
        private String pic;
        /**
         * Held as a long count of cents, so the screen must divide by 100 for yuan. For example,
         * 1990 shows as 19.90.
         */
        private long price;

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getPic() {
            return pic;
        }

        public long getPrice() {
            return price;
        }
    }
}
