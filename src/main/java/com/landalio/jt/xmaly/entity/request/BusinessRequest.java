/*
 * Collects a business cooperation or suggestion form: contact details, province and city ids,
 * company data and a list of cooperation type codes. getApi returns the inherited url. Any field
 * left unset keeps its Java default, which is null for objects and 0 for ints.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;
import java.util.List;

public class BusinessRequest extends BaseRequest implements Serializable {

    public int gender;

    public int provinceId;

    public int cityId;

    public List<Integer> cooperationType;

    public String companyAddress;

    public String companyName;

    public String name;

    public String tel;

    public String brandName;

    public String demand;

    public String subPort;

    public String email;

    public String suggestionType;

    public String suggestion;


    @Override
    public String getApi() {
        return url;
    }
}
