/*
 * Pairs a list of HelpKjInfoList rows with an int total count.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;
import java.util.List;

public class HelpKjInfo extends BaseEntity implements Serializable {

    public List<HelpKjInfoList> list;

    public int total;
}
