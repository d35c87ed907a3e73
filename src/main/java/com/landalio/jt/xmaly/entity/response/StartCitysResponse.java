/*
 * Departure city as two public fields; the int code reads 0 when unset.
 */
package com.landalio.jt.xmaly.entity.response;

import java.io.Serializable;

/**
 * <p>
 * Description:城市列表Bean
 */
public class StartCitysResponse implements Serializable {
    public int departCityCode;//城市id
    public String departCityName;//城市名称
}
