/*
 * Carries one feature entry listed in HomeMenuResponse.featuresMenuItem; all fields are public,
 * and it also extends BaseEntity.
 */
package com.landalio.jt.xmaly.entity.response.menu;

import com.landalio.jt.xmaly.entity.BaseEntity;

import java.io.Serializable;

public class FeaturesMenu extends BaseEntity implements Serializable {
    public int id;
    public String content;
    public String image;
    public String name;
    public String nameEs;
    public String tagKey;
}
