/*
 * Gathers the home screen sections into one serializable object, held as MainNavResponse.home.
 * Sections are either lists or single wrappers such as HomeTraffic and HomeCity, which in turn
 * hold a name and an item list. The public fields have no defaults, so any absent section stays
 * null and must be checked before use.
 */
package com.landalio.jt.xmaly.entity.response.menu;

import com.landalio.jt.xmaly.entity.AssistantItemLiveData;
import com.landalio.jt.xmaly.entity.DataBean;
import com.landalio.jt.xmaly.entity.MenuItemLiveData;
import com.landalio.jt.xmaly.entity.response.TagsResponse;

import java.io.Serializable;
import java.util.List;

public class    HomeMenuResponse implements Serializable {
    public List<AssistantItemLiveData> assistantItem;
    public HomeImage homeImage;
    public List<DataBean> bannerItem;
    public HomeTag tag;
    /**
     * This list uses TagsResponse from the parent response package rather than a type defined
     * alongside this class.
     */
    public  List<TagsResponse> tagMenuItem;
    public HomeTraffic traffic;

    public List<HomeComplaint> complaintItem;
    public HomeOnlineView onlineView;
    public List<HomeRecommendItem> recommendItem;
    public List<MenuItemLiveData> menuItem;
    public HomeCity city;
    public HomeInfoView infoView;
    public HomeArea area;
    public List<FeaturesMenu> featuresMenuItem;//features de la aplicacion
    public HomeFamous famous;
    public HomeDiscount discount;
    public PlayAssistant playAssistant;
}
