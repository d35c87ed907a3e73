/*
 * One page of submitted reports, held as a records list.
 */
package com.landalio.jt.xmaly.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * 我的上报（分页）
 */
public class FeedBackListResponse implements Serializable {
    /**
     * Can be null when the page has no records field, so callers should check before iterating.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * One report, with its id, title, company, region, description, reporter contact, ID number,
     * filing time and status. All fields are read-only.
     */
    public static class RecordsBean implements Serializable {
        private int problemId;
        private String title;
        private String companyName;
        private String regionName;
        private String problemDescription;
        private String reporterName;
        private String contactNumber;
        private String idNumber;
        /**
         * Kept as the raw string, with no date parsing.
         */
        private String fillingTime;
        /**
         * A numeric status code, whose meaning is left to the consumer.
         */
        private int status;

        public int getProblemId() {
            return problemId;
        }

        public String getTitle() {
            return title;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getRegionName() {
            return regionName;
        }

        public String getProblemDescription() {
            return problemDescription;
        }

        public String getReporterName() {
            return reporterName;
        }

        public String getContactNumber() {
            return contactNumber;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public String getFillingTime() {
            return fillingTime;
        }

        public int getStatus() {
            return status;
        }
    }
}
