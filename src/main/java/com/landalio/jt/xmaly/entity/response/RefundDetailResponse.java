/*
 * Carries a refund detail: the refund amount and payment method as strings, plus a list of
 * per-item refund entries.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.BaseEntity;
import com.landalio.jt.xmaly.entity.RefundInfoItemLiveData;

import java.io.Serializable;
import java.util.List;

public class RefundDetailResponse extends BaseEntity implements Serializable {
    public String refundMoney;
    public String payMethod;
    public List<RefundInfoItemLiveData>refundInfoList;
}
