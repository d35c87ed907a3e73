/*
 * Groups three independent records, a WinesceneInfoBean, a SkuInfoBean and a ProductInfoBean, each
 * a static nested class reached through the outer getter and setter of the same name. Every
 * accessor in the file only reads or replaces one field, with no validation, conversion, default
 * object or copying, so a caller that changes a returned bean or list changes the state held here.
 * No constructor is declared, so a fresh instance has all three parts null, int and double fields
 * at zero, and String and List fields null until something sets them. Nothing relates the three
 * parts to each other, for example by matching ids.
 */
package com.landalio.jt.xmaly.entity.response;

import java.util.List;

public class SnapShotResponse {

    /**
     * Each of the three parts starts null and stays null until its setter runs, so a chained call
     * such as getSkuInfo().getRealPrice() throws NullPointerException on a snapshot whose part was
     * never set.
     */
    private WinesceneInfoBean winesceneInfo;
    private SkuInfoBean skuInfo;
    private ProductInfoBean productInfo;

    /**
     * Returns the stored bean itself, not a copy; field changes made through it are visible to
     * every other holder of this snapshot.
     */
    public WinesceneInfoBean getWinesceneInfo() {
        return winesceneInfo;
    }

    /**
     * Accepts null, which removes the part; the argument is kept by reference, so later changes to
     * that bean also change this snapshot.
     */
    public void setWinesceneInfo(WinesceneInfoBean winesceneInfo) {
        this.winesceneInfo = winesceneInfo;
    }

    public SkuInfoBean getSkuInfo() {
        return skuInfo;
    }

    public void setSkuInfo(SkuInfoBean skuInfo) {
        this.skuInfo = skuInfo;
    }

    public ProductInfoBean getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(ProductInfoBean productInfo) {
        this.productInfo = productInfo;
    }

    /**
     * Flat record for one place: name, address, coordinates, opening times, region ids, images,
     * prices, tags and outbound link targets. Because ids, flags and prices are int, a value that
     * was never set reads as 0 and cannot be told apart from a real zero; the String and List
     * fields read as null instead.
     */
    public static class WinesceneInfoBean {

        private String title; //名称
        private String address; //地址
        /**
         * canOrder is an int rather than a boolean and no value range is enforced; this class
         * gives no meaning to 0, 1 or any other number.
         */
        private int canOrder;
        /**
         * distance is kept as text with no unit field beside it, so any numeric comparison or
         * sorting needs parsing by the caller; compared as Strings, "10" sorts before "9".
         */
        private String distance; //距离
        /**
         * lat and lon default to 0.0, so a record whose coordinates were never set reads as the
         * point 0,0 rather than as missing.
         */
        private double lat; //纬度
        private double lon; //经度
        /**
         * openTime and closeTime are free-form Strings; nothing parses them or checks that closing
         * follows opening, and isOpen is stored separately rather than derived from them.
         */
        private String openTime; //营业时间
        private int id; //店铺id
        private int cityId; //城市id
        private int areaId; //地区id
        private int provinceId; //省份id
        /**
         * headImgs, listImgs and logo are each a single String; this class does no splitting or
         * format checking on them.
         */
        private String headImgs; //封面图
        private String detailInfo;
        private String trafficInfo;
        private String keyTags; //主题
        private String subtitle; //描述
        private String category;
        /**
         * price and lvjiPrice are independent ints; neither is computed from the other and no
         * relation between them is checked.
         */
        private int price;
        private int lvjiPrice;  //旅吉价格
        private String lvjiUrl; //旅吉图标跳转Url
        private String lvjiTempletId;
        private int isOpen;
        private String regionKey;
        private String logo;
        private String briefInfo;
        /**
         * The field keeps its underscore, and so do its accessors getIs_jump_third_url and
         * setIs_jump_third_url, so bean-style property lookup derives the name is_jump_third_url;
         * the type is String, not a flag type, and nothing links it to thirdUrl.
         */
        private String is_jump_third_url; //第三方联票跳转url
        private String thirdUrl;
        /**
         * weight is an int with no range check; this class does not sort or compare records by it.
         */
        private int weight;
        private String listImgs;
        private String flag;
        private String closeTime; //关闭营业时间
        private int isContainAudioGuide;
        private String shareUrl;
        private String headerTag;
        private String xcxappid;
        private String xcxpath;
        /**
         * The wildcard type List<?> means elements come out as Object and must be cast by the
         * caller, and nothing except null can be added through this reference.
         */
        private List<?> showLists;
        /**
         * tel is text, so leading zeros and separators are kept exactly as given.
         */
        private String tel;

