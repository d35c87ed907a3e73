/*
 * Gson type token for a Data response with any payload, used to read only its envelope.
 */
package com.landalio.jt.xmaly.activity.order

import com.google.gson.reflect.TypeToken
import com.landalio.jt.xmaly.entity.response.Data

internal class DataRootTypeToken : TypeToken<Data<*>>()
