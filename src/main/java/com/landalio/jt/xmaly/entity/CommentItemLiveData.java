/*
 * Holds one comment on an article or product, with its rating, author fields and nested replies.
 * Author details appear under more than one name (avatar and headimgurl, nickname and memberName),
 * and nothing here chooses between them.
 */
package com.landalio.jt.xmaly.entity;

import com.landalio.jt.xmaly.entity.response.ArticleReplyResultList;

import java.io.Serializable;
import java.util.List;

public class CommentItemLiveData extends BaseEntity implements Serializable{

    public long id;
    public long articleId;
    public String content;
    public long memberId;
    public long productId;
    public String orderId;
    /**
     * winesceneId is a String here, while ActProductSkusLiveData types it as a long.
     */
    public String winesceneId;
    public int star;
    public String  avatar;
    public String createTime;
    public long userId;

    public int isStar;

    public String headimgurl;
    public String nickname;
    public String state;
    public String finalData;
    public String updateTime;
    public String memberName;
    public List<ArticleReplyResultList> articleReplyResultList;
}
