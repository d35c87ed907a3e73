/*
 * Describes one scenic area, gate or tour point: id, texts, images, ticket price, audio-guide
 * flag, products, guide code and share link.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class ScenicResponse extends BaseEntity implements Serializable {
    public long id;//景区或者门级或者游览点的id
    public String title;//景区或者门级或者游览点的名称
    public String subtitle;//景区或者门级或者游览点的简介
    public String keyTags;//景区或者门级或者游览点的标签
    /**
     * listImgs and headImgs are single strings, even though the names are plural.
     */
    public String listImgs;
    public String headImgs;
    public String headerTag;
    /**
     * An int holds only whole numbers, and nothing here fixes the unit of the price.
     */
    public int price;//门票价格
    public int isContainAudioGuide;//是否含有讲解器
    public List<ProductResponse> products;
    public String custService;
    public String lvjiUrl;//馆内导览码
    public String lvjiTempletId;//馆内导览码携带的数据
    public String shareUrl;//分享链接地址
}
