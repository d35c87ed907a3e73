/*
 * Three string fields describing an uploaded file, with a readable toString.
 */
package com.landalio.jt.xmaly.entity.response;

import java.io.Serializable;

/**
 * up load 返回bean
 */

public class FileUploadResponse implements Serializable {

    public String fileFinalUrl;
    public String fileKey;
    public String fileName;

    @Override
    public String toString() {
        // Wraps each field in single quotes, and a null field prints as the text null, so a null
        // fileName gives fileName='null'.
        return "FileUploadResponse{" +
                "fileFinalUrl='" + fileFinalUrl + '\'' +
                ", fileKey='" + fileKey + '\'' +
                ", fileName='" + fileName + '\'' +
                '}';
    }

}
