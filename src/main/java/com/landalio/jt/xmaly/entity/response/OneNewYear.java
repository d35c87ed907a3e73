/*
 * Holds a startDate and an endDate, both unparsed Strings, plus inherited BaseEntity members.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.BaseEntity;

import java.io.Serializable;

public class OneNewYear extends BaseEntity implements Serializable {

    public String startDate;
    public String endDate;
}
