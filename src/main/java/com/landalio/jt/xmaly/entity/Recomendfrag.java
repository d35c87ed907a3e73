/*
 * Holds a single observable text value, tvText, which is null until assigned.
 */
package com.landalio.jt.xmaly.entity;

import androidx.lifecycle.MutableLiveData;

import java.io.Serializable;

public class Recomendfrag implements Serializable {

    public MutableLiveData<String> tvText;
}
