/*
 * Three boolean flags describing the sort state of a result page.
 */
package com.landalio.jt.xmaly.entity.response;

import java.io.Serializable;

public class SearchSort implements Serializable{
    public boolean unsorted;
    public boolean empty;
    public boolean sorted;
}
