/*
 * A like message in the live chat. num is held as a String, so callers must parse it to count.
 */
package com.landalio.jt.xmaly.websocket.bean;

/**
 * 聊天室消息 type=star，num 为新增点赞数
 */
public class LoveNumResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String num;

        public String getNum() {
            return num;
        }
    }
}
