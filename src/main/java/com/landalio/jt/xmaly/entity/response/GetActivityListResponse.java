/*
 * One page of activities. Each RecordsBean carries the title, images, registration and activity
 * time windows, and two visibility flags.
 */
package com.landalio.jt.xmaly.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * 活动列表
 */
public class GetActivityListResponse implements Serializable {
    /**
     * Null when the page has no records, so check before use.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * One activity. Its time fields stay unparsed strings, isReg is a String, and the two
     * visibility flags are ints.
     */
    public static class RecordsBean implements Serializable {
        private int id;
        private String title;
        /**
         * One String that holds the images value exactly as received.
         */
        private String images;
        private String isReg;
        private String regStartTime;
        private String regEndTime;
        private String activityStartTime;
        private String activityEndTime;
        /**
         * One of only two fields with a setter, so the value can be changed after parsing, for
         * example before it is shown.
         */
        private int signUpVisiable;
        /**
         * Like signUpVisiable, this has a setter, so later code may replace the parsed value.
         */
        private int worksVisiable;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImages() {
            return images;
        }

        public String getIsReg() {
            return isReg;
        }

        public String getRegStartTime() {
            return regStartTime;
        }

        public String getRegEndTime() {
            return regEndTime;
        }

        public String getActivityStartTime() {
            return activityStartTime;
        }

        public String getActivityEndTime() {
            return activityEndTime;
        }

        public int getSignUpVisiable() {
            return signUpVisiable;
        }

        public void setSignUpVisiable(int signUpVisiable) {
            this.signUpVisiable = signUpVisiable;
        }

        public int getWorksVisiable() {
            return worksVisiable;
        }

        public void setWorksVisiable(int worksVisiable) {
            this.worksVisiable = worksVisiable;
        }
    }
}
