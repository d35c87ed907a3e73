/*
 * Drives WatchRecordActivity with the mock server and Robolectric's shadow MediaPlayer. open
 * supplies the extras a room list tap gives an ended room. The session detail answer then sets
 * likes, viewers, follow state and the segment urls, each of which is made playable first. Tests
 * check that segments play one after another as looper time advances, that the notice lands in the
 * chat list, and that comments and likes are posted. They also check that an unplayable segment
 * closes the screen and that a recreated screen keeps its ID extra.
 */
package com.landalio.jt.xmaly.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.live.smalllive.audience.WatchRecordActivity;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

/** A recorded session plays its segments in turn, shows the notice and takes the viewer's comments and likes. */
@RunWith(RobolectricTestRunner.class)
public class WatchRecordTest extends LiveTestBase {

    private static final String DETAIL = "/api/live/get_live_room_session_detail";

    /** Opens the session with the extras the room list passes for an ended room. */
    private WatchRecordActivity open() {
        // ID is the session id as a string, as the room list sends it for room 4; the detail
        // request is expected to carry it as the number 4.
        Intent intent = new Intent().putExtra("ID", "4").putExtra("room_id", "304").putExtra("pusher_id", "5")
                .putExtra("play_url", "https://cdn.example/4.flv").putExtra("pusher_name", "Anna")
                .putExtra("member_count", "8").putExtra("room_title", "Old town").putExtra("room_notice", "欢迎来到我的直播间");
        return Robolectric.buildActivity(WatchRecordActivity.class, intent).setup().get();
    }

    private static DataSource playing() {
        // Reads, through the shadow, which source the shared GSYVideoManager player was last
        // given.
        return shadowOf(GSYVideoManager.instance().getMediaPlayer()).getDataSource();
    }

    @Test
    public void playsSegmentsShowsNoticeAndPostsComment() throws Exception {
        // Each segment lasts 1000 ms, so by 1500 ms of looper time the player has moved from a to
        // b.
        playable(1000, "http://cdn.example/a.mp4", "http://cdn.example/b.mp4");
        answers.put(DETAIL, "{\"code\":1,\"data\":{\"record_play_url\":"
                + "[\"http://cdn.example/a.mp4\",\"http://cdn.example/b.mp4\"],\"star\":3,\"view\":9,\"is_fans\":0}}");
        answers.put("/api/live/get_notice", "{\"code\":1,\"data\":{\"content\":\"今晚八点开播\",\"create_time\":\"2021-05-01\"}}");
        answers.put("/api/live/live_room_session_comment", "{\"code\":1,\"msg\":\"ok\"}");
        WatchRecordActivity activity = open();
        TextView likes = activity.findViewById(R.id.tv_num);
        RecyclerView chat = activity.findViewById(R.id.im_msg_listview);
        // The notice is the chat list's first item, so the count is 1 before the comment is sent
        // and 2 after.
        waitFor(() -> "3".equals(likes.getText().toString()) && chat.getAdapter().getItemCount() == 1);

        assertTrue(bodies.get(DETAIL).contains("\"live_room_session_id\":4"));
        assertEquals("9", ((TextView) activity.findViewById(R.id.anchor_tv_member_counts)).getText().toString());
        assertEquals("关注", ((TextView) activity.findViewById(R.id.tv_live_follow)).getText().toString());
        assertEquals(DataSource.toDataSource("http://cdn.example/a.mp4"), playing());
        // Advancing the clock past a's 1000 ms lets its completion start the next segment.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(DataSource.toDataSource("http://cdn.example/b.mp4"), playing());

        ((EditText) activity.findViewById(R.id.edthhhh)).setText("好看");
        activity.findViewById(R.id.tvSend).performClick();
        waitFor(() -> chat.getAdapter().getItemCount() == 2);
        assertTrue(bodies.get("/api/live/live_room_session_comment").contains("\"content\":\"好看\""));
        assertEquals(2, chat.getAdapter().getItemCount());
        // A posted comment is appended to the chat and the input is emptied.
        assertEquals("", ((EditText) activity.findViewById(R.id.edthhhh)).getText().toString());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void emptyCommentIsRefusedAndLikeCounts() throws Exception {
        // The segment list below is empty; the url from the play_url extra is the only one made
        // playable here.
        playable(60000, "https://cdn.example/4.flv");
        answers.put(DETAIL, "{\"code\":1,\"data\":{\"record_play_url\":[],\"star\":3,\"view\":9,\"is_fans\":1}}");
        answers.put("/api/live/live_room_session_star", "{\"code\":1}");
        WatchRecordActivity activity = open();
        TextView likes = activity.findViewById(R.id.tv_num);
        waitFor(() -> "3".equals(likes.getText().toString()));
        // is_fans 1 in the detail gives the follow button its followed label.
        assertEquals("已关注", ((TextView) activity.findViewById(R.id.tv_live_follow)).getText().toString());

        // With an empty input the tap only shows a toast; no comment answer is set, so a sent
        // request would get a 404.
        activity.findViewById(R.id.tvSend).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.btn_like).performClick();
        // A like sends num 1 and raises the count from 3 to 4 once the reply is handled.
        waitFor(() -> "4".equals(likes.getText().toString()));
        assertEquals("4", likes.getText().toString());
        assertTrue(bodies.get("/api/live/live_room_session_star").contains("\"num\":1"));
    }

    @Test
    public void segmentThatCannotPlayClosesTheScreen() throws Exception {
        // gone.mp4 was never made playable, so the shadow player fails on it and the screen
        // finishes with a toast.
        answers.put(DETAIL, "{\"code\":1,\"data\":{\"record_play_url\":[\"http://cdn.example/gone.mp4\"],\"star\":0,\"view\":1,\"is_fans\":0}}");
        WatchRecordActivity activity = open();
        waitFor(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertEquals("直播尚未开始或已关闭", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void recreatedScreenKeepsTheSessionAndHost() throws Exception {
        playable(60000, "http://cdn.example/a.mp4");
        answers.put(DETAIL, "{\"code\":1,\"data\":{\"record_play_url\":[\"http://cdn.example/a.mp4\"],\"star\":3,\"view\":9,\"is_fans\":0}}");
        // Only the session, room and host extras are given here.
        Intent intent = new Intent().putExtra("ID", "4").putExtra("room_id", "304").putExtra("pusher_id", "5").putExtra("pusher_name", "Anna");
        WatchRecordActivity activity = Robolectric.buildActivity(WatchRecordActivity.class, intent).setup().recreate().get();
        TextView likes = activity.findViewById(R.id.tv_num);
        waitFor(() -> "3".equals(likes.getText().toString()));
        assertEquals("Anna", ((TextView) activity.findViewById(R.id.tv_user_name)).getText().toString());
        // After recreate the detail request must not carry session id 0, which would show the ID
        // extra was lost.
        assertFalse(bodies.get(DETAIL).contains("\"live_room_session_id\":0"));
    }
}
