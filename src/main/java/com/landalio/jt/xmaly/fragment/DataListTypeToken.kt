/*
 * Gson type token for reading the reply's data field as a list of BargainsResponse.
 */
package com.landalio.jt.xmaly.fragment

import com.google.gson.reflect.TypeToken
import com.landalio.jt.xmaly.entity.BargainsResponse
import com.landalio.jt.xmaly.entity.response.Data

class DataListTypeToken : TypeToken<Data<List<BargainsResponse>>>()
