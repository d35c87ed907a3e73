/*
 * One entry of MainNavResponse.mainMenus, with a name and two image URL strings, imageUrl and
 * imageUrlSelect.
 */
package com.landalio.jt.xmaly.entity.response.menu;

import java.io.Serializable;

/**
 * FileName: MainMenuResponse
 */
public class MainMenuResponse implements Serializable {
  public String  imageUrl;
  public String  imageUrlSelect;
  public String name;
}
