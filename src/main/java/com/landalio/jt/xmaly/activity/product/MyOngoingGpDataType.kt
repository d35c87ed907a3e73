package com.landalio.jt.xmaly.activity.product

import com.google.gson.reflect.TypeToken
import com.landalio.jt.xmaly.entity.response.Data
import com.landalio.jt.xmaly.entity.response.GroupBuyIngResponse

/**
 * 我进行中的拼团返回
 */
class MyOngoingGpDataType:TypeToken<Data<GroupBuyIngResponse>>()
