/*
 * Carries a safety problem report: title, reporter name, company, ID number, region, contact
 * phone, filing time, description and a list of attachment strings.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;
import java.util.List;

public class UploadSafetyRequest extends BaseRequest implements Serializable {

    @Override
    public String getApi() {
        return url;
    }

    /**
     * 主题
     */
    public String title;

    /**
     * 名字
     */
    public String reporterName;

    /**
     * 公司名字
     */
    public String companyName;

    /**
     * 证件号码
     */
    public String idNumber;

    /**
     * 所属区域
     */
    public String belongRegion;

    /**
     * 联系电话
     */
    public String contactNumber;

    /**
     * 填报时间
     */
    public String fillingTime;

    /**
     * 问题描述
     */
    public String problemDescription;

    /**
     * 附件
     */
    public List<String> problemFile;

    /**
     * problemId is an int that stays 0 when no id is assigned, and problemFile starts as null, not
     * as an empty list.
     */
    public int problemId;

}
