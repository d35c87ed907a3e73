/*
 * Observable state shared across the main tabs: a current page index plus a normal image, a
 * selected image and a name for each of four tabs.
 */
package com.landalio.jt.xmaly.entity;

import androidx.lifecycle.MutableLiveData;

import java.io.Serializable;

/*
 * 公用数据实体类
 */
public class MainLiveData implements Serializable {

    public MutableLiveData<Integer> pageIndex;
    public MutableLiveData<String> homeImage;
    public MutableLiveData<String> liveImage;
    public MutableLiveData<String> serviceImage;
    public MutableLiveData<String> userMenuImage;
    /**
     * Selected-state images pair with the four images above by tab prefix: home, live, service and
     * userMenu.
     */
    public MutableLiveData<String> homeImageSelect;
    public MutableLiveData<String> liveImageSelect;
    public MutableLiveData<String> serviceImageSelect;
    public MutableLiveData<String> userMenuImageSelect;
    public MutableLiveData<String> homeName;
    public MutableLiveData<String> liveName;
    public MutableLiveData<String> serviceName;
    public MutableLiveData<String> userMenuName;
    public MutableLiveData<String> homeText;

}
