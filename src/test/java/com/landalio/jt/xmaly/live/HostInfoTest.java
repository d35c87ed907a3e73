/*
 * Drives HostInfoActivity against the shared mock server from LiveTestBase. Each test fills
 * answers by key before building the activity, then waits on the main looper until the labels have
 * filled in. The first test checks the host detail and the replay list, whose request must carry
 * the anchor id taken from the host_id extra. It also checks where a tap on each replay leads and
 * what the follow call changes. The second test checks that a recreated activity asks for the host
 * again.
 */
package com.landalio.jt.xmaly.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.live.smalllive.audience.TCAudienceActivity;
import com.landalio.jt.xmaly.live.smalllive.audience.WatchRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The host profile shows the host and the replays, opens them (live or recorded) and follows the host. */
@RunWith(RobolectricTestRunner.class)
public class HostInfoTest extends LiveTestBase {

    /**
     * Requests to this path are keyed by the server name in their JSON body, so their answers are
     * put under REAL, then #, then that name.
     */
    private static final String REAL = "/guns-cloud-live/api/index/realApiUrl";

    @Test
    public void showsHostAndReplaysAndFollows() throws Exception {
        answers.put("/api/live/get_live_room_session_detail", "{\"code\":1,\"data\":{\"star\":8,\"is_fans\":0,"
                + "\"user\":{\"nickname\":\"Anna\"}}}");
        answers.put(REAL + "#LiveUser.getLiveHistoryByAnchorId", "{\"code\":200,\"data\":[{\"id\":1,\"anchor_id\":5},"
                + "{\"id\":2,\"anchor_id\":5,\"live_isOn\":true,\"live_play_url\":\"https://cdn.example/2.flv\",\"live_number\":\"902\"}]}");
        answers.put(REAL + "#LiveUser.followAnchorById", "{\"code\":200,\"data\":true}");
        // host_id is given as the string "5", yet the assertion below expects the replay request
        // to carry the number 5.
        Intent intent = new Intent().putExtra("host_id", "5").putExtra("id", 3);
        HostInfoActivity activity = Robolectric.buildActivity(HostInfoActivity.class, intent).setup().get();
        TextView playBack = activity.findViewById(R.id.tv_play_back);
        TextView name = activity.findViewById(R.id.tv_host_name);
        // The detail and the history replies come back on OkHttp threads; waiting on both labels
        // keeps the checks from running while one reply is still pending.
        waitFor(() -> playBack.getText().length() > 0 && name.getText().length() > 0);

        assertEquals("主播：Anna", name.getText().toString());
        assertEquals("8", ((TextView) activity.findViewById(R.id.tv_fans_num)).getText().toString());
        // The 2 here is the length of the history data array.
        assertEquals("精彩回放   2", playBack.getText().toString());
        assertTrue(bodies.get(REAL + "#LiveUser.getLiveHistoryByAnchorId").contains("\"anchor_id\":5"));

        RecyclerView replays = activity.findViewById(R.id.recyler_host_vedio);
        // A measure and layout pass makes the RecyclerView bind its rows; without it
        // findViewHolderForAdapterPosition finds no holders.
        replays.measure(0, 0);
        replays.layout(0, 0, 1080, 2000);
        for (int i = 0; i < 2; i++) {
            android.view.View row = replays.findViewHolderForAdapterPosition(i).itemView;
            assertTrue(com.landalio.jt.xmaly.TestServer.readsOn(row.findViewById(R.id.tv_live_state), row.findViewById(R.id.layout)));
        }
        // Row 0 has no live_isOn flag, so it opens the recording with its id as a string; row 1 is
        // live and opens the audience screen with its url and with live_number as the group id.
        replays.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent record = shadowOf(activity).getNextStartedActivity();
        assertEquals(WatchRecordActivity.class.getName(), record.getComponent().getClassName());
        assertEquals("1", record.getStringExtra("ID"));
        replays.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent live = shadowOf(activity).getNextStartedActivity();
        assertEquals(TCAudienceActivity.class.getName(), live.getComponent().getClassName());
        // The answer gave an https url, but the extra is expected with http.
        assertEquals("http://cdn.example/2.flv", live.getStringExtra("play_url"));
        assertEquals("902", live.getStringExtra("group_id"));

        TextView follow = activity.findViewById(R.id.tv_follow);
        follow.performClick();
        // The follow reply arrives off the main thread, so the label and the toast are only read
        // after the looper has handled it.
        waitFor(() -> "取消关注".equals(follow.getText().toString()));
        assertEquals("取消关注", follow.getText().toString());
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void recreatedScreenLoadsTheHostAgain() throws Exception {
        answers.put("/api/live/get_live_room_session_detail", "{\"code\":1,\"data\":{\"star\":8,\"is_fans\":0,"
                + "\"user\":{\"nickname\":\"Anna\"}}}");
        Intent intent = new Intent().putExtra("host_id", "5").putExtra("id", 3);
        // recreate() destroys and rebuilds the activity from the same intent, so the new instance
        // must fetch the detail again from the same extras.
        HostInfoActivity activity = Robolectric.buildActivity(HostInfoActivity.class, intent).setup().recreate().get();
        TextView name = activity.findViewById(R.id.tv_host_name);
        waitFor(() -> name.getText().length() > 0);
        assertEquals("主播：Anna", name.getText().toString());
    }
}
