/*
 * Splits bargain items into two lists of ActProductSkusLiveData, named over and ing.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;
import java.util.List;

public class MyBargainData extends BaseEntity implements Serializable {
    public List<ActProductSkusLiveData> over;
    public List<ActProductSkusLiveData> ing;
}
