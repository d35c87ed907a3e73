/*
 * Describes one interest section with its id, name and tag list, plus view state that the screen
 * changes. The response fields have only getters, while the local flags have setters. Because the
 * response does not carry the local flags, they start as false on every freshly deserialized
 * object.
 */
package com.landalio.jt.xmaly.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * 智能导购：兴趣版块（typeName）及其标签；opened、dadSelected、selected 只在本地使用
 */
public class GetRecommendTagsByTypeKeyResponse implements Serializable {
    private int id;
    private String typeName;
    private List<TagsBean> tags;
    private boolean opened;
    private boolean dadSelected;

    public int getId() {
        return id;
    }

    public String getTypeName() {
        return typeName;
    }

    public List<TagsBean> getTags() {
        return tags;
    }

    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
    }

    public void setDadSelected(boolean dadSelected) {
        this.dadSelected = dadSelected;
    }

    public static class TagsBean implements Serializable {
        private int id;
        private String name;
        /**
         * Per-tag local selection state. It lives on this object, so fetching the list again
         * yields new objects with selected back to false.
         */
        private boolean selected;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
