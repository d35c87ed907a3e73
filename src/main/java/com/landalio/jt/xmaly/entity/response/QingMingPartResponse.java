/*
 * Describes product records for a tagged topic, nested as DataBean.RecordsBean. The outer classes
 * declare no fields of their own, so they only serve as a namespace for the record type. Every
 * record value is read-only after deserialization.
 */
package com.landalio.jt.xmaly.entity.response;

import java.io.Serializable;

/**
 * 活动专题商品（getProductByTag 的 records）
 */
public class QingMingPartResponse implements Serializable {

    public static class DataBean implements Serializable {

        public static class RecordsBean implements Serializable {
            /**
             * A long, so ids beyond the int range still parse.
             */
            private long id;
            private String title;
            private String subtitle;
            private String headImg;
            /**
             * frontShowModel, regionKey and productTags stay raw strings. Any splitting or
             * interpretation is left to whoever reads them.
             */
            private String frontShowModel;
            private String regionKey;
            private String productTags;
            /**
             * Prices and the sale count are ints that default to 0 when the record omits them.
             */
            private int salePrice;
            private int linethroughPrice;
            private int saleNumber;

            public long getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getFrontShowModel() {
                return frontShowModel;
            }

            public String getRegionKey() {
                return regionKey;
            }

            public String getProductTags() {
                return productTags;
            }

            public int getSalePrice() {
                return salePrice;
            }

            public int getLinethroughPrice() {
                return linethroughPrice;
            }

            public int getSaleNumber() {
                return saleNumber;
            }
        }
    }
}
