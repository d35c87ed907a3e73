/*
 * Keeps a boolean flag and a message in private fields behind getters and setters; the flag's
 * getter is named isIsCanGet.
 */
package com.landalio.jt.xmaly.entity.response;

public class DoubleDanCoupinGetResponse {

    private boolean isCanGet;
    private String message;

    public boolean isIsCanGet() {
        return isCanGet;
    }

    public void setIsCanGet(boolean isCanGet) {
        this.isCanGet = isCanGet;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
