/*
 * Holds only the image URL for HomeMenuResponse's discount section.
 */
package com.landalio.jt.xmaly.entity.response.menu;

import java.io.Serializable;

/**
 * FileName: HomeDiscount
 */
public class HomeDiscount implements Serializable {
    public String imageUrl;
}
