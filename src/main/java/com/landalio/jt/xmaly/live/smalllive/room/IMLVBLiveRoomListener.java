/*
 * Defines the events a live room reports to its user: errors, warnings and logs, room teardown,
 * hosts and audience entering or leaving, link-up and PK requests, and incoming text or custom
 * messages. The nested interfaces are one-shot result callbacks for single operations, and each
 * has an error path with a code and a message.
 */
package com.landalio.jt.xmaly.live.smalllive.room;

import android.os.Bundle;

import com.landalio.jt.xmaly.entity.response.LiveResponse;
import com.landalio.jt.xmaly.live.smalllive.room.roomutil.commondef.AnchorInfo;
import com.landalio.jt.xmaly.live.smalllive.room.roomutil.commondef.AudienceInfo;

import java.util.ArrayList;

/**
 * 直播间事件回调及各操作的结果回调
 */
public interface IMLVBLiveRoomListener {

    void onError(int errCode, String errMsg, Bundle extraInfo);

    void onWarning(int warningCode, String warningMsg, Bundle extraInfo);

    void onDebugLog(String log);

    void onRoomDestroy(String roomID);

    void onAnchorEnter(AnchorInfo anchorInfo);

    void onAnchorExit(AnchorInfo anchorInfo);

    void onAudienceEnter(AudienceInfo audienceInfo);

    void onAudienceExit(AudienceInfo audienceInfo);

    void onRequestJoinAnchor(AnchorInfo anchorInfo, String reason);

    void onKickoutJoinAnchor();

    void onRequestRoomPK(AnchorInfo anchorInfo);

    void onQuitRoomPK(AnchorInfo anchorInfo);

    void onRecvRoomTextMsg(String roomID, String userID, String userName, String userAvatar, String message);

    /**
     * cmd names the kind of custom message, so receivers can branch on it. message holds the
     * payload as text.
     */
    void onRecvRoomCustomMsg(String roomID, String userID, String userName, String userAvatar, String cmd, String message);

    /**
     * Delivers one page of sessions as LiveResponse rows. MLVBLiveRoom passes an empty list rather
     * than null when the server returns no data.
     */
    interface GetRoomListCallback {
        void onError(int errCode, String errInfo);

        void onSuccess(ArrayList<LiveResponse> roomInfoList);
    }

    interface ExitRoomCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    /**
     * Has three outcomes besides an error: accepted, rejected with a reason, or no reply in time.
     */
    interface RequestJoinAnchorCallback {
        void onAccept();

        void onReject(String reason);

        void onTimeOut();

        void onError(int errCode, String errInfo);
    }

    interface JoinAnchorCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    interface QuitAnchorCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    /**
     * onBegin marks the start of playback. onEvent forwards raw player event codes with their
     * Bundle of parameters.
     */
    interface PlayCallback {
        void onBegin();

        void onError(int errCode, String errInfo);

        void onEvent(int event, Bundle param);
    }

    interface SendRoomCustomMsgCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    interface SetCustomInfoCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }
}
