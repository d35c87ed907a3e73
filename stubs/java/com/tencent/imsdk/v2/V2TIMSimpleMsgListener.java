package com.tencent.imsdk.v2;

/** Stand-in for V2TIMSimpleMsgListener of Tencent IM. */
public abstract class V2TIMSimpleMsgListener {
    public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
    }
}
