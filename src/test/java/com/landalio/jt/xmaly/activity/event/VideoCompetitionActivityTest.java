/*
 * Tests the short-video contest screens under Robolectric against a stub server, which before each
 * test answers the city list with two areas. The list screen loads the areas and the videos. A
 * tapped video opens its detail screen from the started Intent, and a vote there updates the shown
 * count once the server replies. Other tests cover the login redirect on a 401, the guard against
 * an empty search, and an area entry with fractional coordinates.
 */
package com.landalio.jt.xmaly.activity.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.user.LoginTypeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Short-video competition: contest videos by area, a video's page, vote. */
@RunWith(RobolectricTestRunner.class)
public class VideoCompetitionActivityTest {
    private static final String LIST = "/guns-cloud-common/likes/getVideoListByCity";
    private EventServer server;

    @Before
    public void setUp() throws Exception {
        server = new EventServer();
        server.ok("/guns-cloud-common/customReg/getJsCityList", "[{\"id\":1,\"name\":\"江苏省\"},{\"id\":3,\"name\":\"苏州市\"}]");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Returns the BaseQuickAdapter of the RecyclerView with the given id, or null while none is
     * set; the waits poll on that null.
     */
    private static BaseQuickAdapter<?, ?> adapter(VideoCompetitionActivity a, int id) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(id)).getAdapter();
    }

    @Test
    public void listsVideosOpensOneAndVotesForIt() {
        // votesNum 4 and rowno "2" drive the detail screen: it should show no.2 as the rank, and 4
        // votes before voting and 5 after.
        server.ok(LIST, "[{\"videoId\":9,\"cityId\":3,\"title\":\"姑苏印象\",\"productName\":\"苏绣团扇\",\"productId\":\"88\","
                + "\"frontShowModel\":\"multisku\",\"salePrice\":\"1990\",\"votesNum\":4,\"isVote\":0,\"viewersNum\":120,\"rowno\":\"2\"}]");
        // The vote endpoint answers with a JSON null body; only the request it receives is
        // checked.
        server.ok("/guns-cloud-common/likes/likesIncr", "null");
        VideoCompetitionActivity a = Robolectric.buildActivity(VideoCompetitionActivity.class).setup().get();
        EventServer.await(() -> adapter(a, R.id.recyclerview_area) != null && adapter(a, R.id.recyclerview) != null);
        // Both entries of the stubbed city list are expected as areas.
        assertEquals(2, adapter(a, R.id.recyclerview_area).getData().size());
        BaseQuickAdapter<?, ?> videos = adapter(a, R.id.recyclerview);
        assertEquals(1, videos.getData().size());
        // The click listener is called directly at position 0, so the detail opens for the one
        // video without laying out the list.
        videos.getOnItemClickListener().onItemClick(videos, a.findViewById(R.id.recyclerview), 0);

        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(VideoCompetitionDetailActivity.class.getName(), next.getComponent().getClassName());
        VideoCompetitionDetailActivity d = Robolectric.buildActivity(VideoCompetitionDetailActivity.class, next).setup().get();
        assertEquals("姑苏印象", d.tvTopTitle.getText().toString());
        assertEquals("苏绣团扇", d.tvTitle.getText().toString());
        assertEquals("no.2", d.tvPaiming.getText().toString());
        assertEquals("4", d.tvLoveNum.getText().toString());
        d.layoutToupiao.performClick();
        // The count rises from 4 to 5 only once the vote request is answered.
        EventServer.await(() -> "5".equals(d.tvLoveNum.getText().toString()));
        String body = server.sent("/guns-cloud-common/likes/likesIncr");
        // The vote body must carry the video's id 9 and status 1.
        assertTrue(body, body.contains("\"videoId\":9") && body.contains("\"status\":1"));
    }

    @Test
    public void emptySearchIsRefusedAndA401SendsToLogin() {
        server.code(LIST, 401, "请登录");
        VideoCompetitionActivity a = Robolectric.buildActivity(VideoCompetitionActivity.class).setup().get();
        // Waits for both the list request and the redirect that the 401 causes.
        EventServer.await(() -> server.sent(LIST) != null && shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(LoginTypeActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // Clearing the recorded requests lets the next asserts tell whether the search sent
        // anything.
        server.requests.clear();
        a.findViewById(R.id.tv_search).performClick();
        // An empty search box gives a toast and must send no request.
        assertEquals("请输入要搜索的内容", ShadowToast.getTextOfLatestToast());
        assertNull(server.sent(LIST));
        ((EditText) a.findViewById(R.id.edtSearch)).setText("印象");
        a.findViewById(R.id.tv_search).performClick();
        EventServer.await(() -> server.sent(LIST) != null);
        // The typed text goes out as the title filter.
        assertTrue(server.sent(LIST).contains("\"title\":\"印象\""));
    }

    @Test
    public void anAreaWithAFractionalLocationIsListed() {
        // Here lat is a number and lng is a string; the area list must still hold both entries.
        server.ok("/guns-cloud-common/customReg/getJsCityList", "[{\"id\":1,\"name\":\"江苏省\"},{\"id\":3,\"name\":\"苏州市\",\"lat\":31.3,\"lng\":\"120.62\"}]");
        VideoCompetitionActivity a = Robolectric.buildActivity(VideoCompetitionActivity.class).setup().get();
        EventServer.await(() -> adapter(a, R.id.recyclerview_area) != null);
        assertEquals(2, adapter(a, R.id.recyclerview_area).getData().size());
    }
}
