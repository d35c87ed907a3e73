package com.landalio.jt.xmaly.activity.product

import com.google.gson.reflect.TypeToken
import com.landalio.jt.xmaly.entity.response.Data
import com.landalio.jt.xmaly.entity.response.GroupBuyLaunchResponse

/**
 * 参与开团返回
 */
class JoinGpDataType:TypeToken<Data<GroupBuyLaunchResponse>>()
