/*
 * Request body for adding an item to the shopping cart, which carries member, product, SKU and
 * quantity ids and offers setters only.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

/**
 * 购物车: 添加 / 列表
 */
public class AddShopCarRequest extends BaseRequest implements Serializable {

    private int id;
    private int memberId;
    private int num;
    private int productId;
    private int skuId;

    /**
     * Returns the url field inherited from BaseRequest unchanged, so the endpoint is set by the
     * base class and not by this class.
     */
    @Override
    public String getApi() {
        return url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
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
