/*
 * Gson TypeToken that reads a product response as an untyped Data envelope.
 */
package com.landalio.jt.xmaly.activity.topic

import com.google.gson.reflect.TypeToken
import com.landalio.jt.xmaly.entity.response.Data

internal class TanabataProductDataRootType : TypeToken<Data<*>>() {
}
