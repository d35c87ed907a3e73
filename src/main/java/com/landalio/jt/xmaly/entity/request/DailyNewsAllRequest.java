/*
 * Plain serializable holder for an id, a category and a limit. It declares no getApi.
 */
package com.landalio.jt.xmaly.entity.request;

import java.io.Serializable;

public class DailyNewsAllRequest implements Serializable {

    public long id;

    public String category;

    public int limit;
}
