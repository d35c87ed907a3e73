/*
 * A list of T items paired with an int isDisplayBtn flag.
 */
package com.landalio.jt.xmaly.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * 活动作品列表返回参数集合
 * @param <T>
 */

public class DataWorksList<T> implements Serializable {
    public int isDisplayBtn;
    public List<T> list;
}
