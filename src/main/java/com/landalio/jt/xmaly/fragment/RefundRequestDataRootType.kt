/*
 * Gson type token used by refundRequest to read a refund reply's code.
 */
package com.landalio.jt.xmaly.fragment

import com.google.gson.reflect.TypeToken
import com.landalio.jt.xmaly.entity.response.Data

class RefundRequestDataRootType : TypeToken<Data<*>>()
