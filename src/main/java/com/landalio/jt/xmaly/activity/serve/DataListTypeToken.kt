/*
 * Captures the generic type Data<DataList<SceneLiveData>> so Gson can turn a paged response into
 * typed records.
 */
package com.landalio.jt.xmaly.activity.serve

import com.google.gson.reflect.TypeToken
import com.landalio.jt.xmaly.entity.SceneLiveData
import com.landalio.jt.xmaly.entity.response.Data
import com.landalio.jt.xmaly.entity.response.DataList

internal class DataListTypeToken : TypeToken<Data<DataList<SceneLiveData>>>() {
}
