/*
 * Declares three Retrofit POST endpoints, two on the member service and one on the order service.
 * Each method takes the caller's header map, sent as request headers, and a request object
 * serialized as the body. It returns an unexecuted Call whose payload is wrapped in the shared
 * Data envelope, and the caller must execute or enqueue that Call.
 */
package com.landalio.jt.xmaly.http;

import com.landalio.jt.xmaly.entity.OrderItemLiveData;
import com.landalio.jt.xmaly.entity.request.ArticleDetailsByIDRequest;
import com.landalio.jt.xmaly.entity.request.OrdersRequest;
import com.landalio.jt.xmaly.entity.request.ProductAllByTagEasyRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.DataList;
import com.landalio.jt.xmaly.entity.response.OrderListProducts;
import com.landalio.jt.xmaly.entity.response.UserInfoResponse;
import com.landalio.jt.xmaly.entity.response.UserInfoRoot;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Every path begins with a slash, so Retrofit resolves it from the root of the base URL's host
 * rather than appending it to any path the base URL carries.
 */
public interface Api {

    /**
     * 获取会员信息
     */
    @POST("/guns-cloud-member/memberBasicInfo/memberinfo")
    Call<Data<List<UserInfoRoot>>> memberinfo(@HeaderMap Map<String, Object> params,
                                              @Body ArticleDetailsByIDRequest request);

    /**
     * 获取订单列表
     */
    @POST("/guns-cloud-order/trade/getList")
    Call<Data<DataList<OrderItemLiveData<OrderListProducts>>>> tradeGetList(@HeaderMap Map<String, Object> params,
                                                                                    @Body OrdersRequest request);

    /**
     * 获取用户账户信息
     */
    @POST("/guns-cloud-member/memberNeedLoginController/getMemberInfo")
    Call<Data<UserInfoResponse>> getMemberInfo(@HeaderMap Map<String, Object> params,
                                               @Body ProductAllByTagEasyRequest request);

}
