/*
 * Captures Data with any payload, so Gson reads only the reply's code and message.
 */
package com.landalio.jt.xmaly.activity.serve

import com.google.gson.reflect.TypeToken
import com.landalio.jt.xmaly.entity.response.Data

internal class DataRootTypeToken : TypeToken<Data<*>?>() {
}
