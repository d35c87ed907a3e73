package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

/**
 * Scene counterpart of ProductAllByTagRequest, with sceneId and category in place of id and
 * typeKey.
 */
public class SceneAllByTagRequest  extends BaseRequest implements Serializable {


    /**
     * sceneId : 0
     * tagKey : string
     * sort : string
     * order : string
     * pageNum : 0
     * pageNo : 0
     * lat : 0
     * lon : 0
     * regionKey : string
     * category : string
     * keywords : string
     */

    public long sceneId;
    public String tagKey;
    public String sort;
    public String order;
    public int pageNum;
    public int pageNo;
    /**
     * Doubles defaulting to 0.0 when unset.
     */
    public double lat;
    public double lon;
    public String regionKey;
    public String category;
    public String keywords;


    @Override
    public String getApi() {
        return url;
    }

}
