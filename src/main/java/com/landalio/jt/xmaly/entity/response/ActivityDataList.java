/*
 * Generic envelope that pairs a payload of type T with message, error code, request id and an int
 * status field.
 */
package com.landalio.jt.xmaly.entity.response;

import java.io.Serializable;

/**
 * 活动列表返回参数集合
 * @param <T>
 */
public class ActivityDataList<T> implements Serializable {
    public String msg;
    public T data;
    public String err_code;
    public String requestId;
    public int status;
}
