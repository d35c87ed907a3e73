/*
 * Tests an activity's works screen and its release form against a per-test EventServer. Each
 * screen is opened with three activity records as a Serializable list, the id of one record and
 * its tab index. Record 0 is not signed up, record 1 has a PAST start and a FUTURE end, and record
 * 2 starts in the FUTURE. The works answer holds one work, so an adapter of size one marks a
 * finished load, and request counts on the works path show when the list was loaded again. The
 * tests cover voting, sharing, recreation, the rules for releasing a work and the form's checks
 * before it submits.
 */
package com.landalio.jt.xmaly.activity.topic;

import static com.landalio.jt.xmaly.activity.event.ApplyActivityTest.FUTURE;
import static com.landalio.jt.xmaly.activity.event.ApplyActivityTest.PAST;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.event.EventServer;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.application.App;
import com.landalio.jt.xmaly.entity.response.GetActivityListResponse;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.Serializable;
import java.nio.file.Files;
import java.util.ArrayList;

/** An activity's works: list, vote, share, release a work. */
@RunWith(RobolectricTestRunner.class)
public class ActiveWorksActivityTest {
    /**
     * Works list and vote paths; the vote body carries the work id as voteId.
     */
    private static final String WORKS = "/guns-cloud-common/activity/workList", VOTE = "/guns-cloud-common/activity/workVoting";
    private EventServer server;

