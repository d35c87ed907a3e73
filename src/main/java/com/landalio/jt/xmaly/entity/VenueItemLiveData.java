/*
 * Serializable venue item holding only an id, a name and an image URL string.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;

public class VenueItemLiveData extends BaseEntity implements Serializable {
  public long id;
  public String name;
  public String imageUrl;
}
