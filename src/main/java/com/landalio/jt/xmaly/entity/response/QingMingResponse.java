/*
 * Models a nested result in which a top-level status block (code, message, success) wraps a list
 * of DataBean entries. Each entry holds a list of ExtraInfoBean items, each item holds one
 * SkuInfoBean, and that holds a ModelInfoBean and an OtherInfoBean. Every type is a mutable holder
 * with no logic: each getter returns its field as stored and each setter overwrites it, with no
 * validation, copying or derived value. Because all nested types are static, any level can be
 * built on its own and attached to its parent through the matching setter, in any order. Unset
 * ints read as 0, and unset strings, lists and objects read as null.
 */
package com.landalio.jt.xmaly.entity.response;

import java.util.List;

/**
 * Item data is reached by walking getData(), then an entry's getExtraInfo(), then getSkuInfo() and
 * getModelInfo(). Any step can yield null if the matching setter was never called.
 */
public class QingMingResponse {

    /**
     * code and success are independent fields, and setting one never changes the other, so code 0
     * with success true, or any other pairing, is kept exactly as set.
     */
    private int code;
    private String message;
    private boolean success;
    /**
     * Holds the list reference passed to setData as is. A later change to that list by its owner
     * is seen through getData, and a null list stays null rather than becoming empty.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this object's data.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested type, written QingMingResponse.DataBean from outside. It is a separate type
     * from the DataBean nested in QueryBusResponse, so code that uses both must qualify the names.
     */
    public static class DataBean {

        private String activityName;
        /**
         * endTime and startTime are held as text, not date types. Nothing here parses them or
         * checks their format or order, so an end earlier than the start is stored without
         * complaint.
         */
        private String endTime;
        /**
         * This flag is distinct from the flag field in SkuInfoBean; setting one leaves the other
         * unchanged.
         */
        private String flag;
        /**
         * id is a primitive int, so an entry whose id was never set reads 0, which cannot be told
         * apart from an id that was set to 0.
         */
        private int id;

        private String startTime;
        private String tagKey;

        /**
         * Each entry owns its own list of ExtraInfoBean items, held by reference like the
         * top-level data list; null and an empty list are different states here.
         */
        private List<ExtraInfoBean> extraInfo;

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }


        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getTagKey() {
            return tagKey;
        }

        public void setTagKey(String tagKey) {
            this.tagKey = tagKey;
        }

        public List<ExtraInfoBean> getExtraInfo() {
            return extraInfo;
        }

        public void setExtraInfo(List<ExtraInfoBean> extraInfo) {
            this.extraInfo = extraInfo;
        }

        /**
         * One item under a DataBean. It carries summary values of its own (title, headImg,
         * salePrice, tags) plus a full SkuInfoBean, and nothing keeps the two in step.
         */
        public static class ExtraInfoBean {

            /**
             * productId and skuId here sit beside skuInfo, while SkuInfoBean has its own productId
             * and id and ModelInfoBean its own skuId. No code here checks that these match.
             */
            private int productId;
            private String headImg;
            /**
             * salePrice is a whole number with no unit fixed by this type. SkuInfoBean keeps a
             * second salePrice, and changing one leaves the other as it was.
             */
            private int salePrice;
            private String subtitle;
            private int virtualSaleNumber;
            private String title;
            private SkuInfoBean skuInfo;
            private int skuId;
            /**
             * productTags is held as a single String rather than a list, and this type does no
             * splitting of it.
             */
            private String productTags;

            public int getProductId() {
                return productId;
            }

            public void setProductId(int productId) {
                this.productId = productId;
            }

