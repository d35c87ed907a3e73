/*
 * Turns a JSON value into a Date: all-digit text is epoch milliseconds, otherwise the full
 * date-time pattern is tried, then the date-only one, and anything else raises JsonParseException.
 * DateSerializer writes the millisecond form.
 */
package com.landalio.jt.xmaly.utils.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.landalio.jt.xmaly.utils.Utils;

import java.lang.reflect.Type;
import java.util.Date;

/**
 * 毫秒时间戳或 "yyyy-MM-dd HH:mm:ss" / "yyyy-MM-dd" 文本解析为 Date
 */
public class DateDeserializer implements JsonDeserializer<Date> {
    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // delPoint turns exponent or ".0" forms of a whole number into plain digits, so the
        // millisecond branch still matches.
        String s = Utils.delPoint(json.getAsString());
        if (s.matches("\\d+")) return new Date(Long.parseLong(s));
        // Only a prefix has to match, so the date-time pattern must be tried first or the time
        // part would be lost.
        Date d = Utils.formatDate(s, "yyyy-MM-dd HH:mm:ss");
        d = d != null ? d : Utils.formatDate(s, "yyyy-MM-dd");
        if (d == null) throw new JsonParseException("日期格式错误: " + s);
        return d;
    }
}
