/*
 * Groups a named list of CityItemLiveData entries; HomeMenuResponse holds one as its city field.
 */
package com.landalio.jt.xmaly.entity.response.menu;

import com.landalio.jt.xmaly.entity.CityItemLiveData;

import java.io.Serializable;
import java.util.List;

/**
 * FileName: HomeCity
 */
public class HomeCity implements Serializable {
    public String name;
    public List<CityItemLiveData> cityItem;

}
