/*
 * Gson type token that captures Data<ProductInfoResponse<List<CustService>>> so a product-info
 * reply can be parsed with its full generic type.
 */
package com.landalio.jt.xmaly.activity.shop

import com.google.gson.reflect.TypeToken
import com.landalio.jt.xmaly.entity.response.CustService
import com.landalio.jt.xmaly.entity.response.Data
import com.landalio.jt.xmaly.entity.response.ProductInfoResponse

class ProductInfoResponseTypeToken : TypeToken<Data<ProductInfoResponse<List<CustService>>>>() {

}