            public String getHeadImg() {
                return headImg;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            /**
             * Returns this item's own salePrice, not the one in skuInfo, so it works even when
             * skuInfo is unset; reading the SkuInfoBean price needs a non-null getSkuInfo() first.
             */
            public int getSalePrice() {
                return salePrice;
            }

            public void setSalePrice(int salePrice) {
                this.salePrice = salePrice;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public void setSubtitle(String subtitle) {
                this.subtitle = subtitle;
            }

            public int getVirtualSaleNumber() {
                return virtualSaleNumber;
            }

            public void setVirtualSaleNumber(int virtualSaleNumber) {
                this.virtualSaleNumber = virtualSaleNumber;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * Returns null until setSkuInfo has run, so a chain such as
             * getSkuInfo().getModelInfo() throws NullPointerException on an item that has none.
             */
            public SkuInfoBean getSkuInfo() {
                return skuInfo;
            }

            /**
             * Stores the given SkuInfoBean by reference, so edits made later through that object
             * are visible via getSkuInfo.
             */
            public void setSkuInfo(SkuInfoBean skuInfo) {
                this.skuInfo = skuInfo;
            }

            public int getSkuId() {
                return skuId;
            }

            public void setSkuId(int skuId) {
                this.skuId = skuId;
            }

            public String getProductTags() {
                return productTags;
            }

            public void setProductTags(String productTags) {
                this.productTags = productTags;
            }

            /**
             * Detail for one ExtraInfoBean item: price, stock, promotion and description fields,
             * plus a nested ModelInfoBean and OtherInfoBean. Every accessor reads or writes only
             * the field whose name it carries.
             */
            public static class SkuInfoBean {
                private int productId;
                private String skuName;
                /**
                 * The three price fields are separate ints with no relation enforced. For example,
                 * a linethroughPrice of 100, a salePrice of 80 and a realPrice of 120 would all be
                 * stored as given.
                 */
                private int linethroughPrice;
                private int salePrice;
                private int realPrice;
                /**
                 * stockNum and isInfiniteStock are stored separately, and neither is read when the
                 * other is set, so a stockNum of 0 sits alongside whatever isInfiniteStock holds.
                 */
                private int stockNum;
                private String bookingInfo;
                private String feeDescription;
                /**
                 * Promotion data is spread across several fields: this limit, the promoteDateRange
                 * pair, the promoteStartTime and promoteEndTime pair, isOnPromote, promoteMoney
                 * and promoteSales. None is derived from another.
                 */
                private int promoteLimitBuyNum;
                private String promoteDateRangeStart;
                private String promoteDateRangeEnd;

                private String flag;
                private int id;
                /**
                 * The is-prefixed fields are plain ints, not booleans, so any int value is
                 * accepted, and unset ones read 0.
                 */
                private int isAllowUseCoupons;
                private int isInfiniteStock;
                private int isOnPromote;
                private int isTel;
                private int isThirdProduct;

                /**
                 * modelInfo and otherInfo start as null and stay null until their setters are
                 * called. modelType is a separate String and is not checked against whether
                 * modelInfo is present.
                 */
                private ModelInfoBean modelInfo;
                private String modelType;
                private OtherInfoBean otherInfo;
                /**
                 * promoteEndTime and promoteStartTime form a second pair of text time fields next
                 * to promoteDateRangeStart and promoteDateRangeEnd. Both pairs are kept as given
                 * with no cross-check.
                 */
                private String promoteEndTime;
                private int promoteMoney;
                private int promoteSales;
                private String promoteStartTime;
                private String refundDescription;
                private String skuTags;
                private String specialDescription;
                /**
                 * telNo sits beside the int isTel, and neither is set or cleared from the other.
                 */
                private String telNo;
                /**
                 * The four third-prefixed Strings and the int isThirdProduct are independent
                 * fields, with no check that they are filled together.
                 */
                private String thirdProductCode;
                private String thirdSceneId;
                private String thirdTicketCode;
                private String thirdTicketType;
                private String trafficDescription;
                /**
                 * Static type nested four levels deep, named
                 * QingMingResponse.DataBean.ExtraInfoBean.SkuInfoBean.ModelInfoBean from outside.
                 * Its accessors come in a different order from the field list, but each pair
                 * touches only the field it is named for.
                 */
                public static class ModelInfoBean {
                    private String accountLimitMode;
                    private int accountLimitNum;
                    private int bookingDays;
                    private String bookingLimitMode;
                    private String bookingTime;
                    private String chargeItems;
                    private String conditionalRefundType;
                    /**
                     * createdTime and updatedTime are Strings. Nothing here stamps them or checks
                     * that updatedTime is not earlier than createdTime.
                     */
                    private String createdTime;
                    private String fetchType;
                    private int futureBuyLimitDays;
                    /**
                     * ModelInfoBean keeps its own id and skuId, separate from SkuInfoBean.id and
                     * ExtraInfoBean.skuId, and no code here links them.
                     */
                    private int id;
                    private String idcardLimitMode;
                    private int idcardLimitNum;
                    /**
                     * All is-prefixed fields in this type are ints with no range check; for
                     * example, setIsNeedIdcard(2) stores 2, and unset ones read 0.
                     */
                    private int isExpiredAutoRefund;
                    private int isFutureBuyLimit;
                    private int isNeedCharge;
                    private int isNeedIdcard;
                    private int isNeedTraveller;
                    private int isThirdSalePrice;
                    private int isThirdSettlePrice;
                    private int isThirdStock;
                    private int isThirdTimeStock;
                    private int isTimeStock;
                    private int isTravellerLimit;
                    private int isUseStockCalendar;
                    private int isVerifyIdcard;
                    private String postArea;
                    private String postPriceType;
                    /**
                     * postTemplateJson holds its text as given. It is not parsed here, so a
                     * malformed value is stored and returned unchanged.
                     */
                    private String postTemplateJson;
                    /**
                     * postTempletId is an int kept apart from postTemplateJson; setting one does
                     * not update the other.
                     */
                    private int postTempletId;
                    private int refundDays;
                    /**
                     * refundNeedleTime is plain text beside the int refundDays and the Strings
                     * refundType and conditionalRefundType, and no combination of them is checked.
                     */
                    private String refundNeedleTime;
                    private String refundType;
                    private int skuId;
                    /**
                     * thirdBenifitMoney is a whole-number int with no unit fixed by this type.
                     */
                    private int thirdBenifitMoney;
                    private int travellerLimitNum;
                    private String updatedTime;

                    public int getIsExpiredAutoRefund() {
                        return isExpiredAutoRefund;
                    }

                    public void setIsExpiredAutoRefund(int isExpiredAutoRefund) {
                        this.isExpiredAutoRefund = isExpiredAutoRefund;
                    }

                    public int getIsVerifyIdcard() {
                        return isVerifyIdcard;
                    }

                    public void setIsVerifyIdcard(int isVerifyIdcard) {
                        this.isVerifyIdcard = isVerifyIdcard;
                    }

                    public int getIsFutureBuyLimit() {
                        return isFutureBuyLimit;
                    }

                    public void setIsFutureBuyLimit(int isFutureBuyLimit) {
                        this.isFutureBuyLimit = isFutureBuyLimit;
                    }

                    public int getIsThirdSalePrice() {
                        return isThirdSalePrice;
                    }

                    public void setIsThirdSalePrice(int isThirdSalePrice) {
                        this.isThirdSalePrice = isThirdSalePrice;
                    }

                    public int getTravellerLimitNum() {
                        return travellerLimitNum;
                    }

                    public void setTravellerLimitNum(int travellerLimitNum) {
                        this.travellerLimitNum = travellerLimitNum;
                    }

                    public String getAccountLimitMode() {
                        return accountLimitMode;
                    }

                    public void setAccountLimitMode(String accountLimitMode) {
                        this.accountLimitMode = accountLimitMode;
                    }

                    public int getBookingDays() {
                        return bookingDays;
                    }

                    public void setBookingDays(int bookingDays) {
                        this.bookingDays = bookingDays;
                    }


                    public String getPostTemplateJson() {
                        return postTemplateJson;
                    }

                    public void setPostTemplateJson(String postTemplateJson) {
                        this.postTemplateJson = postTemplateJson;
                    }

                    public String getRefundNeedleTime() {
                        return refundNeedleTime;
                    }

                    public void setRefundNeedleTime(String refundNeedleTime) {
                        this.refundNeedleTime = refundNeedleTime;
                    }

                    public int getIsNeedCharge() {
                        return isNeedCharge;
                    }

                    public void setIsNeedCharge(int isNeedCharge) {
                        this.isNeedCharge = isNeedCharge;
                    }

                    public String getRefundType() {
                        return refundType;
                    }

                    public void setRefundType(String refundType) {
                        this.refundType = refundType;
                    }

                    public int getRefundDays() {
                        return refundDays;
                    }

                    public void setRefundDays(int refundDays) {
                        this.refundDays = refundDays;
                    }

                    public int getIsTravellerLimit() {
                        return isTravellerLimit;
                    }

                    public void setIsTravellerLimit(int isTravellerLimit) {
                        this.isTravellerLimit = isTravellerLimit;
                    }

                    public String getCreatedTime() {
                        return createdTime;
                    }

                    public void setCreatedTime(String createdTime) {
                        this.createdTime = createdTime;
                    }

                    public int getId() {
                        return id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public String getBookingLimitMode() {
                        return bookingLimitMode;
                    }

                    public void setBookingLimitMode(String bookingLimitMode) {
                        this.bookingLimitMode = bookingLimitMode;
                    }

                    public String getPostArea() {
                        return postArea;
                    }

                    public void setPostArea(String postArea) {
                        this.postArea = postArea;
                    }

                    public String getChargeItems() {
                        return chargeItems;
                    }

                    public void setChargeItems(String chargeItems) {
                        this.chargeItems = chargeItems;
                    }

                    public int getSkuId() {
                        return skuId;
                    }

                    public void setSkuId(int skuId) {
                        this.skuId = skuId;
                    }

                    public int getIsNeedTraveller() {
                        return isNeedTraveller;
                    }

                    public void setIsNeedTraveller(int isNeedTraveller) {
                        this.isNeedTraveller = isNeedTraveller;
                    }

                    public String getIdcardLimitMode() {
                        return idcardLimitMode;
                    }

                    public void setIdcardLimitMode(String idcardLimitMode) {
                        this.idcardLimitMode = idcardLimitMode;
                    }

                    public int getIdcardLimitNum() {
                        return idcardLimitNum;
                    }

                    public void setIdcardLimitNum(int idcardLimitNum) {
                        this.idcardLimitNum = idcardLimitNum;
                    }

                    public String getUpdatedTime() {
                        return updatedTime;
                    }

                    public void setUpdatedTime(String updatedTime) {
                        this.updatedTime = updatedTime;
                    }

                    public String getBookingTime() {
                        return bookingTime;
                    }

                    public void setBookingTime(String bookingTime) {
                        this.bookingTime = bookingTime;
                    }

                    public String getConditionalRefundType() {
                        return conditionalRefundType;
                    }

                    public void setConditionalRefundType(String conditionalRefundType) {
                        this.conditionalRefundType = conditionalRefundType;
                    }

                    public int getThirdBenifitMoney() {
                        return thirdBenifitMoney;
                    }

                    public void setThirdBenifitMoney(int thirdBenifitMoney) {
                        this.thirdBenifitMoney = thirdBenifitMoney;
                    }

                    public int getIsNeedIdcard() {
                        return isNeedIdcard;
                    }

                    public void setIsNeedIdcard(int isNeedIdcard) {
                        this.isNeedIdcard = isNeedIdcard;
                    }

                    public int getFutureBuyLimitDays() {
                        return futureBuyLimitDays;
                    }

                    public void setFutureBuyLimitDays(int futureBuyLimitDays) {
                        this.futureBuyLimitDays = futureBuyLimitDays;
                    }

                    public String getFetchType() {
                        return fetchType;
                    }

                    public void setFetchType(String fetchType) {
                        this.fetchType = fetchType;
                    }

                    public int getPostTempletId() {
                        return postTempletId;
                    }

                    public void setPostTempletId(int postTempletId) {
                        this.postTempletId = postTempletId;
                    }

                    public int getIsThirdTimeStock() {
                        return isThirdTimeStock;
                    }

                    public void setIsThirdTimeStock(int isThirdTimeStock) {
                        this.isThirdTimeStock = isThirdTimeStock;
                    }

                    public int getAccountLimitNum() {
                        return accountLimitNum;
                    }

                    public void setAccountLimitNum(int accountLimitNum) {
                        this.accountLimitNum = accountLimitNum;
                    }

                    public int getIsThirdStock() {
                        return isThirdStock;
                    }

                    public void setIsThirdStock(int isThirdStock) {
                        this.isThirdStock = isThirdStock;
                    }

                    public int getIsUseStockCalendar() {
                        return isUseStockCalendar;
                    }

                    public void setIsUseStockCalendar(int isUseStockCalendar) {
                        this.isUseStockCalendar = isUseStockCalendar;
                    }

                    public String getPostPriceType() {
                        return postPriceType;
                    }

                    public void setPostPriceType(String postPriceType) {
                        this.postPriceType = postPriceType;
                    }

                    public int getIsThirdSettlePrice() {
                        return isThirdSettlePrice;
                    }

                    public void setIsThirdSettlePrice(int isThirdSettlePrice) {
                        this.isThirdSettlePrice = isThirdSettlePrice;
                    }

                    public int getIsTimeStock() {
                        return isTimeStock;
                    }

                    public void setIsTimeStock(int isTimeStock) {
                        this.isTimeStock = isTimeStock;
                    }
                }


                /**
                 * Has no fields, so an instance carries no data. getOtherInfo returns either null
                 * or one of these empty objects, and callers can only tell which of the two they
                 * got.
                 */
                public static class OtherInfoBean {}

                public int getProductId() {
                    return productId;
                }

                public void setProductId(int productId) {
                    this.productId = productId;
                }

                public String getSkuName() {
                    return skuName;
                }

                public void setSkuName(String skuName) {
                    this.skuName = skuName;
                }

                public int getLinethroughPrice() {
                    return linethroughPrice;
                }

                public void setLinethroughPrice(int linethroughPrice) {
                    this.linethroughPrice = linethroughPrice;
                }

                public int getSalePrice() {
                    return salePrice;
                }

                public void setSalePrice(int salePrice) {
                    this.salePrice = salePrice;
                }

                public int getRealPrice() {
                    return realPrice;
                }

                public void setRealPrice(int realPrice) {
                    this.realPrice = realPrice;
                }

                public int getStockNum() {
                    return stockNum;
                }

                public void setStockNum(int stockNum) {
                    this.stockNum = stockNum;
                }

                public String getBookingInfo() {
                    return bookingInfo;
                }

                public void setBookingInfo(String bookingInfo) {
                    this.bookingInfo = bookingInfo;
                }

                public String getFeeDescription() {
                    return feeDescription;
                }

                public void setFeeDescription(String feeDescription) {
                    this.feeDescription = feeDescription;
                }

                public int getPromoteLimitBuyNum() {
                    return promoteLimitBuyNum;
                }

                public void setPromoteLimitBuyNum(int promoteLimitBuyNum) {
                    this.promoteLimitBuyNum = promoteLimitBuyNum;
                }

                public String getPromoteDateRangeStart() {
                    return promoteDateRangeStart;
                }

                public void setPromoteDateRangeStart(String promoteDateRangeStart) {
                    this.promoteDateRangeStart = promoteDateRangeStart;
                }

                public String getPromoteDateRangeEnd() {
                    return promoteDateRangeEnd;
                }

                public void setPromoteDateRangeEnd(String promoteDateRangeEnd) {
                    this.promoteDateRangeEnd = promoteDateRangeEnd;
                }

                public String getFlag() {
                    return flag;
                }

                public void setFlag(String flag) {
                    this.flag = flag;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getIsAllowUseCoupons() {
                    return isAllowUseCoupons;
                }

                public void setIsAllowUseCoupons(int isAllowUseCoupons) {
                    this.isAllowUseCoupons = isAllowUseCoupons;
                }

                public int getIsInfiniteStock() {
                    return isInfiniteStock;
                }

                public void setIsInfiniteStock(int isInfiniteStock) {
                    this.isInfiniteStock = isInfiniteStock;
                }

                public int getIsOnPromote() {
                    return isOnPromote;
                }

                public void setIsOnPromote(int isOnPromote) {
                    this.isOnPromote = isOnPromote;
                }

                public int getIsTel() {
                    return isTel;
                }

                public void setIsTel(int isTel) {
                    this.isTel = isTel;
                }

                public int getIsThirdProduct() {
                    return isThirdProduct;
                }

                public void setIsThirdProduct(int isThirdProduct) {
                    this.isThirdProduct = isThirdProduct;
                }

                /**
                 * Returns the stored object itself, so changes made through the returned
                 * ModelInfoBean change this SkuInfoBean's data too; the same holds for
                 * getOtherInfo.
                 */
                public ModelInfoBean getModelInfo() {
                    return modelInfo;
                }

                public void setModelInfo(ModelInfoBean modelInfo) {
                    this.modelInfo = modelInfo;
                }

                public String getModelType() {
                    return modelType;
                }

                public void setModelType(String modelType) {
                    this.modelType = modelType;
                }

                public OtherInfoBean getOtherInfo() {
                    return otherInfo;
                }

                public void setOtherInfo(OtherInfoBean otherInfo) {
                    this.otherInfo = otherInfo;
                }

                public String getPromoteEndTime() {
                    return promoteEndTime;
                }

                public void setPromoteEndTime(String promoteEndTime) {
                    this.promoteEndTime = promoteEndTime;
                }

                public int getPromoteMoney() {
                    return promoteMoney;
                }

                public void setPromoteMoney(int promoteMoney) {
                    this.promoteMoney = promoteMoney;
                }

                public int getPromoteSales() {
                    return promoteSales;
                }

                public void setPromoteSales(int promoteSales) {
                    this.promoteSales = promoteSales;
                }

                public String getPromoteStartTime() {
                    return promoteStartTime;
                }

                public void setPromoteStartTime(String promoteStartTime) {
                    this.promoteStartTime = promoteStartTime;
                }

                public String getRefundDescription() {
                    return refundDescription;
                }

                public void setRefundDescription(String refundDescription) {
                    this.refundDescription = refundDescription;
                }

                public String getSkuTags() {
                    return skuTags;
                }

                public void setSkuTags(String skuTags) {
                    this.skuTags = skuTags;
                }

                public String getSpecialDescription() {
                    return specialDescription;
                }

                public void setSpecialDescription(String specialDescription) {
                    this.specialDescription = specialDescription;
                }

                public String getTelNo() {
                    return telNo;
                }

                public void setTelNo(String telNo) {
                    this.telNo = telNo;
                }

                public String getThirdProductCode() {
                    return thirdProductCode;
                }

                public void setThirdProductCode(String thirdProductCode) {
                    this.thirdProductCode = thirdProductCode;
                }

                public String getThirdSceneId() {
                    return thirdSceneId;
                }

                public void setThirdSceneId(String thirdSceneId) {
                    this.thirdSceneId = thirdSceneId;
                }

                public String getThirdTicketCode() {
                    return thirdTicketCode;
                }

                public void setThirdTicketCode(String thirdTicketCode) {
                    this.thirdTicketCode = thirdTicketCode;
                }

                public String getThirdTicketType() {
                    return thirdTicketType;
                }

                public void setThirdTicketType(String thirdTicketType) {
                    this.thirdTicketType = thirdTicketType;
                }

                public String getTrafficDescription() {
                    return trafficDescription;
                }

                public void setTrafficDescription(String trafficDescription) {
                    this.trafficDescription = trafficDescription;
                }
            }


        }
    }
}
