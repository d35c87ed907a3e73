package com.landalio.jt.xmaly.entity;

import java.io.Serializable;

public class ProductTypeItemLiveData extends BaseEntity implements Serializable {

//    "id": 40,
//            "weight": 3,
//            "title": "战机",
//            "createdTime": "2016-10-27T00:00:00",
//            "updatedTime": null

    public int id;
    /**
     * Absent from the server sample above, so it stays false unless the client sets it.
     */
    public boolean isSelect;
    public int weight;
    public String title;
}
