/*
 * Read-only result row of the art exam search, holding an organization id and name and a unit
 * name.
 */
package com.landalio.jt.xmaly.entity.response;

import java.io.Serializable;

/**
 * 艺考查询结果：机构及单位
 */
public class ArtSearchResponse implements Serializable {
    private String organizationId;
    private String organizationName;
    private String unitName;

    public String getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getUnitName() {
        return unitName;
    }
}
