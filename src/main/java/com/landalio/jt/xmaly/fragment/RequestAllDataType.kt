/*
 * Gson type token that gives requestAll the full reply, with the launch and join lists typed.
 */
package com.landalio.jt.xmaly.fragment

import com.google.gson.reflect.TypeToken
import com.landalio.jt.xmaly.entity.response.Data
import com.landalio.jt.xmaly.entity.response.MyGroupBuyIngResponse

class RequestAllDataType : TypeToken<Data<MyGroupBuyIngResponse>>()
