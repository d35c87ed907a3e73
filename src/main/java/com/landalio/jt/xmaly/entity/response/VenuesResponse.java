/*
 * Name-value entry in public Strings; weight is text here, so "10" sorts before "9" without
 * parsing.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.BaseEntity;

import java.io.Serializable;

/**
 * <p>
 * Description:场馆逢吉模型类
 */
public class VenuesResponse extends BaseEntity implements Serializable{
    public String value;
    public String name;
    public String weight;
}
