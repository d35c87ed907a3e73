/*
 * Bundles a bargain detail: the SKU as baseInfo, the initiator and helper info, and the
 * helper-count alert.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;

public class BargainsDetailDataResponse extends BaseEntity implements Serializable {

    public ActProductSkusLiveData baseInfo;

    public OriginOriginateInfo originOriginateInfo;

    public HelpKjInfo helpKjInfo;

    public AlertInfo alertInfo;
}
