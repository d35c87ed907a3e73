/*
 * Gives one shared live-room object whose only networked operation is fetching the session list.
 * getRoomList posts an offset and a limit to the live server and turns the reply into a list or an
 * error for the callback. Every call that depends on a joined room fails with the not-in-room
 * message. Preview and view-stop calls do nothing, and exitRoom reports success at once.
 */
package com.landalio.jt.xmaly.live.smalllive.room;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.landalio.jt.xmaly.entity.request.LiveRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.LiveResponse;
import com.landalio.jt.xmaly.live.smalllive.room.roomutil.commondef.AnchorInfo;
import com.landalio.jt.xmaly.live.smalllive.room.roomutil.commondef.MLVBCommonDef;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播间组件。房间列表取自直播服务器；观看端只拉流（TXLivePlayer）并用 IM 群聊，
 * 不进入连麦房间，所以依赖房间的操作一律回调“未进入房间”。
 */
public class MLVBLiveRoom {

    private static final int LIMIT = 20;
    private static final int ERR_FAILED = -1;
    private static final String NOT_IN_ROOM = "未进入直播间";
    private static MLVBLiveRoom sInstance;

    private IMLVBLiveRoomListener mListener;

    /**
     * Creates the single instance lazily under a class lock, so concurrent first calls receive the
     * same object.
     */
    public static synchronized MLVBLiveRoom sharedInstance(Context context) {
        if (sInstance == null) {
            sInstance = new MLVBLiveRoom();
        }
        return sInstance;
    }

    public void setListener(IMLVBLiveRoomListener listener) {
        mListener = listener;
    }

    /**
     * 全部直播场次，从第 skip 条起取 LIMIT 条
     */
    public void getRoomList(Context context, boolean isRefresh, long skip, String appId, String token, long userId,
                            IMLVBLiveRoomListener.GetRoomListCallback callback) {
        LiveRequest request = new LiveRequest();
        request.url = "/api/live/get_live_room_session_list";
        request.token = token;
        request.user_id = userId;
        request.app_id = appId;
        // skip is the offset. With skip 20 the server returns at most rows 21 to 40, because LIMIT
        // is 20.
        request.offset = skip;
        request.limit = LIMIT;
        // context must be a LifecycleOwner such as an Activity or Fragment, or the cast throws
        // ClassCastException. EasyHttp binds the request to that owner's lifecycle.
        EasyHttp.post((LifecycleOwner) context).api(request).request(new HttpCallbackProxy<>(
                new OnHttpListener<Data<List<LiveResponse>>>() {
                    @Override
                    public void onHttpSuccess(Data<List<LiveResponse>> result) {
                        // This server signals success with code 1, while the bargain list endpoint
                        // checks for 200.
                        if (result.code == 1) {
                            // A null data becomes an empty list, and non-null data is copied, so
                            // the callback always gets its own ArrayList.
                            callback.onSuccess(result.data == null ? new ArrayList<>() : new ArrayList<>(result.data));
                        } else {
                            callback.onError(result.code, result.msg);
                        }
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        // Network and parse failures reach the caller as code -1 with the
                        // exception message, which may be null.
                        callback.onError(ERR_FAILED, e.getMessage());
                    }
                }));
    }

    /**
     * No room is joined, so nothing needs tearing down and success fires at once. A null callback
     * is allowed here.
     */
    public void exitRoom(IMLVBLiveRoomListener.ExitRoomCallback callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /**
     * callback must be non-null in these three methods and startRemoteView, because it is called
     * directly. sendRoomCustomMsg and setCustomInfo skip a null callback instead.
     */
    public void requestJoinAnchor(String reason, IMLVBLiveRoomListener.RequestJoinAnchorCallback callback) {
        callback.onError(ERR_FAILED, NOT_IN_ROOM);
    }

    public void joinAnchor(IMLVBLiveRoomListener.JoinAnchorCallback callback) {
        callback.onError(ERR_FAILED, NOT_IN_ROOM);
    }

    public void quitJoinAnchor(IMLVBLiveRoomListener.QuitAnchorCallback callback) {
        callback.onError(ERR_FAILED, NOT_IN_ROOM);
    }

    /**
     * Preview, mute image and view-stop calls do nothing, since this client only plays streams.
     */
    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
    }

    public void stopLocalPreview() {
    }

    public void setCameraMuteImage(Bitmap bitmap) {
    }

    public void startRemoteView(AnchorInfo anchorInfo, TXCloudVideoView view, IMLVBLiveRoomListener.PlayCallback callback) {
        callback.onError(ERR_FAILED, NOT_IN_ROOM);
    }

    public void stopRemoteView(AnchorInfo anchorInfo) {
    }

    public void sendRoomCustomMsg(String cmd, String message, IMLVBLiveRoomListener.SendRoomCustomMsgCallback callback) {
        if (callback != null) {
            callback.onError(ERR_FAILED, NOT_IN_ROOM);
        }
    }

    public void setCustomInfo(MLVBCommonDef.CustomFieldOp op, String key, int value,
                              IMLVBLiveRoomListener.SetCustomInfoCallback callback) {
        if (callback != null) {
            callback.onError(ERR_FAILED, NOT_IN_ROOM);
        }
    }
}
