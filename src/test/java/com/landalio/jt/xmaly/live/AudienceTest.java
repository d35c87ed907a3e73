/*
 * Opens TCAudienceActivity with the extras a room list would pass and checks what it shows and
 * sends. LiveTestBase's answers map provides HTTP replies, its bodies map exposes the request
 * bodies, and its chat listener plays the room's socket. open starts JWebSocketClientService,
 * registers its binder so the activity's bind reaches it, then builds the activity. Tests set
 * answers and chat before open because requests and the chat join begin as the activity starts.
 * waitFor lets the asynchronous replies reach the views before assertions.
 */
package com.landalio.jt.xmaly.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.WebViewActivity;
import com.landalio.jt.xmaly.live.smalllive.audience.TCAudienceActivity;
import com.landalio.jt.xmaly.websocket.JWebSocketClientService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/** Watching a live room: room detail and notice, follow, goods, the chat room socket, comments and likes. */
@RunWith(RobolectricTestRunner.class)
public class AudienceTest extends LiveTestBase {

    /**
     * Room detail path; its answer supplies the viewer and like counts and the follow state.
     */
    private static final String DETAIL = "/api/live/get_live_room_session_detail";

    /** Starts the chat service as Android would and lets the activity bind to it; then opens the room with the list's extras. */
    private TCAudienceActivity open() {
        Application app = RuntimeEnvironment.getApplication();
        // Runs create and one start command, as the system would for a started service, before its
        // binder is handed out.
        JWebSocketClientService service = Robolectric.buildService(JWebSocketClientService.class).create().startCommand(0, 1).get();
        // Registers the service's binder for its component name, so the activity's bindService
        // connects to this instance.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, JWebSocketClientService.class), service.onBind(null));
        // ID 2 is sent as live_room_session_id, room_id 302 goes to the notice request, and
        // group_id 902 is the session the chat join names.
        Intent intent = new Intent().putExtra("play_url", "http://cdn.example/2.flv").putExtra("ID", 2)
                .putExtra("pusher_id", "5").putExtra("pusher_name", "anna").putExtra("pusher_avatar", "")
                .putExtra("heart_count", "4").putExtra("member_count", "8").putExtra("group_id", "902")
                .putExtra("cover_pic", "").putExtra("room_title", "Live").putExtra("room_id", "302")
                .putExtra("room_notice", "欢迎来到我的直播间");
        return Robolectric.buildActivity(TCAudienceActivity.class, intent).setup().get();
    }

