/*
 * Exercises the customer-service chat and the report list with its detail page against the
 * UserServer stub, with the endpoint prefixes held in CS and PF. List rows are found by the text
 * they show and tapped through tap. The report tests share one starting point: listAtItsEnd loads
 * a first page of ten and scrolls to the bottom, after which pullUp fakes a drag that asks for the
 * next page. The paging tests check how many getProblemList requests went out, and which pageNo
 * they carried, after an empty, missing or refused page.
 */
package com.landalio.jt.xmaly.activity.user;

import static com.landalio.jt.xmaly.activity.user.UserServer.await;
import static com.landalio.jt.xmaly.activity.user.UserServer.click;
import static com.landalio.jt.xmaly.activity.user.UserServer.find;
import static com.landalio.jt.xmaly.activity.user.UserServer.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.landalio.jt.xmaly.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Customer service (FAQ chat, hotline), my reports and their progress: both Me-tab rows. */
@RunWith(RobolectricTestRunner.class)
public class ServiceFeedbackTest {
    /**
     * Path prefixes for the customer-service and passenger-flow endpoints.
     */
    static final String CS = "/guns-cloud-common/customerService/", PF = "/guns-cloud-common/passengerFlow/";
    private UserServer server;

    @Before
    public void setUp() throws Exception {
        server = new UserServer();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Taps the list row that shows text (the row is the TextView's parent item view). */
    static void tap(View root, String text) {
        // Waits for the text to be bound, then climbs from the matching view to the RecyclerView's
        // direct child, the item view that holds the click listener; the text must lie inside a
        // RecyclerView item.
        await(() -> find(root, text) != null);
        View v = find(root, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
    }

    @Test
    public void chatAnswersByCategoryAndByTypedQuestionAndDialsTheHotline() {
        server.ok(CS + "getCustomerService", "{\"profilePhoto\":\"p\",\"welcome\":\"您好，请问有什么可以帮您\",\"tel\":\"051212345\",\"qrCode\":\"q\"}");
        server.ok(CS + "getQuestionType", "[{\"id\":4,\"title\":\"门票问题\"}]");
        server.ok(CS + "getQuestionListByType", "[{\"question\":\"如何退票\",\"answer\":\"在订单页申请退款\"}]");
        CustomerServiceActivity chat = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();
        View list = chat.findViewById(R.id.recyclerview);
        await(() -> shows(list, "您好，请问有什么可以帮您"));
        tap(list, "门票问题");
        tap(list, "如何退票");
        // Tapping the category asks for its questions with typeId 4, and tapping a question then
        // shows its answer in the chat.
        assertTrue(server.sent(CS + "getQuestionListByType", "\"typeId\":4"));
        await(() -> shows(list, "在订单页申请退款"));
        ((RecyclerView) list).scrollToPosition(0);
        await(() -> shows(list, "您好，请问有什么可以帮您"));

        click(chat.findViewById(R.id.tv_send));
        // Sending an empty question only shows a toast, so no reply is queued before this tap.
        assertEquals("请输入您的问题", ShadowToast.getTextOfLatestToast());
        server.ok(CS + "queryQuestionListByType", "[]");
        ((EditText) chat.findViewById(R.id.et_question_content)).setText("发票");
        click(chat.findViewById(R.id.tv_send));
        // An empty reply to the typed question shows the no-related-question row.
        await(() -> shows(list, "暂无相关问题"));
        assertTrue(server.sent(CS + "queryQuestionListByType", "\"title\":\"发票\""));

        click(chat.findViewById(R.id.iv_phone));
        View dialog = ShadowDialog.getLatestDialog().findViewById(R.id.tv_phone).getRootView();
        assertTrue(shows(dialog, "联系电话：051212345"));
        dialog.findViewById(R.id.tv_take_phone).performClick();
        shadowOf(chat.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // Robolectric shows no permission prompt, so the permission is granted on the shadow and
        // the result callback is called by hand with request code 1.
        chat.onRequestPermissionsResult(1, new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent dial = shadowOf(chat).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:051212345", dial.getDataString());
    }

    /** My reports with a first page of ten, scrolled to its end. */
    private FeedBackActivity listAtItsEnd() {
        // reports(1, 10) gives a first page of ten, problemId 1 to 10 with titles 上报1 to 上报10.
        server.ok(PF + "getProblemList", reports(1, 10));
        FeedBackActivity list = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        await(() -> shows(rv, "上报1"));
        rv.scrollToPosition(9);
        // Waiting until the list cannot scroll further down makes the later drag count as a pull
        // at the end of the list.
        await(() -> !rv.canScrollVertically(1));
        return list;
    }

    /** The user drags on at the end of the list. */
    private static void pullUp(FeedBackActivity list) {
        ((SmartRefreshLayout) list.findViewById(R.id.srl)).onNestedScroll(list.findViewById(R.id.recyclerView), 0, 0, 0, 50, ViewCompat.TYPE_TOUCH, new int[2]);
    }

    /**
     * Builds a report page of n records starting at from, each with status 2; reports(1, 10)
     * yields ids 1 to 10, and reports(11, 0) yields {"records":[]}, an empty page.
     */
    static String reports(int from, int n) {
        StringBuilder s = new StringBuilder("{\"records\":[");
        for (int i = from; i < from + n; i++) s.append(i > from ? "," : "").append("{\"problemId\":").append(i).append(",\"title\":\"上报").append(i).append("\",\"status\":2}");
        return s.append("]}").toString();
    }

    @Test
    public void reportsPageOnShowProgressAndCanBeWithdrawn() {
        FeedBackActivity list = listAtItsEnd();
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // Status 2 is shown on each row as the progress label 受理中>>.
        await(() -> shows(rv, "受理中>>"));
        server.ok(PF + "getProblemList", reports(11, 0));
        pullUp(list);
        // An empty second page produces the no-more-data toast.
        await(() -> "无更多数据".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.sent(PF + "getProblemList", "\"pageNo\":2"));
        ((SmartRefreshLayout) list.findViewById(R.id.srl)).finishLoadMore();
        pullUp(list);
        // The third request is page 1, page 2 and page 2 again: the empty page did not move the
        // page counter on.
        await(() -> server.requests.size() == 3);
        assertTrue(server.sent(PF + "getProblemList").contains("\"pageNo\":2"));

        // Scrolled back to the top so that the row for 上报1 is bound and can be found.
        rv.scrollToPosition(0);
        tap(rv, "上报1");
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(1, detail.getIntExtra("problemId", 0));
        server.ok(PF + "getProblemDetail", "{\"problemId\":1,\"title\":\"上报1\",\"regionName\":\"姑苏区\",\"status\":2}");
        server.ok(PF + "getFeedbackDetail", "[{\"status\":1,\"createTime\":\"2023-05-01\"}]");
        FeedBackDetailActivity page = Robolectric.buildActivity(FeedBackDetailActivity.class, detail).setup().get();
        // The detail page shows status 2 as 受理中 along with the region from getProblemDetail.
        await(() -> shows(page.findViewById(R.id.tv_status), "受理中") && shows(page.findViewById(R.id.tv_area), "姑苏区"));
        server.ok(PF + "cancelFeedbackInfo", "null");
        click(page.findViewById(R.id.btn_cancel));
        // The withdrawal is confirmed in the dialog; the page finishes once cancelFeedbackInfo is
        // answered.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        await(page::isFinishing);
        assertTrue(server.sent(PF + "cancelFeedbackInfo", "\"problemId\":1"));
    }

    @Test
    public void aFailedPullUpCanBeTriedAgain() {
        FeedBackActivity list = listAtItsEnd();
        server.answers.remove(PF + "getProblemList"); // the server answers 404
        pullUp(list);
        // The test waits until the second request has been answered, so that the next pull comes
        // after the failure has been handled.
        await(() -> server.count(PF + "getProblemList") == 2 && UserServer.answered());
        pullUp(list);
        // A third request shows the failed load did not leave the list blocked.
        await(() -> server.count(PF + "getProblemList") == 3);
    }

    @Test
    public void aRefusedPullUpAsksForTheSamePageAgain() {
        FeedBackActivity list = listAtItsEnd();
        // The refusal carries a message that the list shows as a toast.
        server.code(PF + "getProblemList", 500, "系统繁忙");
        pullUp(list);
        await(() -> "系统繁忙".equals(ShadowToast.getTextOfLatestToast()));
        pullUp(list);
        await(() -> server.count(PF + "getProblemList") == 3);
        // After the refusal, the next pull asks for pageNo 2 again.
        assertTrue(server.sent(PF + "getProblemList").contains("\"pageNo\":2"));
    }

    @Test
    public void aTurnedReportPageShowsTheSameReport() {
        server.ok(PF + "getProblemDetail", "{\"problemId\":1,\"title\":\"上报1\",\"regionName\":\"姑苏区\",\"status\":2}");
        server.ok(PF + "getFeedbackDetail", "[]");
        ActivityController<FeedBackDetailActivity> c = Robolectric.buildActivity(FeedBackDetailActivity.class, new Intent().putExtra("problemId", 1)).setup();
        await(() -> shows(c.get().findViewById(R.id.tv_area), "姑苏区"));
        // recreate builds a new instance from the same intent, which must load the report again
        // from its problemId extra.
        c.recreate();
        await(() -> shows(c.get().findViewById(R.id.tv_area), "姑苏区"));
        assertTrue(server.sent(PF + "getProblemDetail").contains("\"problemId\":1"));
    }
}
