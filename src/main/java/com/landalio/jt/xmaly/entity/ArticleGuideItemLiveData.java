/*
 * Holds one guide article as a list row, with title, media, author, and star and comment counters.
 * It mirrors ArticleGuideDetail but has no video list, and here isStar is a String rather than an
 * int, so comparisons differ between the two classes. The flags status, isHot and genre are
 * Strings compared as text, and imagesList is an untyped Object that a reader must cast. Its row
 * layout comes from the inherited view field through BaseEntity.getItemType.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;

public class ArticleGuideItemLiveData extends BaseEntity implements Serializable {

    /**
     * id
     */
    public long id;
    /**
     * 条目标题
     */
    public String title;
    /**
     * ab类型
     */
    public int typeId;
    /**
     * 来源
     */
    public String source;
    /**
     * 0:禁用,1:启用
     */
    public String status;
    /**
     * 缩略图
     */
    public String thumbnail;
    /**
     * 是否热门,0:普通，1:热门
     */
    public String isHot;
    /**
     * 副标题
     */
    public String subtitle;
    /**
     * 内容
     */
    public String content;
    /**
     * 作者id
     */
    public String memberId;
    /**
     * 修改时间
     */
    public String updateTime;
    /**
     * 图片列表
     */
    public Object imagesList;
    /**
     * 0:普通，1:盲选
     */
    public String genre;
    /**
     * 视频地址
     */
    public String videoUrl;
    /**
     * 图片多图地址
     */
    public String images;
    /**
     * 发布时间
     */
    public String createTime;
    /**
     * 星数
     */
    public int star;
    /**
     * 0:否，1:是
     */
    public String isStar;
    /**
     * 评论数量
     */
    public int comments;
    /**
     * 作者头像图片地址
     */
    public String headimgurl;
    /**
     * 作者名称
     */
    public String memberName;

}
