/*
 * Serializable holder for three String fields: value, alias and param.
 */
package com.landalio.jt.xmaly.entity.response.jpush;

import java.io.Serializable;

public class JpushResponse implements Serializable {
    public String value;
    public String alias;
    public String param;
}
