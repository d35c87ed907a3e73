package com.landalio.jt.xmaly.utils;

import com.google.gson.Gson;

/**
 * Parses JSON into the given class, using a fresh default Gson on every call.
 */
public class GsonUtil {
    public static <T> T GsonToBean(String json, Class<T> cls) {
        return new Gson().fromJson(json, cls);
    }
}
