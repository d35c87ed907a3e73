package com.tencent.imsdk.v2;

/** Stand-in for V2TIMGroupMemberInfo of Tencent IM: the sender of a group message. */
public class V2TIMGroupMemberInfo {
    private final String userID;

    V2TIMGroupMemberInfo(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }
}
