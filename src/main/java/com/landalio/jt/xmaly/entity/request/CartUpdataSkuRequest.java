/*
 * Request body for changing the spec or quantity of a cart line, or for deleting it, identified by
 * the line id together with the product and SKU ids.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

/**
 * 购物车: 修改规格数量 / 删除
 */
public class CartUpdataSkuRequest extends BaseRequest implements Serializable {

    private int id;
    private int num;
    private int productId;
    private int skuId;

    /**
     * Returns the url inherited from BaseRequest as it is.
     */
    @Override
    public String getApi() {
        return url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }
}
