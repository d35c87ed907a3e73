/*
 * Describes one message type: id, name, param, alias, and creation and update time Strings.
 */
package com.landalio.jt.xmaly.entity.response;

import java.io.Serializable;

public class MessageTypeResponse implements Serializable {

    public int id;
    public String name;
    public String param;
    public String createTime;
    public String updateTime;
    public String alias;
}
