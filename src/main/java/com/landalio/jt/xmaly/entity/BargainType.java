/*
 * Names one bargain activity type by id, listed in BargainsResponse.types.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;

public class BargainType extends BaseEntity implements Serializable {

    public String actName;
    public long id;
}
