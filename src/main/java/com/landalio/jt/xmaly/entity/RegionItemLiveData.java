/*
 * A plain region list item that also carries overview texts (background image, temperature,
 * weather, inherit, history, synopsis) and a selection flag.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;

public class RegionItemLiveData extends BaseEntity implements Serializable {

   /* {
        "id": 42,
            "code": "140600",
            "pinyin": "shuozhou",
            "title": "朔州",
            "score": 16,
            "createdTime": "2016-10-31T00:00:00",
            "updatedTime": null*/

    public long id;
    public String pinyin;
    public String name;
    public int status;
    /**
     * isCheck starts false, the Java boolean default, until some code marks the item.
     */
    public boolean isCheck;
    public String txt;

    public String regionKey;
    public String bgImg;
    public String temp;
    public String weather;
    public String num;
    public String inherit;
    public String history;
    public String synopsis;
}
