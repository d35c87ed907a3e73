/*
 * Carries a code, a data String, a time String and a message, with no methods or checks.
 */
package com.landalio.jt.xmaly.entity.response;

import java.io.Serializable;

/**
 * description：<br/>  跳转 三方数据
 */
public class JumpThirdAppData implements Serializable {

    public int code;
    public String data;
    public String time;
    public String msg;
}
