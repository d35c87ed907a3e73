package com.landalio.jt.xmaly.entity.response.hotel;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable holder for existing-bed occupancy, its fee list and a list of limit entries.
 */
public class ExistingBed implements Serializable {

    /**
     * MaxOccupancy : 1
     * Fees : []
     */

    public int MaxOccupancy;
    public List<Fees> Fees;
    public List<LimitInfo> LimitInfo;
}
