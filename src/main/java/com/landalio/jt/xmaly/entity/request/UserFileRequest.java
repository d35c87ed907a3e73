/*
 * Uploads one java.io.File together with a file type code and the source app name; File is itself
 * Serializable, so the whole request can still be serialized.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.File;
import java.io.Serializable;

public class UserFileRequest extends BaseRequest implements Serializable {

    @Override
    public String getApi() {
        return url;
    }

    /**
     * 名称 来自
     */
    public String appName;

    /**
     * 文件类型
     */
    public int fileType;

    /**
     * 文件
     */
    public File file;
}
