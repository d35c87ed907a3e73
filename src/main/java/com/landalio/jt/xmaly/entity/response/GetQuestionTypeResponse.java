/*
 * One category row with a numeric id and a display title, both filled only by deserialization.
 */
package com.landalio.jt.xmaly.entity.response;

import java.io.Serializable;

/**
 * 客服问题类别
 */
public class GetQuestionTypeResponse implements Serializable {
    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
