// Stand-in for OnUpdateListener of library EasyHttp (com.hjq.http): an upload's listener; results come through OnHttpListener.
package com.hjq.http.listener;

public interface OnUpdateListener<T> extends OnHttpListener<T> {

    void onUpdateProgressChange(int progress);

    void onUpdateSuccess(T result);

    void onUpdateFail(Exception e);
}
