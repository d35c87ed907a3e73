/*
 * Gson type token that keeps the full shop-page type, Data of DataList of ShopItemLiveData, for
 * typed parsing.
 */
package com.landalio.jt.xmaly.activity.shop

import com.google.gson.reflect.TypeToken
import com.landalio.jt.xmaly.entity.ShopItemLiveData
import com.landalio.jt.xmaly.entity.response.Data
import com.landalio.jt.xmaly.entity.response.DataList

class ShopItemListTypeToken : TypeToken<Data<DataList<ShopItemLiveData>>>() {

}
