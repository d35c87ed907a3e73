/*
 * Names a group and lists its HomeFamousItem entries; HomeMenuResponse holds one as its famous
 * field.
 */
package com.landalio.jt.xmaly.entity.response.menu;

import java.io.Serializable;
import java.util.List;

/**
 * FileName: HomeFamous
 */
public class HomeFamous implements Serializable {
    public String name;
    public List<HomeFamousItem> famousItem;
}
