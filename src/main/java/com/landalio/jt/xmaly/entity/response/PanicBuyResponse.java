/*
 * Generic holder for three time slots (now, next and tomorrow), each paired with its own int data
 * type field.
 */
package com.landalio.jt.xmaly.entity.response;

import java.io.Serializable;

public class PanicBuyResponse<T> implements Serializable {
    public T now;
    public T next;
    public T tomorrow;
    public int nowDataType;
    public int nextDataType;
    public int tomorrowDataType;
}
