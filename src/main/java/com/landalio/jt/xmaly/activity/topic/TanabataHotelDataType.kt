/*
 * Gson TypeToken that parses a hotel response into a Data of DataList of HotelItemLiveData.
 */
package com.landalio.jt.xmaly.activity.topic

import com.google.gson.reflect.TypeToken
import com.landalio.jt.xmaly.entity.HotelItemLiveData
import com.landalio.jt.xmaly.entity.response.Data
import com.landalio.jt.xmaly.entity.response.DataList

internal class TanabataHotelDataType : TypeToken<Data<DataList<HotelItemLiveData>>>() {
}
