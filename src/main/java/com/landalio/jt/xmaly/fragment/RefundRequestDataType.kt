/*
 * Gson type token used by refundRequest to parse a refund reply that succeeded.
 */
package com.landalio.jt.xmaly.fragment

import com.google.gson.reflect.TypeToken
import com.landalio.jt.xmaly.entity.response.Data

class RefundRequestDataType : TypeToken<Data<*>>()
