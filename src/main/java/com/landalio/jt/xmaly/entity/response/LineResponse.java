/*
 * Groups one LineResult with its list of product entries and a discountsStr text.
 */
package com.landalio.jt.xmaly.entity.response;

import java.io.Serializable;
import java.util.List;

public class LineResponse implements Serializable {

    public LineResult lineResult;
    public List<LineProductDataResultList> lineProductDataResultList;
    public String discountsStr;
}
