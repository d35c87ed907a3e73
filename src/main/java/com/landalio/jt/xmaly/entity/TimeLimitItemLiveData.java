/*
 * Serializable time-limited activity record whose start and end times are Strings and whose
 * extraInfo holds its product items.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;
import java.util.List;

public class TimeLimitItemLiveData extends BaseEntity implements Serializable {
  public long id;
  public String tagKey;
  public String activityName;
  public String flag;
  public String startTime;
  public String endTime;
  public List<ProductItemLiveData> extraInfo;//限时商品

}
