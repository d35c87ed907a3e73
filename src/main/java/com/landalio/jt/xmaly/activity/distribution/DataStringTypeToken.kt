/*
 * Gson type token for a `Data` envelope that carries a `String` payload.
 */
package com.landalio.jt.xmaly.activity.distribution

import com.google.gson.reflect.TypeToken
import com.landalio.jt.xmaly.entity.response.Data

class DataStringTypeToken :TypeToken<Data<String>>() {
}
