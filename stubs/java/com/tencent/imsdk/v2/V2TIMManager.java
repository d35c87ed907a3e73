package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for V2TIMManager of Tencent IM: no server, this process is the whole chat. initSDK connects,
 * login and joinGroup succeed locally, and a group text message goes to this process's simple-message
 * listeners. Callbacks arrive on the main thread.
 */
public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1, V2TIM_STATUS_LOGOUT = 3;
    private static final int ERR_NOT_IN_GROUP = 10007;
    private static V2TIMManager instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<V2TIMSimpleMsgListener> listeners = new CopyOnWriteArrayList<>();
    private final Set<String> groups = new HashSet<>();
    private Context context;
    private String userID;
    private int messageCount;

    public static synchronized V2TIMManager getInstance() {
        if (instance == null) {
            instance = new V2TIMManager();
        }
        return instance;
    }

    /** A new application (process) starts with no user, groups or listeners. */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        if (this.context != context.getApplicationContext()) {
            this.context = context.getApplicationContext();
            userID = null;
            groups.clear();
            listeners.clear();
        }
        // Only the two connect callbacks are posted here: sdkAppID and config are ignored and
        // onConnectFailed never fires, unlike the Tencent SDK, which connects to its server and
        // can report a failure.
        handler.post(() -> {
            listener.onConnecting();
            listener.onConnectSuccess();
        });
        return true;
    }

    public int getLoginStatus() {
        return userID != null ? V2TIM_STATUS_LOGINED : V2TIM_STATUS_LOGOUT;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        // userSig is not checked in this stub, so any login succeeds, unlike the Tencent SDK,
        // which has the server verify the signature and fails a login with a bad one.
        this.userID = userID;
        handler.post(callback::onSuccess);
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        groups.add(groupID);
        handler.post(callback::onSuccess);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        boolean member = groups.remove(groupID);
        handler.post(() -> {
            if (member) {
                callback.onSuccess();
            } else {
                callback.onError(ERR_NOT_IN_GROUP, "not a member of " + groupID);
            }
        });
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        listeners.add(listener);
    }

    /** Returns the message id, or null when this user has not joined the group. */
    public String sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        if (!groups.contains(groupID)) {
            handler.post(() -> callback.onError(ERR_NOT_IN_GROUP, "not a member of " + groupID));
            return null;
        }
        V2TIMMessage message = new V2TIMMessage(String.valueOf(++messageCount), text);
        V2TIMGroupMemberInfo sender = new V2TIMGroupMemberInfo(userID);
        handler.post(() -> {
            for (V2TIMSimpleMsgListener listener : listeners) {
                listener.onRecvGroupTextMessage(message.getMsgID(), groupID, sender, text);
            }
            callback.onSuccess(message);
        });
        return message.getMsgID();
    }
}
