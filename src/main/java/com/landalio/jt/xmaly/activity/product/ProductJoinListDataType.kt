package com.landalio.jt.xmaly.activity.product

import com.google.gson.reflect.TypeToken
import com.landalio.jt.xmaly.entity.request.GroupBuyDetailResponse
import com.landalio.jt.xmaly.entity.response.Data

/**
 * 商品拼团用户列表
 */
class ProductJoinListDataType:TypeToken<Data<List<GroupBuyDetailResponse>>>()
