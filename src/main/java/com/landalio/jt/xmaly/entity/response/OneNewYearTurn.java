/*
 * Holds one prize result: a title, an isShave int, the prize name and image URL, and the prize
 * number both as text and as an int.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.BaseEntity;

import java.io.Serializable;

public class OneNewYearTurn extends BaseEntity implements Serializable {

    public String title;
    public int isShave;
    public String prizeName;
    public String prizeNumText;
    public int prizeNum;
    public String prizeImgUrl;
}
