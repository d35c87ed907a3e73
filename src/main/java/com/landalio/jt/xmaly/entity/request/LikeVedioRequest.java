/*
 * Request body to like or unlike a video, identified by videoId.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

/**
 * 视频点赞 / 取消点赞 (status 1 点赞, 0 取消)
 */
public class LikeVedioRequest extends BaseRequest implements Serializable {

    private int videoId;
    private int status;

    /**
     * Returns the url inherited from BaseRequest without changing it.
     */
    @Override
    public String getApi() {
        return url;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
