package com.tencent.imsdk.v2;

/** Stand-in for V2TIMUserFullInfo of Tencent IM: the app only receives it in a listener it ignores it in. */
public class V2TIMUserFullInfo {
}
