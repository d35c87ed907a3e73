// Stand-in for HttpCallbackProxy of library EasyHttp (com.hjq.http): forwards each callback to the wrapped listener.
package com.hjq.http.listener;

import okhttp3.Call;

public class HttpCallbackProxy<T> implements OnHttpListener<T> {

    private final OnHttpListener<? super T> mListener;

    /**
     * EasyHttp's own proxy ignores a null listener; here every callback then throws
     * NullPointerException.
     */
    public HttpCallbackProxy(OnHttpListener<? super T> listener) {
        mListener = listener;
    }

    public OnHttpListener<? super T> getListener() {
        return mListener;
    }

    @Override
    public void onHttpStart(Call call) {
        mListener.onHttpStart(call);
    }

    @Override
    public void onHttpSuccess(T result) {
        mListener.onHttpSuccess(result);
    }

    @Override
    public void onHttpFail(Exception e) {
        mListener.onHttpFail(e);
    }

    @Override
    public void onHttpEnd(Call call) {
        mListener.onHttpEnd(call);
    }
}
