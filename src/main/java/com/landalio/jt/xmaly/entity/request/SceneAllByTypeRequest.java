package com.landalio.jt.xmaly.entity.request;

import java.io.Serializable;

/**
 * Neither extends BaseRequest nor defines getApi; it is a bare Serializable field holder.
 */
public class SceneAllByTypeRequest  implements Serializable {


    /**
     * typeId : 0
     * sort : string
     * order : string
     * pageNum : 0
     * pageNo : 0
     * lat : 0
     * lon : 0
     * isRecursion : 0
     * regionKey : string
     */

    public int typeId;
    public String sort;
    public String order;
    public int pageNum;
    public int pageNo;
    public int lat;
    public int lon;
    public int isRecursion;
    public String regionKey;

}
