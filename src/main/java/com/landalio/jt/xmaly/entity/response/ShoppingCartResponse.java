/*
 * Holds one shopping-cart entry as a plain mutable bean. The outer object carries the cart row's
 * own ids, quantity, timestamps, a selection flag and a price string. It nests a ProductInfoBean
 * for the product and a SkuInfoBean for the specification, which in turn nests a ModelInfoBean. No
 * method computes or validates anything: each getter returns its field as stored and each setter
 * overwrites it, so a field never set keeps the Java default of 0, false or null. The nested
 * objects are linked only by reference and filled independently, so ids and prices that recur at
 * several levels agree only if whoever populates them keeps them in step.
 */
package com.landalio.jt.xmaly.entity.response;

import java.io.Serializable;

/**
 * Implements Serializable with no declared serialVersionUID, so the default identifier derived
 * from the class structure applies; adding or removing fields or members changes it, and data
 * serialized before such an edit then fails to deserialize. Default serialization walks every
 * non-transient field, which is why each nested bean type also implements Serializable; a non-null
 * productInfo or skuInfo of a non-serializable type would raise NotSerializableException.
 */
public class ShoppingCartResponse implements Serializable {

    /**
     * Unlike the fields below, this and postPrice have package-private access, so other classes in
     * this package can read or write them directly without the accessors. The isSelect/setSelect
     * pair exposes this as a boolean property named select, and it starts false on a new instance.
     */
    boolean isSelect;
    /**
     * Held as a String rather than the int used for the nested prices; nothing here parses or
     * checks it, and it stays null until set.
     */
    String postPrice;

    /**
     * Being a primitive, the flag can never be null, so an entry that was never marked simply
     * reads false.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getPostPrice() {
        return postPrice;
    }

    public void setPostPrice(String postPrice) {
        this.postPrice = postPrice;
    }

    /**
     * Timestamps here and in the nested beans are plain Strings with no parsing or format check,
     * so comparing or ordering them as text gives chronological order only if the producer uses
     * one fixed, sortable format.
     */
    private String createTime;//购物车添加时间
    /**
     * The cart row's own id, separate from productId and skuId. As an int it defaults to 0, so 0
     * cannot be told apart from an unset value; the same holds for every int field in this file.
     */
    private int id;
    private int memberId;//用户id
    /**
     * Not bounded here: zero, negative values or values above skuInfo.stockNum are stored as
     * given, so any limit has to be applied by the caller.
     */
    private int num;//数量
    /**
     * Repeated as productInfo.id and skuInfo.productId, and setting one does not touch the others.
     * For example, setProductId(7) leaves getProductInfo().getId() at whatever it held before, so
     * changing an entry's product means updating all three.
     */
    private int productId;//产品id
    /**
     * Null until setProductInfo is called, so reads such as getProductInfo().getTitle() need a
     * null check first.
     */
    private ProductInfoBean productInfo;//商品信息
    /**
     * Matches skuInfo.id and skuInfo.modelInfo.skuId only if the populating code makes it so;
     * nothing ties these values together.
     */
    private int skuId;//规格id
    /**
     * Null until setSkuInfo is called; like productInfo, it is a separate mutable object held by
     * reference.
     */
    private SkuInfoBean skuInfo;//规格信息
    private String subname;//用户id副名称
    private String updateTime;//更新时间


    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    /**
     * Returns the stored object itself, not a copy, so calling setters on the result changes this
     * cart entry directly.
     */
    public ProductInfoBean getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(ProductInfoBean productInfo) {
        this.productInfo = productInfo;
    }

    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    /**
     * Same reference semantics as getProductInfo: edits through the returned object alter this
     * entry's specification data.
     */
    public SkuInfoBean getSkuInfo() {
        return skuInfo;
    }

    public void setSkuInfo(SkuInfoBean skuInfo) {
        this.skuInfo = skuInfo;
    }

    public String getSubname() {
        return subname;
    }

