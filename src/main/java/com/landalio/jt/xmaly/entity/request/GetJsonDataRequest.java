package com.landalio.jt.xmaly.entity.request;

/**
 * getJsonDataByKey 的请求，与首页的 JsonDataByKeyRequest 相同（type）
 */
public class GetJsonDataRequest extends JsonDataByKeyRequest {
}
