/*
 * An outgoing chat message made of a type and data holding session_id. It has setters only, since
 * it is built and sent, never read.
 */
package com.landalio.jt.xmaly.websocket.bean;

/**
 * 发往聊天室的消息，如 {"type":"join","data":{"session_id":..}}
 */
public class SendMessageBean {

    private String type;
    private DataBean data;

    public void setType(String type) {
        this.type = type;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String session_id;

        public void setSession_id(String session_id) {
            this.session_id = session_id;
        }
    }
}