    public void setSubname(String subname) {
        this.subname = subname;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Product-level data. Several names here, among them salePrice, linethroughPrice, weight,
     * modelType, flag and isJoinPriceCalc, also appear on SkuInfoBean. The two copies are separate
     * fields with no link, so code that needs a price or weight has to choose the level
     * deliberately.
     */
    public static class ProductInfoBean implements Serializable {

        /**
         * Kept as one raw String; any list structure inside it is not split or interpreted here.
         */
        private String flag;
        private int supplierId;
        private String headerTag;//标签头
        private String frontShowModel;
        private int virtualSaleNumber;//虚拟销量
        private String writeofferId;//供应商ID
        private int id;
        /**
         * cityId, provinceId and areaId are independent ints with no check that they describe one
         * consistent region, and regionKey is not derived from them.
         */
        private int cityId;
        private String title;
        /**
         * saleNumber, virtualSaleNumber and realSaleNumber are three separate counters; none is
         * computed from the others here and no relation between them is enforced.
         */
        private int saleNumber;
        private int winesceneId;
        /**
         * Prices on this bean are ints, so fractional amounts cannot be held. The SkuInfoBean
         * field of the same name carries a unit in its comment, but nothing here fixes or enforces
         * the unit for this one.
         */
        private int linethroughPrice;//原价
        /**
         * Flag-like values such as isUseThirdSku, isJoinPriceCalc and isNeedIndex are ints rather
         * than booleans, so any integer is accepted and an unset field reads 0.
         */
        private int isUseThirdSku;
        private int likeNums;
        private String multiskuTitle;//,产品Title
        /**
         * Coordinates are Strings, so they are never parsed or range-checked; a malformed or empty
         * value passes through unchanged.
         */
        private String lon;//商品所在经纬度
        private String lat;
        private String keyWords;
        private String address;
        private String headImg;
        private String regionKey;//省市区名字
        private int salePrice;
        private int weight;//重量
        private String modelType;//随机码，取码， 有码排它
        private int provinceId;//省份id
        private int isJoinPriceCalc;
        private int praiseRate;//好评比率
        private int areaId;
        private String subtitle;
        private String syncNextTime;
        private int typeId;
        /**
         * All list-image references sit in one String; this class never splits it into individual
         * entries.
         */
        private String listImgs;
        private int realSaleNumber;
        private int isNeedIndex;//是否需要在首页显示
        private String productTags;

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public int getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(int supplierId) {
            this.supplierId = supplierId;
        }

        public String getHeaderTag() {
            return headerTag;
        }

        public void setHeaderTag(String headerTag) {
            this.headerTag = headerTag;
        }

        public String getFrontShowModel() {
            return frontShowModel;
        }

        public void setFrontShowModel(String frontShowModel) {
            this.frontShowModel = frontShowModel;
        }

        public int getVirtualSaleNumber() {
            return virtualSaleNumber;
        }

        public void setVirtualSaleNumber(int virtualSaleNumber) {
            this.virtualSaleNumber = virtualSaleNumber;
        }

        public String getWriteofferId() {
            return writeofferId;
        }

        public void setWriteofferId(String writeofferId) {
            this.writeofferId = writeofferId;
        }

        public int getCityId() {
            return cityId;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getSaleNumber() {
            return saleNumber;
        }

        public void setSaleNumber(int saleNumber) {
            this.saleNumber = saleNumber;
        }

        public int getWinesceneId() {
            return winesceneId;
        }

        public void setWinesceneId(int winesceneId) {
            this.winesceneId = winesceneId;
        }

        public int getLinethroughPrice() {
            return linethroughPrice;
        }

        public void setLinethroughPrice(int linethroughPrice) {
            this.linethroughPrice = linethroughPrice;
        }

        public int getIsUseThirdSku() {
            return isUseThirdSku;
        }

        public void setIsUseThirdSku(int isUseThirdSku) {
            this.isUseThirdSku = isUseThirdSku;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getLikeNums() {
            return likeNums;
        }

        public void setLikeNums(int likeNums) {
            this.likeNums = likeNums;
        }

        public String getMultiskuTitle() {
            return multiskuTitle;
        }

        public void setMultiskuTitle(String multiskuTitle) {
            this.multiskuTitle = multiskuTitle;
        }

        public String getLon() {
            return lon;
        }

        public void setLon(String lon) {
            this.lon = lon;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getKeyWords() {
            return keyWords;
        }

        public void setKeyWords(String keyWords) {
            this.keyWords = keyWords;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getRegionKey() {
            return regionKey;
        }

        public void setRegionKey(String regionKey) {
            this.regionKey = regionKey;
        }

        public int getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(int salePrice) {
            this.salePrice = salePrice;
        }

        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        public String getModelType() {
            return modelType;
        }

        public void setModelType(String modelType) {
            this.modelType = modelType;
        }

        public int getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(int provinceId) {
            this.provinceId = provinceId;
        }

        public int getIsJoinPriceCalc() {
            return isJoinPriceCalc;
        }

        public void setIsJoinPriceCalc(int isJoinPriceCalc) {
            this.isJoinPriceCalc = isJoinPriceCalc;
        }

        public int getPraiseRate() {
            return praiseRate;
        }

        public void setPraiseRate(int praiseRate) {
            this.praiseRate = praiseRate;
        }

        public int getAreaId() {
            return areaId;
        }

        public void setAreaId(int areaId) {
            this.areaId = areaId;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public String getSyncNextTime() {
            return syncNextTime;
        }

        public void setSyncNextTime(String syncNextTime) {
            this.syncNextTime = syncNextTime;
        }

        public int getTypeId() {
            return typeId;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public String getListImgs() {
            return listImgs;
        }

        public void setListImgs(String listImgs) {
            this.listImgs = listImgs;
        }

        public int getRealSaleNumber() {
            return realSaleNumber;
        }

        public void setRealSaleNumber(int realSaleNumber) {
            this.realSaleNumber = realSaleNumber;
        }

        public int getIsNeedIndex() {
            return isNeedIndex;
        }

        public void setIsNeedIndex(int isNeedIndex) {
            this.isNeedIndex = isNeedIndex;
        }

        public String getProductTags() {
            return productTags;
        }

        public void setProductTags(String productTags) {
            this.productTags = productTags;
        }
    }

    /**
     * Data for the cart entry's specification: pricing, stock, shelf and promotion times,
     * third-party links and descriptive texts, plus a nested ModelInfoBean. It only stores values.
     * Whether the item is on promotion, in stock or on shelf is not computed from these fields
     * anywhere in this class.
     */
    public static class SkuInfoBean implements Serializable {

        /**
         * Every time on this bean, including promotion start and end and the shelving times, is an
         * unparsed String, so any comparison with the current time is left to callers.
         */
        private String autoOnShelvedTime;//上架时间
        private String bookingInfo;//预定信息
        /**
         * isThirdProduct and isRelateThirdProductInfo are stored apart from the third-party ids
         * and codes below; nothing checks that those ids are present when the flags are set.
         */
        private int isThirdProduct;//是否是第三方接入
        private String promoteEndTime;//活动结束时间
        private String shelveOffTime;//下架时间
        /**
         * Stored independently of stockNum, and neither value is compared with the outer num, so
         * quantity limits are not applied here.
         */
        private int isInfiniteStock;//是否是无限库存
        /**
         * If the stated unit holds, a value of 1999 is 19.99 yuan. salePrice, realPrice and
         * realCost are ints as well, but nothing here states their unit.
         */
        private int linethroughPrice;//原价格，分为单位
        private int stockNum;//库存
        private int id;//id
        private int isOnPromote;//是否促销
        private int productId;//产品id
        private String shelveOnTime;//上架时间
        private int isAutoShelve;//是否 自动上下架
        private String modelTypeName;//。规格模型名称
        private int weight;//规格重量
        private String modelType;//规格模型类型
        /**
         * A String while salePrice and realPrice are ints, so a promotional price has to be parsed
         * before it can be compared with them, and its unit is not fixed by this class.
         */
        private String promoteMoney;//促销价格
        private String thirdSceneId;//第三方id
        private String telNo;//电话
        private String promoteDateRangeEnd;//时间范围
        private String refundDescription;//退款须知
        private String skuImg;//图片
        private int isCalendarProduct;//是否日历产品
        private int isJoinPriceCalc;//是否加入价格计算
        private int subsidyFlag;//是否由补助
        private int realCost;//真实成本价
        /**
         * Holds a count but is typed as a String, so a blank or non-numeric value is kept as is.
         */
        private String promoteLimitBuyNum;//促销限购数量。
        private String thirdHotelId;//第三方产品ID
        /**
         * The listed codes are numbers, but the field is a String, so comparisons need string
         * equality, e.g. "1".equals(getThirdTicketType()), not ==.
         */
        private String thirdTicketType;//第三方类型,0:淘宝，1：携程  9:日历门票
        private int realPrice;//真实价格
        /**
         * The sample value is comma-separated, yet the class keeps it as one String and never
         * splits it.
         */
        private String flag;//Tags标签名称;e.g. 1,4
        private String autoOffShelvedTime;//下架时间
        /**
         * Any int is accepted besides the two listed values, and an instance whose field was never
         * set reads 0.
         */
        private int isNeedHxCode;//是否是核销码 1是 0否
        private String promoteStartTime;//促销开始时间
        private String skuTags;//标签
        private String skuName;//名字
        private String feeDescription;//费用说明
        /**
         * Null until setModelInfo is called; the getter returns this same instance, so edits
         * through it change this specification.
         */
        private ModelInfoBean modelInfo;//规格模型信息
        private int isRelateThirdProductInfo;//是否关联第三方产品ID
        private String skuImgList;//次级图片
        private String promoteDateRangeStart;//促销时间范围
        private String trafficDescription;//s说明
        private int salePrice;//价格
        private String thirdTicketCode;//第三方产品编号
        private int isTel;//是否是电话 0.非电话 1.是电话
        private String specialDescription;//使用说明
        private String productTitle;
        /**
         * Coupon eligibility is only recorded here; nothing in this file reads it when handling
         * prices.
         */
        private int isAllowUseCoupons;//是否可用抵扣券，1是，0否
        private String thirdProductCode;//产品编号

        public String getAutoOnShelvedTime() {
            return autoOnShelvedTime;
        }

        public void setAutoOnShelvedTime(String autoOnShelvedTime) {
            this.autoOnShelvedTime = autoOnShelvedTime;
        }

        public String getBookingInfo() {
            return bookingInfo;
        }

        public void setBookingInfo(String bookingInfo) {
            this.bookingInfo = bookingInfo;
        }

        public int getIsThirdProduct() {
            return isThirdProduct;
        }

        public void setIsThirdProduct(int isThirdProduct) {
            this.isThirdProduct = isThirdProduct;
        }

        public String getPromoteEndTime() {
            return promoteEndTime;
        }

        public void setPromoteEndTime(String promoteEndTime) {
            this.promoteEndTime = promoteEndTime;
        }

        public String getShelveOffTime() {
            return shelveOffTime;
        }

        public void setShelveOffTime(String shelveOffTime) {
            this.shelveOffTime = shelveOffTime;
        }

        public int getIsInfiniteStock() {
            return isInfiniteStock;
        }

        public void setIsInfiniteStock(int isInfiniteStock) {
            this.isInfiniteStock = isInfiniteStock;
        }

        public int getLinethroughPrice() {
            return linethroughPrice;
        }

        public void setLinethroughPrice(int linethroughPrice) {
            this.linethroughPrice = linethroughPrice;
        }

        public int getStockNum() {
            return stockNum;
        }

        public void setStockNum(int stockNum) {
            this.stockNum = stockNum;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIsOnPromote() {
            return isOnPromote;
        }

        public void setIsOnPromote(int isOnPromote) {
            this.isOnPromote = isOnPromote;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public String getShelveOnTime() {
            return shelveOnTime;
        }

        public void setShelveOnTime(String shelveOnTime) {
            this.shelveOnTime = shelveOnTime;
        }

        public int getIsAutoShelve() {
            return isAutoShelve;
        }

        public void setIsAutoShelve(int isAutoShelve) {
            this.isAutoShelve = isAutoShelve;
        }

        public String getModelTypeName() {
            return modelTypeName;
        }

        public void setModelTypeName(String modelTypeName) {
            this.modelTypeName = modelTypeName;
        }

        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        public String getModelType() {
            return modelType;
        }

        public void setModelType(String modelType) {
            this.modelType = modelType;
        }

        public String getPromoteMoney() {
            return promoteMoney;
        }

        public void setPromoteMoney(String promoteMoney) {
            this.promoteMoney = promoteMoney;
        }

        public String getThirdSceneId() {
            return thirdSceneId;
        }

        public void setThirdSceneId(String thirdSceneId) {
            this.thirdSceneId = thirdSceneId;
        }

        public String getTelNo() {
            return telNo;
        }

        public void setTelNo(String telNo) {
            this.telNo = telNo;
        }

        public String getPromoteDateRangeEnd() {
            return promoteDateRangeEnd;
        }

        public void setPromoteDateRangeEnd(String promoteDateRangeEnd) {
            this.promoteDateRangeEnd = promoteDateRangeEnd;
        }

        public String getRefundDescription() {
            return refundDescription;
        }

        public void setRefundDescription(String refundDescription) {
            this.refundDescription = refundDescription;
        }

        public String getSkuImg() {
            return skuImg;
        }

        public void setSkuImg(String skuImg) {
            this.skuImg = skuImg;
        }

        public int getIsCalendarProduct() {
            return isCalendarProduct;
        }

        public void setIsCalendarProduct(int isCalendarProduct) {
            this.isCalendarProduct = isCalendarProduct;
        }

        public int getIsJoinPriceCalc() {
            return isJoinPriceCalc;
        }

        public void setIsJoinPriceCalc(int isJoinPriceCalc) {
            this.isJoinPriceCalc = isJoinPriceCalc;
        }

        public int getSubsidyFlag() {
            return subsidyFlag;
        }

        public void setSubsidyFlag(int subsidyFlag) {
            this.subsidyFlag = subsidyFlag;
        }

        public int getRealCost() {
            return realCost;
        }

        public void setRealCost(int realCost) {
            this.realCost = realCost;
        }

        public String getPromoteLimitBuyNum() {
            return promoteLimitBuyNum;
        }

        public void setPromoteLimitBuyNum(String promoteLimitBuyNum) {
            this.promoteLimitBuyNum = promoteLimitBuyNum;
        }

        public String getThirdHotelId() {
            return thirdHotelId;
        }

        public void setThirdHotelId(String thirdHotelId) {
            this.thirdHotelId = thirdHotelId;
        }

        public String getThirdTicketType() {
            return thirdTicketType;
        }

        public void setThirdTicketType(String thirdTicketType) {
            this.thirdTicketType = thirdTicketType;
        }

        public int getRealPrice() {
            return realPrice;
        }

        public void setRealPrice(int realPrice) {
            this.realPrice = realPrice;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getAutoOffShelvedTime() {
            return autoOffShelvedTime;
        }

        public void setAutoOffShelvedTime(String autoOffShelvedTime) {
            this.autoOffShelvedTime = autoOffShelvedTime;
        }

        public int getIsNeedHxCode() {
            return isNeedHxCode;
        }

        public void setIsNeedHxCode(int isNeedHxCode) {
            this.isNeedHxCode = isNeedHxCode;
        }

        public String getPromoteStartTime() {
            return promoteStartTime;
        }

        public void setPromoteStartTime(String promoteStartTime) {
            this.promoteStartTime = promoteStartTime;
        }

        public String getSkuTags() {
            return skuTags;
        }

        public void setSkuTags(String skuTags) {
            this.skuTags = skuTags;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getFeeDescription() {
            return feeDescription;
        }

        public void setFeeDescription(String feeDescription) {
            this.feeDescription = feeDescription;
        }

        public ModelInfoBean getModelInfo() {
            return modelInfo;
        }

        public void setModelInfo(ModelInfoBean modelInfo) {
            this.modelInfo = modelInfo;
        }

        public int getIsRelateThirdProductInfo() {
            return isRelateThirdProductInfo;
        }

        public void setIsRelateThirdProductInfo(int isRelateThirdProductInfo) {
            this.isRelateThirdProductInfo = isRelateThirdProductInfo;
        }

        public String getSkuImgList() {
            return skuImgList;
        }

        public void setSkuImgList(String skuImgList) {
            this.skuImgList = skuImgList;
        }

        public String getPromoteDateRangeStart() {
            return promoteDateRangeStart;
        }

        public void setPromoteDateRangeStart(String promoteDateRangeStart) {
            this.promoteDateRangeStart = promoteDateRangeStart;
        }

        public String getTrafficDescription() {
            return trafficDescription;
        }

        public void setTrafficDescription(String trafficDescription) {
            this.trafficDescription = trafficDescription;
        }

        public int getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(int salePrice) {
            this.salePrice = salePrice;
        }

        public String getThirdTicketCode() {
            return thirdTicketCode;
        }

        public void setThirdTicketCode(String thirdTicketCode) {
            this.thirdTicketCode = thirdTicketCode;
        }

        public int getIsTel() {
            return isTel;
        }

        public void setIsTel(int isTel) {
            this.isTel = isTel;
        }

        public String getSpecialDescription() {
            return specialDescription;
        }

        public void setSpecialDescription(String specialDescription) {
            this.specialDescription = specialDescription;
        }

        public String getProductTitle() {
            return productTitle;
        }

        public void setProductTitle(String productTitle) {
            this.productTitle = productTitle;
        }

        public int getIsAllowUseCoupons() {
            return isAllowUseCoupons;
        }

        public void setIsAllowUseCoupons(int isAllowUseCoupons) {
            this.isAllowUseCoupons = isAllowUseCoupons;
        }

        public String getThirdProductCode() {
            return thirdProductCode;
        }

        public void setThirdProductCode(String thirdProductCode) {
            this.thirdProductCode = thirdProductCode;
        }

        /**
         * Model-level settings for the specification: stock handling, account purchase limits,
         * refund and fetch types and postage templates. As a static nested class it holds no
         * implicit reference to its owning SkuInfoBean, so the skuId value it stores is its only
         * link back.
         */
        public static class ModelInfoBean implements Serializable {

            private int id;
            /**
             * isThirdStock, isTimeStock and isUseStockCalendar are separate ints; nothing here
             * combines them into one stock mode.
             */
            private int isThirdStock;
            /**
             * updatedTime and createdTime are separate from the outer entry's updateTime and
             * createTime, and the spellings differ, which matters for any mapping done by field
             * name.
             */
            private String updatedTime;
            private int isTimeStock;
            private int skuId;
            private String createdTime;
            /**
             * accountLimitMode is a String and accountLimitNum an int; the limit is only stored
             * and is never applied to the outer num here.
             */
            private String accountLimitMode;
            private String fetchType;
            private String postTempletId;
            /**
             * Independent of the outer postPrice String; setting one leaves the other unchanged.
             */
            private String postPriceType;//邮费类型
            private int accountLimitNum;//限制账户数
            private String refundType;
            /**
             * The listed values are 1 and 2, so the Java default of 0 on an unset instance matches
             * neither case.
             */
            private int isUseStockCalendar;//是否用库日历  1.表示使用库存管理 2.表示不使用
            /**
             * An unset instance reads 0, which falls into the first of the listed codes.
             */
            private int isNeedTraveller;//是否需要游客（游玩人），除第三方产品外，增加字段isNeedTraveller,0-不需要，1-不传，2-需要
            /**
             * postTempletId (a String) and newPostTemplateId (an int) sit side by side. This flag
             * records which one applies, but no code here chooses between them.
             */
            private int isUseNewPostTemplate;//是否使用新运费模版，1-是，0-否
            private int newPostTemplateId;//新运费模版id
            /**
             * Template content is kept as raw JSON text; it is not parsed or validated here, so a
             * malformed string is stored unchanged.
             */
            private String postTemplateJson;//新运费模版内容
            private String postArea;//区域模板说明

            public int getIsUseNewPostTemplate() {
                return isUseNewPostTemplate;
            }

            public void setIsUseNewPostTemplate(int isUseNewPostTemplate) {
                this.isUseNewPostTemplate = isUseNewPostTemplate;
            }

            public int getNewPostTemplateId() {
                return newPostTemplateId;
            }

            public void setNewPostTemplateId(int newPostTemplateId) {
                this.newPostTemplateId = newPostTemplateId;
            }

            public String getUpdatedTime() {
                return updatedTime;
            }

            public void setUpdatedTime(String updatedTime) {
                this.updatedTime = updatedTime;
            }

            public String getAccountLimitMode() {
                return accountLimitMode;
            }

            public void setAccountLimitMode(String accountLimitMode) {
                this.accountLimitMode = accountLimitMode;
            }

            public String getFetchType() {
                return fetchType;
            }

            public void setFetchType(String fetchType) {
                this.fetchType = fetchType;
            }

            public String getPostTempletId() {
                return postTempletId;
            }

            public void setPostTempletId(String postTempletId) {
                this.postTempletId = postTempletId;
            }

            public String getPostTemplateJson() {
                return postTemplateJson;
            }

            public void setPostTemplateJson(String postTemplateJson) {
                this.postTemplateJson = postTemplateJson;
            }

            public int getAccountLimitNum() {
                return accountLimitNum;
            }

            public void setAccountLimitNum(int accountLimitNum) {
                this.accountLimitNum = accountLimitNum;
            }

            public String getRefundType() {
                return refundType;
            }

            public void setRefundType(String refundType) {
                this.refundType = refundType;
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

            public String getPostArea() {
                return postArea;
            }

            public void setPostArea(String postArea) {
                this.postArea = postArea;
            }

            public int getIsTimeStock() {
                return isTimeStock;
            }

            public void setIsTimeStock(int isTimeStock) {
                this.isTimeStock = isTimeStock;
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
        }
    }
}
