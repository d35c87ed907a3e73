/*
 * An empty Serializable class with no fields or methods.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;

public class TrafficLiveData implements Serializable {
}
