/*
 * Gson type token for a first loose parse that reads only the reply's code and message.
 */
package com.landalio.jt.xmaly.fragment

import com.google.gson.reflect.TypeToken
import com.landalio.jt.xmaly.entity.response.Data

class DataRootTypeToken : TypeToken<Data<*>>()
