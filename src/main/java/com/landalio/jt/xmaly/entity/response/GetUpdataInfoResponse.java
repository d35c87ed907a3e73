/*
 * Holds an app update record: the update text, download address, size, version code, creation and
 * update times, a numeric code and id, and a force_update flag. Each field has a plain getter and
 * setter, and toString renders all nine fields in declaration order.
 */
package com.landalio.jt.xmaly.entity.response;

public class GetUpdataInfoResponse {

    private String update_text;
    private String update_time;
    private String app_url;
    private int code;
    private String create_time;
    private String update_size;
    private String version_code;
    private int id;
    /**
     * Defaults to false, so a record that never had this flag set does not force the update.
     */
    private boolean force_update;

    /**
     * Strings are wrapped in single quotes, while the ints and the boolean are not. A null String
     * prints as 'null' inside the quotes because string concatenation turns null into the text
     * null. For example, code 2, id 5, version_code 3 and every other field unset gives
     * GetUpdataInfoResponse{update_text='null', update_time='null', app_url='null', code=2,
     * create_time='null', update_size='null', version_code='3', id=5, force_update=false}.
     */
    @Override
    public String toString() {
        return "GetUpdataInfoResponse{" +
                "update_text='" + update_text + '\'' +
                ", update_time='" + update_time + '\'' +
                ", app_url='" + app_url + '\'' +
                ", code=" + code +
                ", create_time='" + create_time + '\'' +
                ", update_size='" + update_size + '\'' +
                ", version_code='" + version_code + '\'' +
                ", id=" + id +
                ", force_update=" + force_update +
                '}';
    }

    public String getUpdate_text() {
        return update_text;
    }

    public void setUpdate_text(String update_text) {
        this.update_text = update_text;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getApp_url() {
        return app_url;
    }

    public void setApp_url(String app_url) {
        this.app_url = app_url;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUpdate_size() {
        return update_size;
    }

    public void setUpdate_size(String update_size) {
        this.update_size = update_size;
    }

    public String getVersion_code() {
        return version_code;
    }

    public void setVersion_code(String version_code) {
        this.version_code = version_code;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isForce_update() {
        return force_update;
    }

    public void setForce_update(boolean force_update) {
        this.force_update = force_update;
    }
}
