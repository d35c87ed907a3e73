/*
 * Adapts a Java-WebSocket client to a single status callback. Each lifecycle event is reported as
 * a numeric code with a fixed label: open is 1, message is 2, close is 3 and error is 4. The
 * message text, the close code, the close reason and the exception are not passed on. A null
 * listener drops every event.
 */
package com.landalio.jt.xmaly.websocket;

import java.net.URI;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.handshake.ServerHandshake;

public class JWebSocketClient extends WebSocketClient {

    private onListener callback;

    public JWebSocketClient(URI serverUri, onListener callback) {
        // Draft_6455 pins the handshake to the RFC 6455 protocol.
        super(serverUri, new Draft_6455());
        this.callback = callback;
    }

    @Override
    public void onOpen(ServerHandshake handshakedata) {
        if (callback != null) {
            callback.onStatus(1, "onOpen");
        }
    }

    @Override
    public void onMessage(String message) {
        if (callback != null) {
            callback.onStatus(2, "onMessage");
        }
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        if (callback != null) {
            callback.onStatus(3, "onClose");
        }
    }

    @Override
    public void onError(Exception ex) {
        if (callback != null) {
            callback.onStatus(4, "onError");
        }
    }

    /**
     * Implementers receive only the code and label, so all four events arrive through one method.
     */
    public interface onListener {
        void onStatus(int code, String message);
    }
}
