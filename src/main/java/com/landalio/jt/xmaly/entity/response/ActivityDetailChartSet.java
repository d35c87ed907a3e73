/*
 * Declares an empty Serializable subtype of BaseEntity with no fields or methods of its own.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.BaseEntity;

import java.io.Serializable;

public class ActivityDetailChartSet extends BaseEntity implements Serializable{

}
