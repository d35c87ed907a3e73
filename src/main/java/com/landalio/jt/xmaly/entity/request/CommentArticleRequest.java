/*
 * Carries a comment's text together with the article id and the ids of a member and a comment.
 * getApi returns the inherited url.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class CommentArticleRequest extends BaseRequest implements Serializable {

    public long articleId;
    public  String  content;
    public long toMemberId;
    public long commentId;

    @Override
    public String getApi() {
        return url;
    }
}
