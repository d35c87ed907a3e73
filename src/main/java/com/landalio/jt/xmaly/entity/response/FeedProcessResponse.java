/*
 * Records the handling of one complaint or feedback item in private fields, each reachable only
 * through its own getter and setter. The accessors neither validate nor convert, so whatever a
 * setter receives, null included, is what the getter later returns. The accessors share no state
 * beyond their own field, so they can be called in any order.
 */
package com.landalio.jt.xmaly.entity.response;

/**
 * 投诉/反馈处理
 */

public class FeedProcessResponse {

    private int id;
    private String inscribeUnit;
    private String problemId;
    /**
     * An int status, so an unassigned record reads 0; nothing here limits which values are
     * allowed.
     */
    private int status;
    private String handleResult;
    private String noAcceptanceReason;
    /**
     * The five times (submit, acceptance, processing, non-acceptance and creation) are kept as
     * strings with no parsing, so ordering them by time is left to the reader.
     */
    private String submitResultTime;
    private String acceptanceTime;
    private String processingTime;
    private String noAcceptanceTime;
    private String createTime;

    public String getProcessingTime() {
        return processingTime;
    }

    public void setProcessingTime(String processingTime) {
        this.processingTime = processingTime;
    }

    public String getAcceptanceTime() {
        return acceptanceTime;
    }

    public void setAcceptanceTime(String acceptanceTime) {
        this.acceptanceTime = acceptanceTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getHandleResult() {
        return handleResult;
    }

    public void setHandleResult(String handleResult) {
        this.handleResult = handleResult;
    }

    public int getId() {
        return id;
    }

    /**
     * Overwrites the id with no check, so 0 or a negative value is kept as given.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getInscribeUnit() {
        return inscribeUnit;
    }

    public void setInscribeUnit(String inscribeUnit) {
        this.inscribeUnit = inscribeUnit;
    }

    public String getNoAcceptanceReason() {
        return noAcceptanceReason;
    }

    public void setNoAcceptanceReason(String noAcceptanceReason) {
        this.noAcceptanceReason = noAcceptanceReason;
    }

    public String getNoAcceptanceTime() {
        return noAcceptanceTime;
    }

    public void setNoAcceptanceTime(String noAcceptanceTime) {
        this.noAcceptanceTime = noAcceptanceTime;
    }

    public String getProblemId() {
        return problemId;
    }

    public void setProblemId(String problemId) {
        this.problemId = problemId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSubmitResultTime() {
        return submitResultTime;
    }

    public void setSubmitResultTime(String submitResultTime) {
        this.submitResultTime = submitResultTime;
    }
}
