/*
 * Callback with one method, onAnimEnd, that delivers a result string.
 */
package com.landalio.jt.xmaly.view;

public interface LuckPanAnimEndCallBack {
    void onAnimEnd(String result);
}
