/*
 * Gson type token for the shop list reply read as a loosely typed Data.
 */
package com.landalio.jt.xmaly.activity.shop

import com.google.gson.reflect.TypeToken
import com.landalio.jt.xmaly.entity.response.Data

class ShopItemListRootTypeToken : TypeToken<Data<*>>() {

}
