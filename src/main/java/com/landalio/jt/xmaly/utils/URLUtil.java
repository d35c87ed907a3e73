/*
 * Parses the query part of a URL into a key-to-value map. The URL is trimmed and lowercased first,
 * so keys and values in the map are always lowercase.
 */
package com.landalio.jt.xmaly.utils;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class URLUtil {

    /**
     * 截取？之后的参数字符串
     */
    private static String truncateUrlPage(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        String strAllParam;
        String[] arrSplit = url.trim().toLowerCase().split("[?]");
        if (arrSplit.length > 1) {
            if (arrSplit[1] != null) {
                strAllParam = arrSplit[1];
            } else {
                strAllParam = null;
            }
        } else {
            strAllParam = null;
        }
        return strAllParam;
    }


    /**
     * Returns null when the URL is empty or has no query text. Pairs are split on '&' and then on
     * '='. A repeated key keeps its last value, and "a=b=c" stores only "b". Tracing "x=1&y=&z"
     * gives {x=1}, because String.split drops trailing empty strings, so "y=" and "z" each become
     * one element and are skipped.
     */
    public static Map<String, String> getRequestParamMap(String url) {
        if (TextUtils.isEmpty(url)) return null;
        String params = truncateUrlPage(url);
        if (TextUtils.isEmpty(params)) return null;
        Map<String, String> mapRequest = new HashMap<String, String>();
        String[] arrSplit = null;
        String strUrlParam = params;
        arrSplit = strUrlParam.split("[&]");
        for (String strSplit : arrSplit) {
            String[] arrSplitEqual = null;
            arrSplitEqual = strSplit.split("[=]");
            //解析出键值
            if (arrSplitEqual.length > 1) {
                //正确解析
                if (!TextUtils.isEmpty(arrSplitEqual[1])) {
                    mapRequest.put(arrSplitEqual[0], arrSplitEqual[1]);
                } else {
                    mapRequest.put(arrSplitEqual[0], "");
                }
            }

        }
        return mapRequest;
    }

}
