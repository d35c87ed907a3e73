/*
 * Request body to like or unlike an image, identified by id.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

/**
 * 图片点赞 / 取消点赞 (status 1 点赞, 0 取消)
 */
public class LikePicRequest extends BaseRequest implements Serializable {

    private int id;
    private int status;

    /**
     * Returns the inherited url without changing it.
     */
    @Override
    public String getApi() {
        return url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
