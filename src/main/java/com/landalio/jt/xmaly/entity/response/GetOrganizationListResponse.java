/*
 * Wraps a list of records that each carry only a name. Both levels are Serializable, so the whole
 * response can travel in a Bundle or Intent.
 */
package com.landalio.jt.xmaly.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * 艺考机构列表
 */
public class GetOrganizationListResponse implements Serializable {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean implements Serializable {
        private String name;

        public String getName() {
            return name;
        }
    }
}
