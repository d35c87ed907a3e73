package com.tencent.imsdk.v2;

/** Stand-in for V2TIMValueCallback of Tencent IM. */
public interface V2TIMValueCallback<T> {
    void onSuccess(T t);

    void onError(int code, String desc);
}
