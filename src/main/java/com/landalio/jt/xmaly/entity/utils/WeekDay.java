package com.landalio.jt.xmaly.entity.utils;

import java.io.Serializable;

/**
 * FileName: WeekDay
 */
public class WeekDay implements Serializable {
    /**
     * Three independent strings; nothing here computes one from another.
     */
    public String week;//星期
    public String day;//日
    public String date;//日期
}
