/*
 * Flat serializable record of one help entry: ids, the helping user's name, phone and avatar,
 * amounts, and timestamps kept as strings.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;

public class HelpKjInfoList extends BaseEntity implements Serializable {

    public long actId;

    public String createdTime;

    public long id;

    public long kjOriginateId;

    /**
     * An int rather than a boolean; this class gives its values no meaning.
     */
    public int isSysBargined;

    public int barginedMoney;

    public double priceValue;

    public String helpUserAvatar;

    public long helpUserId;

    public String helpUserName;

    public String helpUserPhone;

    public String updatedTime;
}
