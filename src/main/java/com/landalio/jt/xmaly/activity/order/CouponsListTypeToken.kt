/*
 * Gson type token for a Data response whose payload is a list of CouponsItemLiveData.
 */
package com.landalio.jt.xmaly.activity.order

import com.google.gson.reflect.TypeToken
import com.landalio.jt.xmaly.entity.CouponsItemLiveData
import com.landalio.jt.xmaly.entity.response.Data

internal class CouponsListTypeToken : TypeToken<Data<List<CouponsItemLiveData>>>()
