package com.tencent.imsdk.v2;

/** Stand-in for V2TIMCallback of Tencent IM. */
public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
