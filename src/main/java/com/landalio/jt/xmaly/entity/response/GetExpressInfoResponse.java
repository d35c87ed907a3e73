/*
 * Describes a shipment's tracking result. The outer object holds codes, a state, a success flag, a
 * location and a list of TracesBean entries, each with an action, station, time and location. All
 * fields are private, with plain accessors that neither copy nor check. Field names start with
 * capitals, so accessor names such as getEBusinessID are built directly from them.
 */
package com.landalio.jt.xmaly.entity.response;

import java.util.List;

public class GetExpressInfoResponse {

    private String StateEx;
    private String LogisticCode;
    private String ShipperCode;
    private String State;
    private String EBusinessID;
    private boolean Success;
    private String Location;
    private List<TracesBean> Traces;

    public String getStateEx() {
        return StateEx;
    }

    public void setStateEx(String StateEx) {
        this.StateEx = StateEx;
    }

    public String getLogisticCode() {
        return LogisticCode;
    }

    public void setLogisticCode(String LogisticCode) {
        this.LogisticCode = LogisticCode;
    }

    public String getShipperCode() {
        return ShipperCode;
    }

    public void setShipperCode(String ShipperCode) {
        this.ShipperCode = ShipperCode;
    }

    public String getState() {
        return State;
    }

    public void setState(String State) {
        this.State = State;
    }

    public String getEBusinessID() {
        return EBusinessID;
    }

    public void setEBusinessID(String EBusinessID) {
        this.EBusinessID = EBusinessID;
    }

    /**
     * An unassigned Success reads false, the same as a reported failure.
     */
    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String Location) {
        this.Location = Location;
    }

    /**
     * Returns the stored list itself, so changes made through it change this object's traces.
     */
    public List<TracesBean> getTraces() {
        return Traces;
    }

    /**
     * Keeps the caller's list reference as given, and a null list is stored as well.
     */
    public void setTraces(List<TracesBean> Traces) {
        this.Traces = Traces;
    }

    /**
     * A static nested type, so an entry can be created without an outer GetExpressInfoResponse.
     */
    public static class TracesBean {

        private String Action;
        private String AcceptStation;
        private String AcceptTime;
        /**
         * Each trace keeps its own Location, separate from the outer Location field.
         */
        private String Location;

        public String getAction() {
            return Action;
        }

        public void setAction(String Action) {
            this.Action = Action;
        }

        public String getAcceptStation() {
            return AcceptStation;
        }

        public void setAcceptStation(String AcceptStation) {
            this.AcceptStation = AcceptStation;
        }

        public String getAcceptTime() {
            return AcceptTime;
        }

        public void setAcceptTime(String AcceptTime) {
            this.AcceptTime = AcceptTime;
        }

        public String getLocation() {
            return Location;
        }

        public void setLocation(String Location) {
            this.Location = Location;
        }
    }
}
