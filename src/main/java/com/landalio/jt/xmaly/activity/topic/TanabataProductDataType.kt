/*
 * Gson TypeToken that parses a product response into a Data of DataList of ProductItemLiveData.
 */
package com.landalio.jt.xmaly.activity.topic

import com.google.gson.reflect.TypeToken
import com.landalio.jt.xmaly.entity.ProductItemLiveData
import com.landalio.jt.xmaly.entity.response.Data
import com.landalio.jt.xmaly.entity.response.DataList

internal class TanabataProductDataType : TypeToken<Data<DataList<ProductItemLiveData>>>() {
}
