/*
 * Gson type token for a `Data` envelope whose payload type is left open.
 */
package com.landalio.jt.xmaly.activity.distribution

import com.google.gson.reflect.TypeToken
import com.landalio.jt.xmaly.entity.response.Data

class DataRootTypeToken : TypeToken<Data<*>>() {
}
