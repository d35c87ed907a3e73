/*
 * Serializable holder for a room name, built on BaseEntity.
 */
package com.landalio.jt.xmaly.entity.response.hotel;

import com.landalio.jt.xmaly.entity.BaseEntity;

import java.io.Serializable;

public class RoomDetail extends BaseEntity implements Serializable {

    /**
     * name : 经济间（大床/双床）
     */

    public String name;
}
