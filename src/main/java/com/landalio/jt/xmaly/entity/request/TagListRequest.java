/*
 * Holds filters and paging for a tag list: id, name, belongto, typeKey, order number, status, page
 * index and page size.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class TagListRequest  extends BaseRequest implements Serializable {

    @Override
    public String getApi() {
        return url;
    }

    /**
     * The numeric fields default to 0, and name and typeKey to null, when a caller leaves them
     * unset.
     */
    public long id;

    public String name;

    public int belongto;

    public String typeKey;

    /**
     * 顺序
     */
    public int orderNo;

    /**
     * 默认状态
     */
    public int status;

    /**
     * 默认页码
     */
    public int pageNo;

    /**
     * 默认页面大小
     */
    public int pageSize;
}
