package com.landalio.jt.xmaly.activity.product

import com.google.gson.reflect.TypeToken
import com.landalio.jt.xmaly.entity.response.Data

/**
 * 参与开团返回实体类根类别
 */
class JoinGpDataRootType: TypeToken<Data<*>>()
