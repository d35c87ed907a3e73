/*
 * Holds four head strings grouped as HomeMenuResponse.homeImage; any left unset stays null.
 */
package com.landalio.jt.xmaly.entity.response.menu;

import java.io.Serializable;

/**
 * FileName: HomeImage
 */
public class HomeImage implements Serializable {
    public String headSearch;
    public String headLogo;
    public String headDetail;
    public String headBg;
}
