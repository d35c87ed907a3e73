package com.tencent.imsdk.v2;

/** Stand-in for V2TIMSDKConfig of Tencent IM. */
public class V2TIMSDKConfig {
    public static final int V2TIM_LOG_INFO = 4;
    private int logLevel;

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }
}
