/*
 * Maps each category name to its list of units. A category the server adds shows up as a new key
 * without any code change, and a missing category is simply absent, so get returns null for it.
 */
package com.landalio.jt.xmaly.entity.response.menu;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 机构的考级单位，按类别（无分类、音乐、美术、舞蹈、朗诵）分组
 */
public class ArtDetailResponse implements Serializable {
    private Map<String, List<Bean>> data;

    public Map<String, List<Bean>> getData() {
        return data;
    }

    public static class Bean implements Serializable {
        private String unitName;

        public String getUnitName() {
            return unitName;
        }
    }
}
