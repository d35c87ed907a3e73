package com.landalio.jt.xmaly.activity.product

import com.google.gson.reflect.TypeToken
import com.landalio.jt.xmaly.entity.response.Data

/**
 * 发起开团返回实体类根类别
 */
class LaunchGpDataRootType: TypeToken<Data<*>>()
