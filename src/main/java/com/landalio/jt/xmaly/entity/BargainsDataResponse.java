/*
 * Groups bargain SKUs into four lists that match the flag states commented on
 * ActProductSkusLiveData. Each list stays null until it is assigned.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;
import java.util.List;

public class BargainsDataResponse extends BaseEntity implements Serializable {

    public List<ActProductSkusLiveData> all;
    public List<ActProductSkusLiveData> mySccessed;
    public List<ActProductSkusLiveData> selledOut;
    public List<ActProductSkusLiveData> canJoin;
}
