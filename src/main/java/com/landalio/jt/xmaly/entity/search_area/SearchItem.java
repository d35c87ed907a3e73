/*
 * A named toggle whose name is fixed at construction. selected starts false, so the owner of the
 * list must keep any one-selected-at-a-time rule itself.
 */
package com.landalio.jt.xmaly.entity.search_area;

/**
 * 地图页顶部的分类项（找车位/今日客流/找厕所）
 */
public class SearchItem {
    private String name;
    private boolean selected;

    public SearchItem(String name) {
        this.name = name;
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
