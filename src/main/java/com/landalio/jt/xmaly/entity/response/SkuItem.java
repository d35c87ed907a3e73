/*
 * Pairs an integer label with a serializable list of ProductSkuInfo values.
 */
package com.landalio.jt.xmaly.entity.response;

import java.io.Serializable;
import java.util.List;

public class SkuItem implements Serializable {

    public int label;
    public List<ProductSkuInfo> value;
}
