/*
 * One page of search results in a paged, sorted layout: page counts and flags, an optional scroll
 * id, the content list, and the sort and pageable details.
 */
package com.landalio.jt.xmaly.entity.response;

import java.io.Serializable;
import java.util.List;

public class SearchData implements Serializable{
    public int totalPages;//总页数
    public boolean last;
    public int totalElements;//总条数
    public int size;//当前页面条目数量
    public String scrollId;
    public int number;
    public List<SearchContent> content;//内容
    public String aggregations;//聚合
    public SearchSort sort;
    public int numberOfElements;
    public SearchPageable pageable;
    public boolean first;
    public boolean empty;
    public double maxScore;//最大得分
    /**
     * facets is a raw List, so its element type is not checked at compile time.
     */
    public List facets;
}
