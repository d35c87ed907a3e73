/*
 * Empty BaseEntity subclass that adds no fields; it is only serializable.
 */
package com.landalio.jt.xmaly.entity.response.item;

import com.landalio.jt.xmaly.entity.BaseEntity;

import java.io.Serializable;

public class ActForcast extends BaseEntity implements Serializable {
}
