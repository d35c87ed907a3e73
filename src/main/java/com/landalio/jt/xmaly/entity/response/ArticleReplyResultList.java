/*
 * One reply record with its author, its target member and its text fields. Ids are longs except
 * toMemberId, which is a string, and star is an int that reads 0 when unassigned.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.BaseEntity;

import java.io.Serializable;

/**
 * 帖子回复info
 */
public class ArticleReplyResultList extends BaseEntity implements Serializable{
    public String headimgurl;
    public String content;
    public long id;
    public long commentId;
    public String createTime;
    public int star;
    public String toMemberName;
    public String toHeadimgurl;
    public String toMemberId;
    public String replyContent;
    public String memberName;
    public String updateTime;
}
