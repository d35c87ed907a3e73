/*
 * Read-only guide-level entry, made up of an id and a display name.
 */
package com.landalio.jt.xmaly.entity.request;

import java.io.Serializable;

/**
 * 导游等级
 */
public class GetGuideResponse implements Serializable {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