        /**
         * Accessors are in alphabetical order of property name, not field declaration order;
         * getTitle, for example, sits near the end although title is the first field.
         */
        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getAreaId() {
            return areaId;
        }

        public void setAreaId(int areaId) {
            this.areaId = areaId;
        }

        public String getBriefInfo() {
            return briefInfo;
        }

        public void setBriefInfo(String briefInfo) {
            this.briefInfo = briefInfo;
        }

        public int getCanOrder() {
            return canOrder;
        }

        public void setCanOrder(int canOrder) {
            this.canOrder = canOrder;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public int getCityId() {
            return cityId;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public String getCloseTime() {
            return closeTime;
        }

        public void setCloseTime(String closeTime) {
            this.closeTime = closeTime;
        }

        public String getDetailInfo() {
            return detailInfo;
        }

        public void setDetailInfo(String detailInfo) {
            this.detailInfo = detailInfo;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getHeadImgs() {
            return headImgs;
        }

        public void setHeadImgs(String headImgs) {
            this.headImgs = headImgs;
        }

        public String getHeaderTag() {
            return headerTag;
        }

        public void setHeaderTag(String headerTag) {
            this.headerTag = headerTag;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIsContainAudioGuide() {
            return isContainAudioGuide;
        }

        public void setIsContainAudioGuide(int isContainAudioGuide) {
            this.isContainAudioGuide = isContainAudioGuide;
        }

        public int getIsOpen() {
            return isOpen;
        }

        public void setIsOpen(int isOpen) {
            this.isOpen = isOpen;
        }

        /**
         * Accessor names copy the field's underscore rather than using camel case; renaming them
         * changes the derived property name.
         */
        public String getIs_jump_third_url() {
            return is_jump_third_url;
        }

        public void setIs_jump_third_url(String is_jump_third_url) {
            this.is_jump_third_url = is_jump_third_url;
        }

        public String getKeyTags() {
            return keyTags;
        }

        public void setKeyTags(String keyTags) {
            this.keyTags = keyTags;
        }

        /**
         * Returns 0.0 when no latitude was set, indistinguishable from a real value on the
         * equator.
         */
        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public String getListImgs() {
            return listImgs;
        }

        public void setListImgs(String listImgs) {
            this.listImgs = listImgs;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public double getLon() {
            return lon;
        }

        public void setLon(double lon) {
            this.lon = lon;
        }

        public int getLvjiPrice() {
            return lvjiPrice;
        }

        public void setLvjiPrice(int lvjiPrice) {
            this.lvjiPrice = lvjiPrice;
        }

        public String getLvjiTempletId() {
            return lvjiTempletId;
        }

        public void setLvjiTempletId(String lvjiTempletId) {
            this.lvjiTempletId = lvjiTempletId;
        }

        public String getLvjiUrl() {
            return lvjiUrl;
        }

        public void setLvjiUrl(String lvjiUrl) {
            this.lvjiUrl = lvjiUrl;
        }

        public String getOpenTime() {
            return openTime;
        }

        public void setOpenTime(String openTime) {
            this.openTime = openTime;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(int provinceId) {
            this.provinceId = provinceId;
        }

        public String getRegionKey() {
            return regionKey;
        }

        public void setRegionKey(String regionKey) {
            this.regionKey = regionKey;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getThirdUrl() {
            return thirdUrl;
        }

        public void setThirdUrl(String thirdUrl) {
            this.thirdUrl = thirdUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTrafficInfo() {
            return trafficInfo;
        }

        public void setTrafficInfo(String trafficInfo) {
            this.trafficInfo = trafficInfo;
        }

        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        public String getXcxappid() {
            return xcxappid;
        }

        public void setXcxappid(String xcxappid) {
            this.xcxappid = xcxappid;
        }

        public String getXcxpath() {
            return xcxpath;
        }

        public void setXcxpath(String xcxpath) {
            this.xcxpath = xcxpath;
        }

        /**
         * Returns the same list instance that was set, or null; the class keeps no copy, so
         * changes made through the list are shared.
         */
        public List<?> getShowLists() {
            return showLists;
        }

        /**
         * Any List is accepted whatever its element type, and null is accepted too.
         */
        public void setShowLists(List<?> showLists) {
            this.showLists = showLists;
        }
    }

    /**
     * One purchasable option with its prices, stock, promotion window, contact flags, text
     * descriptions and third-party codes. As in the other nested beans, all numeric and flag
     * fields are int and default to 0, and nothing here enforces ranges or relations between
     * fields.
     */
    public static class SkuInfoBean {

        private int id;  //套餐id
        private int productId; //产品id
        private String skuName; //产品名
        /**
         * salePrice, realPrice and linethroughPrice are three separate ints; nothing checks an
         * order between them, so realPrice 120 with linethroughPrice 100, for example, is stored
         * as given.
         */
        private int salePrice; //赠与友人价格
        private int realPrice; //售价
        private int linethroughPrice; //市场价
        private String bookingInfo;
        /**
         * The is-prefixed fields here are int flags, not booleans, so any value is accepted and 0
         * is also the unset value.
         */
        private int isAllowUseCoupons;
        private int isInfiniteStock;
        private int isOnPromote;
        private int isThirdProduct;
        private String modelInfo;
        /**
         * stockNum and isInfiniteStock are stored side by side with no link; a stockNum of 0 is
         * kept even when isInfiniteStock is nonzero.
         */
        private int stockNum;
        /**
         * promoteLimitBuyNum and promoteMoney are Strings, unlike the int price fields, so using
         * them in arithmetic needs parsing first.
         */
        private String promoteLimitBuyNum;
        private String promoteMoney;
        /**
         * The two promotion time pairs, promoteStartTime with promoteEndTime and
         * promoteDateRangeStart with promoteDateRangeEnd, are unparsed Strings; no check ensures a
         * start precedes its end, and isOnPromote is not derived from them.
         */
        private String promoteStartTime;
        private String promoteEndTime;
        private String modelType; //模型类型
        private String promoteDateRangeStart;
        private String promoteDateRangeEnd;
        private int promoteSales;
        private String telNo;
        /**
         * isTel is an int flag stored apart from telNo; a record can hold a telNo while isTel is
         * 0, or the reverse.
         */
        private int isTel;
        private String specialDescription;
        private String refundDescription;
        private String feeDescription;
        /**
         * Typed as the empty OtherInfoBean, so this holds at most a presence marker: null until
         * set, and a set instance carries no fields.
         */
        private OtherInfoBean otherInfo;

        /**
         * The third-party codes and ids are Strings and are not tied to isThirdProduct by anything
         * in this class.
         */
        private String thirdProductCode;
        private String thirdSceneId;
        private String thirdTicketCode;
        private String skuTags;
        private String thirdTicketType;
        private String trafficDescription;
        private String flag;

        /**
         * Declares no fields or methods, so any instance is just an empty object.
         */
        public static class OtherInfoBean {
        }

        /**
         * Accessors follow alphabetical order of property name rather than declaration order, as
         * in WinesceneInfoBean.
         */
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

        public int getLinethroughPrice() {
            return linethroughPrice;
        }

        public void setLinethroughPrice(int linethroughPrice) {
            this.linethroughPrice = linethroughPrice;
        }

        public String getModelInfo() {
            return modelInfo;
        }

        public void setModelInfo(String modelInfo) {
            this.modelInfo = modelInfo;
        }

        public String getModelType() {
            return modelType;
        }

        public void setModelType(String modelType) {
            this.modelType = modelType;
        }

        /**
         * Returns the stored reference, which is null unless setOtherInfo was called.
         */
        public OtherInfoBean getOtherInfo() {
            return otherInfo;
        }

        public void setOtherInfo(OtherInfoBean otherInfo) {
            this.otherInfo = otherInfo;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public String getPromoteDateRangeEnd() {
            return promoteDateRangeEnd;
        }

        public void setPromoteDateRangeEnd(String promoteDateRangeEnd) {
            this.promoteDateRangeEnd = promoteDateRangeEnd;
        }

        public String getPromoteDateRangeStart() {
            return promoteDateRangeStart;
        }

        public void setPromoteDateRangeStart(String promoteDateRangeStart) {
            this.promoteDateRangeStart = promoteDateRangeStart;
        }

        public String getPromoteEndTime() {
            return promoteEndTime;
        }

        public void setPromoteEndTime(String promoteEndTime) {
            this.promoteEndTime = promoteEndTime;
        }

        public String getPromoteLimitBuyNum() {
            return promoteLimitBuyNum;
        }

        public void setPromoteLimitBuyNum(String promoteLimitBuyNum) {
            this.promoteLimitBuyNum = promoteLimitBuyNum;
        }

        public String getPromoteMoney() {
            return promoteMoney;
        }

        public void setPromoteMoney(String promoteMoney) {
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

        public int getRealPrice() {
            return realPrice;
        }

        public void setRealPrice(int realPrice) {
            this.realPrice = realPrice;
        }

        public String getRefundDescription() {
            return refundDescription;
        }

        public void setRefundDescription(String refundDescription) {
            this.refundDescription = refundDescription;
        }

        public int getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(int salePrice) {
            this.salePrice = salePrice;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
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

        public int getStockNum() {
            return stockNum;
        }

        public void setStockNum(int stockNum) {
            this.stockNum = stockNum;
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

    /**
     * Summary record of one product: ids, address and coordinates, display text and images, sales
     * statistics, prices and tags. Like the other nested beans it has no logic; int fields default
     * to 0 and String fields to null.
     */
    public static class ProductInfoBean {

        private int id;
        /**
         * winesceneId is a plain int; nothing checks that it matches the id of the
         * WinesceneInfoBean held in the same snapshot.
         */
        private int winesceneId;
        private int typeId;
        private String title;
        private String subtitle;
        private String address;
        /**
         * lon and lat default to 0.0 like the coordinates in WinesceneInfoBean, so an unset
         * location reads as 0,0.
         */
        private double lon;
        private double lat;
        private String distance;
        /**
         * likeNums, saleNumber and praiseRate are ints with no range check; praiseRate is not
         * computed here from any other field.
         */
        private int likeNums;
        /**
         * isPayvideo is an int flag and payvideoStatus a String; the two are stored independently.
         */
        private int isPayvideo;
        private int provinceId;
        private int supplierId;
        private int cityId;
        private int areaId;
        private String listImgs;
        private int saleNumber;
        private String multiskuTitle;
        /**
         * salePrice and linethroughPrice here are separate from the fields with the same names in
         * SkuInfoBean; nothing copies or syncs values between the two beans.
         */
        private int salePrice;
        private int linethroughPrice;
        private String productTags;
        private int praiseRate;
        private String payvideoStatus;
        private int weight;
        private String frontShowModel;
        private String flag;
        private String regionKey;
        private String custService;
        private String headerTag;
        /**
         * headImg holds one String, while WinesceneInfoBean uses headImgs; they are unrelated
         * fields in different beans.
         */
        private String headImg;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getAreaId() {
            return areaId;
        }

        public void setAreaId(int areaId) {
            this.areaId = areaId;
        }

        public int getCityId() {
            return cityId;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public String getCustService() {
            return custService;
        }

        public void setCustService(String custService) {
            this.custService = custService;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getFrontShowModel() {
            return frontShowModel;
        }

        public void setFrontShowModel(String frontShowModel) {
            this.frontShowModel = frontShowModel;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getHeaderTag() {
            return headerTag;
        }

        public void setHeaderTag(String headerTag) {
            this.headerTag = headerTag;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIsPayvideo() {
            return isPayvideo;
        }

        public void setIsPayvideo(int isPayvideo) {
            this.isPayvideo = isPayvideo;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public int getLikeNums() {
            return likeNums;
        }

        public void setLikeNums(int likeNums) {
            this.likeNums = likeNums;
        }

        public int getLinethroughPrice() {
            return linethroughPrice;
        }

        public void setLinethroughPrice(int linethroughPrice) {
            this.linethroughPrice = linethroughPrice;
        }

        public String getListImgs() {
            return listImgs;
        }

        public void setListImgs(String listImgs) {
            this.listImgs = listImgs;
        }

        public double getLon() {
            return lon;
        }

        public void setLon(double lon) {
            this.lon = lon;
        }

        public String getMultiskuTitle() {
            return multiskuTitle;
        }

        public void setMultiskuTitle(String multiskuTitle) {
            this.multiskuTitle = multiskuTitle;
        }

        public String getPayvideoStatus() {
            return payvideoStatus;
        }

        public void setPayvideoStatus(String payvideoStatus) {
            this.payvideoStatus = payvideoStatus;
        }

        public int getPraiseRate() {
            return praiseRate;
        }

        public void setPraiseRate(int praiseRate) {
            this.praiseRate = praiseRate;
        }

        public String getProductTags() {
            return productTags;
        }

        public void setProductTags(String productTags) {
            this.productTags = productTags;
        }

        public int getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(int provinceId) {
            this.provinceId = provinceId;
        }

        public String getRegionKey() {
            return regionKey;
        }

        public void setRegionKey(String regionKey) {
            this.regionKey = regionKey;
        }

        public int getSaleNumber() {
            return saleNumber;
        }

        public void setSaleNumber(int saleNumber) {
            this.saleNumber = saleNumber;
        }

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

        public int getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(int supplierId) {
            this.supplierId = supplierId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getTypeId() {
            return typeId;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        public int getWinesceneId() {
            return winesceneId;
        }

        public void setWinesceneId(int winesceneId) {
            this.winesceneId = winesceneId;
        }
    }
}
