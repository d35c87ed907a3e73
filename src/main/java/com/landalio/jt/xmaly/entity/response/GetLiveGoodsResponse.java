/*
 * Holds one goods item shown in a live room: text fields, a head image reference, a like count and
 * two prices. Each value is reached only through a plain getter and setter pair. No method checks
 * or changes a value, so whatever a caller stores is returned as is.
 */
package com.landalio.jt.xmaly.entity.response;

/**
 * description：<br/>  直播间商品信息实体类
 */
public class GetLiveGoodsResponse {
  /*  *
     * keywords : 商品前缀
     * headImg : 头图
     * like_number : 点赞人数
     * salePrice : 现有价格
     * linethroughPrice : 划线价
     * subtitle : 标题副标题
     * frontShowModel : 展示方式
     * tag : 标签
     * title : 标题
     * productTags : 商品标签*/

    private String keywords;
    private String headImg;
    /**
     * Kept as a primitive int, so an item whose like count was never set reads 0, the same as an
     * explicit zero.
     */
    private int like_number;
    /**
     * Both prices are ints and nothing here converts or formats them, so any unit handling or
     * display formatting has to happen in the caller.
     */
    private int salePrice;
    /**
     * Not covered by the field notes above. Like id further down, it starts at 0 until its setter
     * runs.
     */
    private int type_id;
    private int linethroughPrice;
    private String subtitle;
    private String frontShowModel;
    private int id;
    private String tag;
    private String title;
    private String productTags;

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    /**
     * Accessor names copy the underscored field name as written, so renaming the field also
     * renames getLike_number and setLike_number for every caller.
     */
    public int getLike_number() {
        return like_number;
    }

    public void setLike_number(int like_number) {
        this.like_number = like_number;
    }

    public int getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(int salePrice) {
        this.salePrice = salePrice;
    }

    public int getType_id() {
        return type_id;
    }

    public void setType_id(int type_id) {
        this.type_id = type_id;
    }

    public int getLinethroughPrice() {
        return linethroughPrice;
    }

    public void setLinethroughPrice(int linethroughPrice) {
        this.linethroughPrice = linethroughPrice;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getFrontShowModel() {
        return frontShowModel;
    }

    public void setFrontShowModel(String frontShowModel) {
        this.frontShowModel = frontShowModel;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getProductTags() {
        return productTags;
    }

    public void setProductTags(String productTags) {
        this.productTags = productTags;
    }
}