    @Before
    public void setUp() throws Exception {
        server = new EventServer();
        // One work, id 31 in activity 6, answered in every test unless a test replaces it.
        server.ok(WORKS, "{\"list\":[{\"id\":31,\"activityId\":6,\"contestants\":\"小李\",\"pic\":\"p.jpg\",\"likeNum\":3}]}");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Opened as ApplyActivity opens it: the activities as tabs, the tapped one selected. */
    private ActiveWorksActivity open(int tab) {
        ActiveWorksActivity a = Robolectric.buildActivity(ActiveWorksActivity.class, intent(tab)).setup().get();
        // The list is ready once the adapter holds its one work.
        EventServer.await(() -> adapterSize(a) == 1);
        return a;
    }

    private static Intent intent(int tab) {
        String json = "[{\"id\":5,\"title\":\"春游摄影赛\",\"isReg\":\"0\"},"
                + "{\"id\":6,\"title\":\"古镇随手拍\",\"isReg\":\"1\",\"activityStartTime\":\"" + PAST + "\",\"activityEndTime\":\"" + FUTURE + "\"},"
                + "{\"id\":7,\"title\":\"秋色\",\"isReg\":\"1\",\"activityStartTime\":\"" + FUTURE + "\",\"activityEndTime\":\"" + FUTURE + "\"}]";
        ArrayList<GetActivityListResponse.RecordsBean> records = new Gson().fromJson(json, new TypeToken<ArrayList<GetActivityListResponse.RecordsBean>>() {
        }.getType());
        // The chosen record's id goes in as a long, next to the whole list and the tab index.
        return new Intent().putExtra("id", (long) records.get(tab).getId()).putExtra("recordsBean", (Serializable) records).putExtra("tabPosition", tab);
    }

    private static int adapterSize(ActiveWorksActivity a) {
        // Reads the adapter's data rather than views, so it works before the list is laid out.
        return ((BaseBinderLoadMoreAdapter) ((RecyclerView) a.findViewById(R.id.rv)).getAdapter()).getData().size();
    }

    private static View itemView(ActiveWorksActivity a, int id) {
        RecyclerView rv = a.findViewById(R.id.rv);
        // Measures and lays out the list by hand, since RecyclerView creates no view holders
        // before layout; 1000 by 2000 is room enough for the first row.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        return rv.findViewHolderForAdapterPosition(0).itemView.findViewById(id);
    }

    private static void positive() {
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void listsTheWorksAndVotesForOne() {
        ActiveWorksActivity a = open(1);
        TabLayout tabs = a.findViewById(R.id.tabLayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals(1, tabs.getSelectedTabPosition());
        // The works request asks for activity 6, the record of tab 1.
        assertTrue(server.sent(WORKS).contains("\"activityId\":6"));

        server.ok(VOTE, "null");
        itemView(a, R.id.llVote).performClick();
        positive();
        // A successful vote loads the list again, the second works request.
        EventServer.await(() -> server.count(WORKS) == 2);
        assertTrue(server.sent(VOTE).contains("\"voteId\":31"));
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTurnedScreenKeepsItsActivityAndTab() {
        ActivityController<ActiveWorksActivity> c = Robolectric.buildActivity(ActiveWorksActivity.class, intent(1)).setup();
        EventServer.await(() -> adapterSize(c.get()) == 1);
        c.recreate();
        // The new screen loads again, the second works request, and must still ask for activity 6
        // with tab 1 selected.
        EventServer.await(() -> server.count(WORKS) == 2 && adapterSize(c.get()) == 1);
        assertTrue(server.sent(WORKS).contains("\"activityId\":6"));
        assertEquals(1, ((TabLayout) c.get().findViewById(R.id.tabLayout)).getSelectedTabPosition());
    }

    @Test
    public void aRefusedVoteShowsTheServersReasonAndASharedWorkCountsItsShare() {
        ActiveWorksActivity a = open(1);
        // 500 with a message: the toast must show the server's text, and the list is not loaded
        // again.
        server.code(VOTE, 500, "每个作品每天只能投一票");
        itemView(a, R.id.llVote).performClick();
        positive();
        EventServer.await(() -> "每个作品每天只能投一票".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.count(WORKS));

        server.ok("/guns-cloud-common/activity/shareNumIncr", "null");
        itemView(a, R.id.llShare).performClick();
        ListView channels = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Picks the first share channel in the dialog's list.
        channels.performItemClick(channels.getAdapter().getView(0, null, channels), 0, 0);
        // The first channel sets App.wechat_channel to 201.
        assertEquals(201, App.wechat_channel);
        WXEntryActivity wx = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        // A response with default fields is handed to WXEntryActivity, after which a share count
        // request for work 31 is expected.
        wx.onResp(new SendMessageToWX.Resp());
        EventServer.await(() -> server.sent("/guns-cloud-common/activity/shareNumIncr") != null);
        assertTrue(server.sent("/guns-cloud-common/activity/shareNumIncr").contains("\"id\":31"));
    }

    @Test
    public void releasingNeedsSignUpAndARunningActivity() {
        ActiveWorksActivity a = open(0);
        // Tab 0 is the record that is not signed up.
        a.findViewById(R.id.ivRelease).performClick();
        assertEquals("您未报名，无法发布作品", ShadowToast.getTextOfLatestToast());
        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(2).select();
        a.findViewById(R.id.ivRelease).performClick();
        assertEquals("活动未开始，无法发布作品", ShadowToast.getTextOfLatestToast());

        // running and signed up, no work yet: the release form, for the selected activity
        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Switching tabs loads that activity's works again.
        EventServer.await(() -> adapterSize(a) == 1);
        server.ok("/guns-cloud-common/activity/myWorksDetail", "null");
        a.findViewById(R.id.ivRelease).performClick();
        EventServer.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent toRelease = shadowOf(a).getNextStartedActivity();
        assertEquals(ActiveReleaseActivity.class.getName(), toRelease.getComponent().getClassName());
        // The form receives the selected activity's id 6 and that record's title under
        // contestants.
        assertEquals(6L, toRelease.getLongExtra("activityId", 0));
        assertEquals("古镇随手拍", toRelease.getStringExtra("contestants"));
    }

    @Test
    public void releaseFormChecksPictureAddressAndLengthThenSubmits() throws Exception {
        ActiveReleaseActivity r = Robolectric.buildActivity(ActiveReleaseActivity.class,
                new Intent().putExtra("activityId", 6L).putExtra("contestants", "小李").putExtra("mobile", "13800000000")).setup().get();
        // Submitting with no picture shows the picture error first.
        r.findViewById(R.id.tvRelease).performClick();
        assertEquals(View.VISIBLE, r.findViewById(R.id.tvPicError).getVisibility());

        server.ok("/guns-cloud-file/fileFront/upload", "{\"fileFinalUrl\":\"https://img.example/w.jpg\"}");
        File pic = File.createTempFile("work", ".jpg");
        // Three bytes are enough for a file to upload; its content is not checked.
        Files.write(pic.toPath(), new byte[]{1, 2, 3});
        // Uploads directly instead of through a picker; the returned URL must clear the picture
        // error.
        r.fileUploadRequest(pic.getPath());
        EventServer.await(() -> r.findViewById(R.id.tvPicError).getVisibility() == View.GONE);
        r.findViewById(R.id.tvRelease).performClick();
        assertEquals(View.VISIBLE, r.findViewById(R.id.tvAddressError).getVisibility());

        r.findViewById(R.id.clLocation).performClick();
        // Confirms the location dialog and runs the main looper, so the address is set before the
        // next submit.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) r.findViewById(R.id.edtWorks)).setText("古镇的清晨，小桥流水人家。".repeat(5));
        r.findViewById(R.id.tvRelease).performClick();
        assertEquals("内容不能超过50个字符", ((android.widget.TextView) r.findViewById(R.id.tvContentError)).getText().toString());

        server.ok("/guns-cloud-common/activity/worksSubmit", "null");
        ((EditText) r.findViewById(R.id.edtWorks)).setText("古镇的清晨");
        r.findViewById(R.id.tvRelease).performClick();
        // A successful submit finishes the form.
        EventServer.await(r::isFinishing);
        String body = server.sent("/guns-cloud-common/activity/worksSubmit");
        // The body carries the activity id, the uploaded file's name and the address set by the
        // location step.
        assertTrue(body, body.contains("\"activityId\":6") && body.contains("w.jpg") && body.contains("\"address\":\"江苏省苏州市姑苏区\""));
    }

    @Test
    public void aJiangsuCityWithoutItsRowStillListsTheWorks() {
        // Stores a province and a city in SpUtils before the screen opens; the list must still
        // load its one work.
        SpUtils.editor.putString("location_province", "江苏省").putString("location_city", "南京市").commit();
        assertEquals(1, adapterSize(open(1)));
    }

    @Test
    public void aTurnedScreenCountsAShareOnce() {
        // work 32, so screens left open by other cases (sharing work 31 or none) are not counted
        server.ok(WORKS, "{\"list\":[{\"id\":32,\"activityId\":6,\"contestants\":\"小王\",\"pic\":\"p.jpg\",\"likeNum\":1}]}");
        server.ok("/guns-cloud-common/activity/shareNumIncr", "null");
        ActivityController<ActiveWorksActivity> c = Robolectric.buildActivity(ActiveWorksActivity.class, intent(1)).setup();
        EventServer.await(() -> adapterSize(c.get()) == 1);
        // After recreation the works load again, and only the new screen is used from here on.
        c.recreate();
        EventServer.await(() -> server.count(WORKS) == 2 && adapterSize(c.get()) == 1);
        itemView(c.get(), R.id.llShare).performClick();
        App.manager.sendBroadcast(new Intent("action_activeWorks").putExtra("ptype", 1001)); // as WXEntryActivity sends a share's success
        EventServer.settle();
        // Exactly one request carries id 32, so the recreated screen and the one it replaced do
        // not both count the share.
        assertEquals(1, server.requests.stream().filter(r -> r.getBody().clone().readUtf8().contains("\"id\":32")).count());
        // Finishes the screen so it cannot count shares sent by later tests.
        c.get().finish();
    }
}
