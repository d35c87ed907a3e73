/*
 * Groups exam units under five list fields whose names are Chinese words. Java accepts these as
 * identifiers, so they can line up with response keys without annotations. Each per-category bean
 * is an empty subclass of UnitBean.
 */
package com.landalio.jt.xmaly.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * 考级单位按类别分组；类名是类别名的 unicode 编码
 */
public class GetUnitListReponse implements Serializable {
    private List<u65e0u5206u7c7bBean> 无分类;
    private List<u97f3u4e50Bean> 音乐;
    private List<u7f8eu672fBean> 美术;
    private List<u821eu8e48Bean> 舞蹈;
    private List<u6717u8bf5Bean> 朗诵;

    public List<u65e0u5206u7c7bBean> get无分类() {
        return 无分类;
    }

    public List<u97f3u4e50Bean> get音乐() {
        return 音乐;
    }

    public List<u7f8eu672fBean> get美术() {
        return 美术;
    }

    public List<u821eu8e48Bean> get舞蹈() {
        return 舞蹈;
    }

    public List<u6717u8bf5Bean> get朗诵() {
        return 朗诵;
    }

    /**
     * Shared base that holds unitName. The five empty subclasses below inherit it, so items from
     * any category can be read as UnitBean through getUnitName.
     */
    public static class UnitBean implements Serializable {
        private String unitName;

        public String getUnitName() {
            return unitName;
        }
    }

    public static class u65e0u5206u7c7bBean extends UnitBean {
    }

    public static class u97f3u4e50Bean extends UnitBean {
    }

    public static class u7f8eu672fBean extends UnitBean {
    }

    public static class u821eu8e48Bean extends UnitBean {
    }

    public static class u6717u8bf5Bean extends UnitBean {
    }
}
