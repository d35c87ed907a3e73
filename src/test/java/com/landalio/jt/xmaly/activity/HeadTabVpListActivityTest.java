/*
 * Checks the heritage list screen against a mock server that setUp fills with one tag, one video
 * and one picture before building the activity, since setup() starts its requests. Two tests open
 * a row, build the detail activity from the intent it started, tap like, and check the shown count
 * and the like request body. The third asks which page and tag a load-more sends when the tag
 * changes while it runs.
 */
package com.landalio.jt.xmaly.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.hotel.HotelServer;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.fragment.OnlineViewFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Heritage videos and pictures by tag; a video is liked, a liked picture is unliked. */
@RunWith(RobolectricTestRunner.class)
public class HeadTabVpListActivityTest {
    private HotelServer server;
    private HeadTabVpListActivity a;

    @Before
    public void setUp() throws Exception {
        server = new HotelServer();
        server.ok("/guns-cloud-common/ich/getTagList", "[{\"id\":1,\"name\":\"昆曲\"}]");
        server.ok("/guns-cloud-common/ich/getVideoList", "{\"records\":[{\"videoId\":21,\"title\":\"牡丹亭\",\"likesNum\":10}]}");
        server.ok("/guns-cloud-common/ich/getPicList", "{\"records\":[{\"id\":31,\"title\":\"桃花坞年画\",\"picUrl\":\"http://pic/1.png\",\"likesNum\":5}]}");
        // The like endpoints answer with null data; the tests read only the count on screen and
        // the request body.
        server.ok("/guns-cloud-common/likes/likesIncr", "null");
        server.ok("/guns-cloud-common/likes/likesPicIncr", "null");
        a = Robolectric.buildActivity(HeadTabVpListActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** The list row that shows text, once it is shown. */
    private View row(String text) {
        // A one-slot array lets the polling lambda hand out the view it found.
        View[] found = new View[1];
        HotelServer.await(() -> (found[0] = find(a.getWindow().getDecorView(), text)) != null);
        View v = found[0];
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    private static View find(View v, String text) {
        // isShown also needs every ancestor visible, so a matching text on a hidden tab page is
        // skipped.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    @Test
    public void aVideoIsLikedOnItsPage() {
        row("牡丹亭").performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        // The row's click starts the player with the list record's videoId, 21.
        assertEquals(21L, next.getLongExtra("videoId", 0));
        // The detail answer is set before the player is built, because it asks for the detail
        // during setup.
        server.ok("/guns-cloud-common/ich/getIchVideoDetail", "{\"videoId\":21,\"title\":\"牡丹亭\",\"videoUrl\":\"http://v/1.mp4\",\"likesNum\":10,\"userPickStatus\":\"0\"}");
        GSYVideoPlayerActivity v = Robolectric.buildActivity(GSYVideoPlayerActivity.class, next).setup().get();
        TextView likes = v.findViewById(R.id.tvUpCount);
        HotelServer.await(() -> "10".contentEquals(likes.getText()));
        v.findViewById(R.id.ivUpCount).performClick();
        // One tap raises the count from 10 to 11, and the like request must carry videoId 21 with
        // status 1.
        HotelServer.await(() -> "11".contentEquals(likes.getText()));
        String body = server.sent("/guns-cloud-common/likes/likesIncr");
        assertTrue(body, body.contains("\"videoId\":21") && body.contains("\"status\":1"));
    }

    @Test
    public void aLikedPictureIsUnliked() {
        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(1).select();
        row("桃花坞年画").findViewById(R.id.iv).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        // Here the detail gives likesNum 5 and userPickStatus 1, so the tap below must lower 5 to
        // 4 and send status 0.
        server.ok("/guns-cloud-common/ich/getPicDetail", "{\"likesNum\":5,\"viewersNum\":40,\"userPickStatus\":\"1\"}");
        PhotoViewPagerActivity p = Robolectric.buildActivity(PhotoViewPagerActivity.class, next).setup().get();
        TextView likes = p.findViewById(R.id.tvUpCount);
        // the list's count shows at once; the like button works once the detail has answered
        HotelServer.await(() -> server.sent("/guns-cloud-common/ich/getPicDetail") != null && HotelServer.answered());
        assertEquals("5", likes.getText().toString());
        assertTrue(server.sent("/guns-cloud-common/ich/getPicDetail").contains("\"id\":31"));
        p.findViewById(R.id.ivUpCount).performClick();
        HotelServer.await(() -> "4".contentEquals(likes.getText()));
        String body = server.sent("/guns-cloud-common/likes/likesPicIncr");
        assertTrue(body, body.contains("\"id\":31") && body.contains("\"status\":0"));
    }

    @Test
    public void aTagChosenWhileALoadMoreRunsAsksForItsOwnSecondPage() {
        String videos = "/guns-cloud-common/ich/getVideoList";
        // Lets the calls of the setUp screen finish so their answers are not mixed into the new
        // screen.
        HotelServer.settle();
        server.ok("/guns-cloud-common/ich/getTagList", "[{\"id\":1,\"name\":\"昆曲\"},{\"id\":2,\"name\":\"评弹\"}]");
        server.ok(videos, "{\"records\":[" + String.join(",", java.util.Collections.nCopies(20, "{\"videoId\":21,\"title\":\"牡丹亭\"}")) + "]}");
        HeadTabVpListActivity b = Robolectric.buildActivity(HeadTabVpListActivity.class).setup().get();
        // The video page is the OnlineViewFragment whose belongto argument is 1; it holds its own
        // list and tag tabs.
        View page = b.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof OnlineViewFragment && f.getArguments().getInt("belongto") == 1).findFirst().get().getView();
        BaseBinderLoadMoreAdapter adapter = (BaseBinderLoadMoreAdapter) ((RecyclerView) page.findViewById(R.id.rv)).getAdapter();
        HotelServer.await(() -> adapter.getData().size() == 20 && HotelServer.answered());
        // Holds the video answer, starts a load-more, picks tab 1 (tag id 2) before it comes, then
        // loads more again once both are answered.
        String body = server.loadMoreAcrossTabSwitch(videos, adapter, page.findViewById(R.id.tabLayout), 1);
        // The last request must be page 2 of the new tag, not a page carried on from the old tag.
        assertTrue(body, body.contains("\"pageNo\":2") && body.contains("\"tagId\":2"));
    }
}
