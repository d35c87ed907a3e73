/*
 * Wraps a single int postage price, with no decimal companion field.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.BaseEntity;

import java.io.Serializable;

public class PostFeeResponse  extends BaseEntity implements Serializable {
    public int price;
}
