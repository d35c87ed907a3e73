/*
 * Holder for shared definitions; it contains only the custom-field operation enum.
 */
package com.landalio.jt.xmaly.live.smalllive.room.roomutil.commondef;

public class MLVBCommonDef {

    /**
     * 自定义字段的操作：INC 为累加
     */
    public enum CustomFieldOp {
        INC
    }
}
