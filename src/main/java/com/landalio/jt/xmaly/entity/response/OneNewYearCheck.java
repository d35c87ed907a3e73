/*
 * Holds one isCanGet flag, which reads false unless it is set.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.BaseEntity;

import java.io.Serializable;

public class OneNewYearCheck extends BaseEntity implements Serializable {

    public boolean isCanGet;
}
