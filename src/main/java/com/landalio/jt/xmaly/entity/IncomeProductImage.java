/*
 * Holds an image string together with an isSelect selection flag.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;

/*
 * 收益商品图片实体类
 */
public class IncomeProductImage extends BaseEntity implements Serializable {
    public String image;
    public boolean isSelect;
}
