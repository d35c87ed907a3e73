/*
 * Models a paged visitor-count result: a filtered count and a total count, plus a list of DataBean
 * entries, one per scenic area and time, each holding a list of ListBean statistic rows. Unlike
 * the other response classes here, state is private and reached through plain getters and setters.
 * These store and return the given reference unchanged, so a list passed to a setter is shared
 * with the caller. Each level overrides toString, and the outer levels print their lists, which
 * calls toString on every nested element.
 */
package com.landalio.jt.xmaly.entity.response;

import java.util.List;

public class PassengerFlowBean {

    /**
     * recordsFiltered and recordsTotal are independent ints. Nothing checks that the filtered
     * count is not above the total, or that either one matches the size of data.
     */
    private int recordsFiltered;
    private int recordsTotal;
    private List<DataBean> data;

    public int getRecordsFiltered() {
        return recordsFiltered;
    }

    public void setRecordsFiltered(int recordsFiltered) {
        this.recordsFiltered = recordsFiltered;
    }

    public int getRecordsTotal() {
        return recordsTotal;
    }

    public void setRecordsTotal(int recordsTotal) {
        this.recordsTotal = recordsTotal;
    }

    /**
     * Returns the stored list itself, which is null if it was never set. Changes made through the
     * returned list alter this bean's state.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // String concatenation turns a null data into the text null, so printing an unset bean
        // does not throw.
        return "PassengerFlowBean{" +
                "recordsFiltered=" + recordsFiltered +
                ", recordsTotal=" + recordsTotal +
                ", data=" + data +
                '}';
    }

    /**
     * A static nested class, so a DataBean can be created without an outer PassengerFlowBean. It
     * groups per-area statistic rows under the area's id, name, city, grade and time.
     */
    public static class DataBean {

        private String time;
        private String city;
        /**
         * The area id is a String, not a number, so comparing ids needs equals rather than ==.
         */
        private String scenicScopeId;
        private String scenicScopeName;
        private String grade;
        private List<ListBean> list;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getScenicScopeId() {
            return scenicScopeId;
        }

        public void setScenicScopeId(String scenicScopeId) {
            this.scenicScopeId = scenicScopeId;
        }

        public String getScenicScopeName() {
            return scenicScopeName;
        }

        public void setScenicScopeName(String scenicScopeName) {
            this.scenicScopeName = scenicScopeName;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        @Override
        public String toString() {
            // Wraps each String field in single quotes but prints list unquoted, which hands off
            // to List.toString and from there to each ListBean.toString.
            return "DataBean{" +
                    "time='" + time + '\'' +
                    ", city='" + city + '\'' +
                    ", scenicScopeId='" + scenicScopeId + '\'' +
                    ", scenicScopeName='" + scenicScopeName + '\'' +
                    ", grade='" + grade + '\'' +
                    ", list=" + list +
                    '}';
        }

        /**
         * One statistic row. It is also static, so rows can be built on their own and attached to
         * a DataBean later through setList.
         */
        public static class ListBean {

            private String statisticsName;
            private String closeStatus;
            /**
             * The three colour strings (color, colorRgb and colorApp) are stored separately, and
             * none is derived from another.
             */
            private String color;
            private String city;
            /**
             * The field is spelled updata, and getUpdata and setUpdata follow that spelling, so
             * renaming one of them means renaming all three to keep them matched.
             */
            private String updata;
            /**
             * headCount and count are separate ints. The class neither relates them nor checks
             * that either is non-negative.
             */
            private int headCount;
            private int count;
            private String colorRgb;
            private int statisticsRange;
            private String scenicScopeName;
            private String grade;
            private String colorApp;
            private String time;
            /**
             * nameShowStatus and closeStatus are stored as given. The class does not restrict
             * either one to a set of allowed values.
             */
            private int nameShowStatus;

            public String getStatisticsName() {
                return statisticsName;
            }

            public void setStatisticsName(String statisticsName) {
                this.statisticsName = statisticsName;
            }

            public String getCloseStatus() {
                return closeStatus;
            }

            public void setCloseStatus(String closeStatus) {
                this.closeStatus = closeStatus;
            }

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getUpdata() {
                return updata;
            }

            public void setUpdata(String updata) {
                this.updata = updata;
            }

            public int getHeadCount() {
                return headCount;
            }

            public void setHeadCount(int headCount) {
                this.headCount = headCount;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public String getColorRgb() {
                return colorRgb;
            }

            public void setColorRgb(String colorRgb) {
                this.colorRgb = colorRgb;
            }

            public int getStatisticsRange() {
                return statisticsRange;
            }

            public void setStatisticsRange(int statisticsRange) {
                this.statisticsRange = statisticsRange;
            }

            public String getScenicScopeName() {
                return scenicScopeName;
            }

            public void setScenicScopeName(String scenicScopeName) {
                this.scenicScopeName = scenicScopeName;
            }

            public String getGrade() {
                return grade;
            }

            public void setGrade(String grade) {
                this.grade = grade;
            }

            public String getColorApp() {
                return colorApp;
            }

            public void setColorApp(String colorApp) {
                this.colorApp = colorApp;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public int getNameShowStatus() {
                return nameShowStatus;
            }

            public void setNameShowStatus(int nameShowStatus) {
                this.nameShowStatus = nameShowStatus;
            }

            @Override
            public String toString() {
                // Prints all fourteen fields, quoting Strings and leaving ints bare. Any field
                // added to ListBean will not appear in this output unless it is also added here.
                return "ListBean{" +
                        "statisticsName='" + statisticsName + '\'' +
                        ", closeStatus='" + closeStatus + '\'' +
                        ", color='" + color + '\'' +
                        ", city='" + city + '\'' +
                        ", updata='" + updata + '\'' +
                        ", headCount=" + headCount +
                        ", count=" + count +
                        ", colorRgb='" + colorRgb + '\'' +
                        ", statisticsRange=" + statisticsRange +
                        ", scenicScopeName='" + scenicScopeName + '\'' +
                        ", grade='" + grade + '\'' +
                        ", colorApp='" + colorApp + '\'' +
                        ", time='" + time + '\'' +
                        ", nameShowStatus=" + nameShowStatus +
                        '}';
            }
        }
    }
}
