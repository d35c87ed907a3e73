package com.landalio.jt.xmaly.activity.product

import com.google.gson.reflect.TypeToken
import com.landalio.jt.xmaly.entity.request.GroupBuyDetailResponse
import com.landalio.jt.xmaly.entity.response.Data
import com.landalio.jt.xmaly.entity.response.GroupBuyResponse

/**
 * 商品拼团详情
 */
 class ProductDetailDataType: TypeToken<Data<GroupBuyResponse<GroupBuyDetailResponse>>>()
