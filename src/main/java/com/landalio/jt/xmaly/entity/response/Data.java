/*
 * Generic envelope of a T payload plus msg, message, an int code, a success flag and a count.
 */
package com.landalio.jt.xmaly.entity.response;

import java.io.Serializable;

public class Data<T> implements Serializable {

    public String msg;

    public int code;

    public T data;
    public String message;
    public boolean success;
    public int count;
}
