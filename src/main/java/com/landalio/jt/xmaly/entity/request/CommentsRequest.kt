/*
 * Holds id and paging parameters for a request; getApi returns whatever url has been set, and the
 * @JvmField fields appear to Java as plain public fields.
 */
package com.landalio.jt.xmaly.entity.request

import com.landalio.jt.xmaly.entity.request.base.BaseRequest
import java.io.Serializable

class CommentsRequest : BaseRequest(), Serializable {

    @JvmField
    var winesceneId: Long = 0

    @JvmField
    var id: Long = 0

    @JvmField
    var productId: Long = 0 //产品id

    @JvmField
    var offset: Long = 0

    @JvmField
    var pageNo: Int = 0

    @JvmField
    var pageSize: Int = 0

    @JvmField
    var limit: Int = 0

    override fun getApi(): String {
        return url
    }
}
