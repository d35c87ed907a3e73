/*
 * Holds a paged result: a status and message at the top, and a DataBean with four count fields and
 * a list of PerdataBean rows whose fields cover plate, owner, licence and seat data. Every type is
 * a mutable holder whose getters return fields as stored and whose setters overwrite them, with no
 * validation or derived values. The nested types are static, so each can be built alone and
 * attached through its parent's setter.
 */
package com.landalio.jt.xmaly.entity.response;

import java.util.List;

public class QueryBusResponse {


    /**
     * status is a String, unlike the int code and boolean success in QingMingResponse, so callers
     * compare it as text. It is not tied to message or data.
     */
    private String status;
    private String message;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    /**
     * Written QueryBusResponse.DataBean from outside; it is distinct from
     * QingMingResponse.DataBean.
     */
    public static class DataBean {
        /**
         * No relation among these four counts is computed or checked here. For instance, a total
         * of 45 with a perpagesize of 20 is kept alongside whatever lastpage was set, rather than
         * lastpage being derived as 3.
         */
        private int currentpage;
        private int lastpage;
        private int perpagesize;
        private int total;
        /**
         * perdata keeps the list reference it is given and stays null until setPerdata is called.
         * Its size is not checked against perpagesize or total.
         */
        private List<PerdataBean> perdata;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getPerpagesize() {
            return perpagesize;
        }

        public void setPerpagesize(int perpagesize) {
            this.perpagesize = perpagesize;
        }

        public int getCurrentpage() {
            return currentpage;
        }

        public void setCurrentpage(int currentpage) {
            this.currentpage = currentpage;
        }

        public int getLastpage() {
            return lastpage;
        }

        public void setLastpage(int lastpage) {
            this.lastpage = lastpage;
        }

        public List<PerdataBean> getPerdata() {
            return perdata;
        }

        public void setPerdata(List<PerdataBean> perdata) {
            this.perdata = perdata;
        }

        /**
         * One record. All fields but seats are Strings, so values such as wid and area_code keep
         * any leading zeros exactly as given.
         */
        public static class PerdataBean {
            private String wid;
            private String brand_model;
            private String area_code;
            private String owner_license_num;
            private String owner_name;
            private String plate_color;
            private String vehicle_num;
            private String tran_license_num;
            private String specification;
            /**
             * seats is the only int, so an unset value reads 0, which cannot be told apart from a
             * record set to 0 seats.
             */
            private int seats;
            private String structure;

            /**
             * The underscored field names carry into the accessor names, such as getPlate_color
             * and setOwner_name, so anything that maps properties by accessor name must use these
             * exact spellings.
             */
            public String getWid() {
                return wid;
            }

            public void setWid(String wid) {
                this.wid = wid;
            }

            public String getPlate_color() {
                return plate_color;
            }

            public void setPlate_color(String plate_color) {
                this.plate_color = plate_color;
            }

            public String getOwner_name() {
                return owner_name;
            }

            public void setOwner_name(String owner_name) {
                this.owner_name = owner_name;
            }

            public String getArea_code() {
                return area_code;
            }

            public void setArea_code(String area_code) {
                this.area_code = area_code;
            }

            public String getSpecification() {
                return specification;
            }

            public void setSpecification(String specification) {
                this.specification = specification;
            }

            public String getTran_license_num() {
                return tran_license_num;
            }

            public void setTran_license_num(String tran_license_num) {
                this.tran_license_num = tran_license_num;
            }

            public int getSeats() {
                return seats;
            }

            public void setSeats(int seats) {
                this.seats = seats;
            }

            public String getStructure() {
                return structure;
            }

            public void setStructure(String structure) {
                this.structure = structure;
            }

            public String getOwner_license_num() {
                return owner_license_num;
            }

            public void setOwner_license_num(String owner_license_num) {
                this.owner_license_num = owner_license_num;
            }

            public String getBrand_model() {
                return brand_model;
            }

            public void setBrand_model(String brand_model) {
                this.brand_model = brand_model;
            }

            public String getVehicle_num() {
                return vehicle_num;
            }

            public void setVehicle_num(String vehicle_num) {
                this.vehicle_num = vehicle_num;
            }
        }
    }
}
