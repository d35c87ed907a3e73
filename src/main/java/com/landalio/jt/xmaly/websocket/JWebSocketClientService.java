/*
 * A bound or started service holding one live chat connection. Received messages are posted to the
 * main thread and sent as app-only broadcasts. Callback codes 1 and 3 both broadcast the connect
 * message; code 3 also schedules a reconnect unless the service is being destroyed. onDestroy
 * stops pending posts and closes the client.
 */
package com.landalio.jt.xmaly.websocket;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import com.landalio.jt.xmaly.http.HttpUtil;

import java.net.URI;

/**
 * 直播间聊天室长连接，连在直播服务器上（设置了 xmaly.chat / XMALY_CHAT 时连到该地址，否则 xmaly.host / XMALY_HOST）。
 * 收到的每条消息以系统广播 ACTION（extra "message"）转给页面；连上时发 {"type":"connect"}，断开后同样通知页面（此时 client 未连接），5 秒后重连。
 */
public class JWebSocketClientService extends Service {

    public static final String ACTION = "com.xiaomianao.tourismlive.content";
    private static final String CONNECT = "{\"type\":\"connect\"}";
    private static final long RECONNECT_DELAY = 5000;

    public JWebSocketClient client;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final JWebSocketClientBinder mBinder = new JWebSocketClientBinder();
    private boolean mDestroyed;

    public class JWebSocketClientBinder extends Binder {
        public JWebSocketClientService getService() {
            return JWebSocketClientService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The client is created only on the first start; later start commands leave it as it is.
        // START_STICKY asks the system to restart the service after it is killed.
        if (client == null) {
            // The environment value is only the fallback for the property. An empty or missing
            // result moves on to xmaly.host and XMALY_HOST, then to HttpUtil.url_live_root.
            String host = System.getProperty("xmaly.chat", System.getenv("XMALY_CHAT"));
            host = TextUtils.isEmpty(host) ? System.getProperty("xmaly.host", System.getenv("XMALY_HOST")) : host;
            host = TextUtils.isEmpty(host) ? HttpUtil.url_live_root : host;
            client = new JWebSocketClient(URI.create(host.replaceFirst("^http", "ws")), (code, m) -> {
                if (code == 1) {
                    broadcast(CONNECT);
                } else if (code == 3 && !mDestroyed) {
                    broadcast(CONNECT);
                    // The reconnect runs 5 s later on the main thread. mDestroyed is checked again
                    // because the service may be destroyed during the wait.
                    mHandler.postDelayed(() -> {
                        if (!mDestroyed) {
                            client.reconnect();
                        }
                    }, RECONNECT_DELAY);
                }
            }) {
                @Override
                public void onMessage(String message) {
                    broadcast(message);
                }
            };
            client.connect();
        }
        return START_STICKY;
    }

    public void sendMsg(String msg) {
        // Messages sent while the client is missing or not open are dropped.
        if (client != null && client.isOpen()) {
            client.send(msg);
        }
    }

    private void broadcast(String message) {
        // setPackage limits delivery to receivers in this app. Posting to the main handler lets
        // onDestroy cancel broadcasts still waiting.
        mHandler.post(() -> sendBroadcast(new Intent(ACTION).setPackage(getPackageName()).putExtra("message", message)));
    }

    @Override
    public void onDestroy() {
        // Setting the flag before removing callbacks and closing makes any code 3 callback that
        // follows schedule no reconnect.
        mDestroyed = true;
        mHandler.removeCallbacksAndMessages(null);
        if (client != null) {
            client.close();
        }
        super.onDestroy();
    }
}