    private static String text(TCAudienceActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void showsRoomPlaysItAndFollowsAndOpensGoods() throws Exception {
        // view 12 and star 5 fill the counts; is_fans 1 makes the follow button read 取消关注, so the
        // click below unfollows.
        answers.put(DETAIL, "{\"code\":1,\"data\":{\"play_url\":\"https://cdn.example/2.flv\",\"star\":5,\"view\":12,\"is_fans\":1}}");
        answers.put("/api/live/get_notice", "{\"code\":1,\"data\":{\"content\":\"今晚抽奖\"}}");
        answers.put("/api/live/un_keep_live_room", "{\"code\":1,\"msg\":\"已取消关注\"}");
        answers.put("/api/live/live_room_session", "{\"code\":1,\"data\":[{\"goods\":{\"title\":\"碧螺春\",\"url\":\"https://shop.example/1\"}}]}");
        TCAudienceActivity a = open();
        waitFor(() -> text(a, R.id.anchor_tv_member_counts).length() > 0 && text(a, R.id.tv_gonggao).length() > 0);

        assertEquals("12", text(a, R.id.anchor_tv_member_counts));
        assertEquals("5", text(a, R.id.tv_num));
        assertEquals("今晚抽奖", text(a, R.id.tv_gonggao));
        // The video view's first child reports the http play URL from the extras, not the https
        // one from the detail answer.
        assertEquals("playing http://cdn.example/2.flv", ((TextView) ((ViewGroup) a.findViewById(R.id.anchor_video_view)).getChildAt(0)).getText().toString());
        assertTrue(bodies.get(DETAIL).contains("\"live_room_session_id\":2"));
        assertTrue(bodies.get("/api/live/get_notice").contains("\"live_room_id\":\"302\""));

        assertEquals("取消关注", text(a, R.id.tv_live_follow));
        a.findViewById(R.id.tv_live_follow).performClick();
        waitFor(() -> "关注".equals(text(a, R.id.tv_live_follow)));
        assertEquals("关注", text(a, R.id.tv_live_follow));
        assertEquals("已取消关注", ShadowToast.getTextOfLatestToast());

        a.findViewById(R.id.tv_good).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof LiveGoodsDialog);
        RecyclerView goods = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_goods);
        // The dialog's list is measured and laid out by hand so that row 0 has a view holder to
        // click.
        goods.measure(0, 0);
        goods.layout(0, 0, 1080, 1000);
        goods.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The web view is started through the application context, so the intent is read from the
        // application's shadow, not the activity's.
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://shop.example/1", web.getStringExtra("url"));
    }

    @Test
    public void joinsChatRoomShowsOthersAndSendsOwnComment() throws Exception {
        // A copy-on-write list, because the socket listener adds from the server's thread while
        // the test reads from its own.
        List<String> received = new CopyOnWriteArrayList<>();
        chat = new WebSocketListener() {
            @Override
            public void onMessage(WebSocket socket, String message) {
                received.add(message);
                socket.send("{\"type\":\"comment\",\"data\":{\"user_id\":9,\"content\":\"你好\",\"user_info\":{\"id\":9,\"nickname\":\"Bob\"}}}");
                socket.send("{\"type\":\"view\",\"data\":{\"id\":9,\"nickname\":\"Bob\"}}");
            }
        };
        answers.put("/api/live/live_room_session_comment", "{\"code\":1,\"msg\":\"ok\"}");
        TCAudienceActivity a = open();
        ListView messages = a.findViewById(R.id.im_msg_listview);
        waitFor(() -> messages.getAdapter().getCount() >= 2);

        assertEquals("{\"type\":\"join\",\"data\":{\"session_id\":\"902\"}}", received.get(0));
        assertEquals("Bob：你好", ((TextView) messages.getAdapter().getView(0, null, messages)).getText().toString());
        assertEquals("Bob加入直播", ((TextView) messages.getAdapter().getView(1, null, messages)).getText().toString());

        // The chat bar opens an input dialog whose content holds the text field as its second
        // child and the send button as its third.
        a.findViewById(R.id.layout_chat).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ViewGroup bar = (ViewGroup) ((ViewGroup) input.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) bar.getChildAt(1)).setText("主播好");
        bar.getChildAt(2).performClick();
        waitFor(() -> messages.getAdapter().getCount() == 3);
        assertTrue(bodies.get("/api/live/live_room_session_comment").contains("\"content\":\"主播好\""));
        // The viewer's own comment is shown with 我 as its prefix instead of a nickname.
        assertEquals("我：主播好", ((TextView) messages.getAdapter().getView(2, null, messages)).getText().toString());
    }

    @Test
    public void joinsTheRoomAgainWhenTheChatReconnects() throws Exception {
        List<String> received = new CopyOnWriteArrayList<>();
        chat = new WebSocketListener() {
            @Override
            public void onMessage(WebSocket socket, String message) {
                received.add(message);
                // The first message, the join, is answered by cancelling the socket; the next one
                // must be that join sent again, and it is answered with a comment.
                if (received.size() == 1) socket.cancel();
                else socket.send("{\"type\":\"comment\",\"data\":{\"user_id\":9,\"content\":\"又见面了\",\"user_info\":{\"id\":9,\"nickname\":\"Bob\"}}}");
            }
        };
        TCAudienceActivity a = open();
        // A dialog shows once the socket drops; advancing the main looper by five seconds runs
        // whatever reconnect is scheduled in that window.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        ListView messages = a.findViewById(R.id.im_msg_listview);
        waitFor(() -> messages.getAdapter().getCount() == 1);

        assertEquals(received.get(0), received.get(1));
        assertEquals("Bob：又见面了", ((TextView) messages.getAdapter().getView(0, null, messages)).getText().toString());
    }

    @Test
    public void theFirstLikeInARoomIsCounted() throws Exception {
        chat = new WebSocketListener() {
            @Override
            public void onMessage(WebSocket socket, String message) {
                // Every message from the app is answered with a star event whose num is 1.
                socket.send("{\"type\":\"star\",\"data\":{\"num\":\"1\"}}");
            }
        };
        // Starting from star 0, the single star event must raise the shown count to 1.
        answers.put(DETAIL, "{\"code\":1,\"data\":{\"play_url\":\"https://cdn.example/2.flv\",\"star\":0,\"view\":12,\"is_fans\":1}}");
        TCAudienceActivity a = open();
        waitFor(() -> "1".equals(text(a, R.id.tv_num)));
        assertEquals("1", text(a, R.id.tv_num));
    }

    @Test
    public void quickLikesGoOutAsOneStar() throws Exception {
        answers.put("/api/live/live_room_session_star", "{\"code\":1}");
        TCAudienceActivity a = open();
        for (int i = 0; i < 3; i++) a.findViewById(R.id.btn_like).performClick();
        waitFor(() -> bodies.containsKey("/api/live/live_room_session_star"));
        // Lets any later star request arrive; the recorded body carries only the session id, with
        // no count of the three taps.
        settle();
        assertEquals("{\"live_room_session_id\":2}", bodies.get("/api/live/live_room_session_star"));
    }
}
