/*
 * Builds the app's Gson with Date adapters, the PanicBuyResponse and GroupBuyResponse
 * deserializers with their element classes, and no HTML escaping; each call returns a new
 * instance.
 */
package com.landalio.jt.xmaly.utils.gson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.landalio.jt.xmaly.entity.request.GroupBuyDetailResponse;
import com.landalio.jt.xmaly.entity.response.GroupBuyResponse;
import com.landalio.jt.xmaly.entity.response.PanicBuyInfo;
import com.landalio.jt.xmaly.entity.response.PanicBuyResponse;

import java.text.DateFormat;
import java.util.Date;

/**
 * @function GsonBuilder工具类
 **/
public class GsonBuilderUtil {

    public static Gson create() {
        GsonBuilder builder = new GsonBuilder();
        // setDateFormat(DateFormat.LONG) is given the same style on both lines, so the second call
        // changes nothing.
        builder.registerTypeAdapter(Date.class, new DateSerializer()).setDateFormat(DateFormat.LONG);
        builder.registerTypeAdapter(Date.class, new DateDeserializer()).setDateFormat(DateFormat.LONG);
        // PanicBuyInfo is the class each next, now and tomorrow entry is parsed into.
        builder.registerTypeAdapter(PanicBuyResponse.class, new PanicBuyJsonFormatParser(PanicBuyInfo.class));
        builder.registerTypeAdapter(GroupBuyResponse.class, new GroupBuyJsonFormatParser(GroupBuyDetailResponse.class));
        //关闭Gson的html转义功能，否则Gson会将'='转换为"\u003d"
        builder.disableHtmlEscaping();
        return builder.create();
    }
}
