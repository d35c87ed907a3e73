/*
 * Paging position of a result page: its offset, page size and page number, its sort, and the paged
 * and unpaged flags.
 */
package com.landalio.jt.xmaly.entity.response;

import java.io.Serializable;

public class SearchPageable implements Serializable{
    public SearchSort sort;
    public int offset;
    public int pageSize;
    public int pageNumber;
    public boolean unpaged;
    public boolean paged;
}
