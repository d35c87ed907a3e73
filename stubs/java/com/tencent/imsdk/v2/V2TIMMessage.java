package com.tencent.imsdk.v2;

/** Stand-in for V2TIMMessage of Tencent IM: a sent text message. */
public class V2TIMMessage {
    public static final int V2TIM_PRIORITY_NORMAL = 2;
    private final String msgID, text;

    V2TIMMessage(String msgID, String text) {
        this.msgID = msgID;
        this.text = text;
    }

    public String getMsgID() {
        return msgID;
    }
}
