/*
 * Weather payload in which the top-level result holds temperature, humidity, wind direction and
 * update time strings, plus the nested AqiBean and IndexBean list.
 */
package com.landalio.jt.xmaly.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * 天气与空气质量（getWeather 的 data 是这个对象的 JSON 字符串）
 */
public class EnvironmentReponse implements Serializable {
    /**
     * Null if the payload has no result, so check it before reaching aqi or index.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {
        /**
         * Every reading is a String, so any arithmetic or comparison needs parsing first.
         */
        private String temp;
        private String humidity;
        private String winddirect;
        private String updatetime;
        /**
         * An air-quality block holding the AQI, its quality label and the pollutant readings.
         */
        private AqiBean aqi;
        /**
         * Pairs of name and value, each held as strings. This can be null if absent, so check for
         * null before iterating.
         */
        private List<IndexBean> index;

        public String getTemp() {
            return temp;
        }

        public String getHumidity() {
            return humidity;
        }

        public String getWinddirect() {
            return winddirect;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public AqiBean getAqi() {
            return aqi;
        }

        public List<IndexBean> getIndex() {
            return index;
        }

        /**
         * Every field is a read-only String, including the numeric readings.
         */
        public static class AqiBean implements Serializable {
            private String aqi;
            private String quality;
            private String pm2_5;
            private String pm10;
            private String o3;
            private String no2;
            private String io3;
            private String co;

            public String getAqi() {
                return aqi;
            }

            public String getQuality() {
                return quality;
            }

            public String getPm2_5() {
                return pm2_5;
            }

            public String getPm10() {
                return pm10;
            }

            public String getO3() {
                return o3;
            }

            public String getNo2() {
                return no2;
            }

            public String getIo3() {
                return io3;
            }

            public String getCo() {
                return co;
            }
        }

        /**
         * One pair of index name and value.
         */
        public static class IndexBean implements Serializable {
            private String iname;
            private String ivalue;

            public String getIname() {
                return iname;
            }

            public String getIvalue() {
                return ivalue;
            }
        }
    }
}
