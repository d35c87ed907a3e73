package com.landalio.jt.xmaly.entity.request

import com.landalio.jt.xmaly.entity.request.base.BaseRequest
import java.io.Serializable

class CommentsRequest : BaseRequest(), Serializable {

    var winesceneId: Long = 0

    var id: Long = 0

    var productId: Long = 0 //产品id

    var offset: Long = 0

    var pageNo: Int = 0

    var pageSize: Int = 0

    var limit: Int = 0

    /**
     * The endpoint is whatever url the caller set on this request.
     */
    override fun getApi(): String {
        return url
    }
}
