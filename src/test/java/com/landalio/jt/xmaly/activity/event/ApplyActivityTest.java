/*
 * Drives the sign-up flow of the activity pages end to end on Robolectric against a stub server.
 * The list decides for each record whether sign-up or works is shown. A click opens either the
 * detail page or the works page, the detail button leads to the form, and the form posts the
 * registration. Each test gets a fresh EventServer in setUp and shuts it down in tearDown. Replies
 * are registered with ok or code before the page that requests them is built, and sent reads back
 * the body posted to a path.
 */
package com.landalio.jt.xmaly.activity.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.topic.ActiveWorksActivity;
import com.landalio.jt.xmaly.activity.user.LoginTypeActivity;
import com.landalio.jt.xmaly.entity.response.GetActivityListResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Activities open for sign-up, their detail, the sign-up form. */
@RunWith(RobolectricTestRunner.class)
public class ApplyActivityTest {
    /**
     * Every registration and activity window is built from these two bounds, one in the past and
     * one far ahead, so the outcomes do not depend on when the tests run.
     */
    public static final String PAST = "2000-01-01 00:00:00", FUTURE = "2099-01-01 00:00:00";
    private static final String DETAIL = "/guns-cloud-common/activity/getActivityDetail";
    private static final String REG = "/guns-cloud-common/activity/activityRegistration";
    /**
     * A new one is made for each test, and its constructor stores the logged-in user these pages
     * need.
     */
    private EventServer server;

    @Before
    public void setUp() throws Exception {
        server = new EventServer();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** One activity whose sign-up is open, one whose works phase runs (sign-up closed). */
    static String activities() {
        // Record 5 has sign-up running (start past, end future) and its activity not yet begun, so
        // the list shows its sign-up and hides works. Record 6 has sign-up over and its activity
        // running, so it gets the reverse. isReg is a string here but a number in the detail
        // replies.
        return "{\"records\":[{\"id\":5,\"title\":\"春游摄影赛\",\"isReg\":\"0\",\"regStartTime\":\"" + PAST + "\",\"regEndTime\":\"" + FUTURE
                + "\",\"activityStartTime\":\"" + FUTURE + "\",\"activityEndTime\":\"" + FUTURE + "\"},"
                + "{\"id\":6,\"title\":\"古镇随手拍\",\"isReg\":\"1\",\"regStartTime\":\"" + PAST + "\",\"regEndTime\":\"" + PAST
                + "\",\"activityStartTime\":\"" + PAST + "\",\"activityEndTime\":\"" + FUTURE + "\"}]}";
    }

    /**
     * Also used by other tests in this package. It registers the list reply before building the
     * page, because the page requests the list during setup, and then waits for the adapter. The
     * cast is unchecked and holds only while the recyclerview carries a BaseQuickAdapter of
     * RecordsBean.
     */
    static BaseQuickAdapter<GetActivityListResponse.RecordsBean, ?> listed(EventServer server) {
        server.ok("/guns-cloud-common/activity/getActivityList", activities());
        ApplyActivity a = Robolectric.buildActivity(ApplyActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.recyclerview);
        EventServer.await(() -> rv.getAdapter() != null);
        return (BaseQuickAdapter<GetActivityListResponse.RecordsBean, ?>) rv.getAdapter();
    }

    private static Intent click(BaseQuickAdapter<?, ?> adapter, int position) {
        // Calls the click listener directly with a throwaway view, so no row has to be laid out.
        // The cast needs the adapter's context to be the hosting Activity. getNextStartedActivity
        // consumes the intent, so a second call returns the following one or null.
        adapter.getOnItemClickListener().onItemClick(adapter, new View(adapter.getContext()), position);
        return shadowOf((Activity) adapter.getContext()).getNextStartedActivity();
    }

    /** A ButterKnife click, then the looper runs so the next click is taken. */
    static void tap(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void signsUpForAnOpenActivity() {
        BaseQuickAdapter<GetActivityListResponse.RecordsBean, ?> list = listed(server);
        // Row 0 is id 5: sign-up is visible, works is hidden, and a click carries the id as the
        // int extra ID to ApplyDetailActivity.
        assertEquals(View.VISIBLE, list.getData().get(0).getSignUpVisiable());
        assertEquals(View.GONE, list.getData().get(0).getWorksVisiable());
        Intent toDetail = click(list, 0);
        assertEquals(ApplyDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        assertEquals(5, toDetail.getIntExtra("ID", 0));

        // regNum 12 of partNum 30 fills the count label as "12 / 30". The window is open and not
        // full, so the button shows its sign-up text and starts the form.
        server.ok(DETAIL, "{\"id\":5,\"title\":\"春游摄影赛\",\"isReg\":0,\"regNum\":12,\"partNum\":30,\"regStartTime\":\"" + PAST
                + "\",\"regEndTime\":\"" + FUTURE + "\",\"activityForm\":\"<p>线上</p>\"}");
        ApplyDetailActivity d = Robolectric.buildActivity(ApplyDetailActivity.class, toDetail).setup().get();
        // The detail arrives asynchronously, so the test waits on the button text. The detail
        // request must carry the id read from the intent.
        EventServer.await(() -> "我要报名".contentEquals(d.tvBaoming.getText()));
        assertEquals("12 / 30", d.tvRenshu.getText().toString());
        assertTrue(server.sent(DETAIL).contains("\"activityId\":5"));
        d.tvBaoming.performClick();
        Intent toForm = shadowOf(d).getNextStartedActivity();
        assertEquals(GoApplyActivity.class.getName(), toForm.getComponent().getClassName());

        // The reply is registered before the form is built, and tap idles the looper so the submit
        // click runs. Success shows only as the form finishing. The posted body must then hold id
        // 5, passed on from the detail page, the typed name, and the address under winAddress.
        server.ok(REG, "\"ok\"");
        GoApplyActivity f = Robolectric.buildActivity(GoApplyActivity.class, toForm).setup().get();
        f.etName.setText("王五");
        f.etPhoneNumber.setText("13800000000");
        f.etIdCard.setText("320500199001011234");
        f.etAddress.setText("苏州市姑苏区");
        tap(f.tvBaoming);
        EventServer.await(f::isFinishing);
        String body = server.sent(REG);
        assertTrue(body, body.contains("\"activityId\":5") && body.contains("\"name\":\"王五\"") && body.contains("\"winAddress\":\"苏州市姑苏区\""));
    }

    @Test
    public void runningActivityOpensItsWorksAndClosedSignUpsStayClosed() {
        BaseQuickAdapter<GetActivityListResponse.RecordsBean, ?> list = listed(server);
        // Row 1 is id 6, with sign-up over and the activity running. Works is shown, and a click
        // goes to ActiveWorksActivity with the id as a long extra and tabPosition 1, not to the
        // detail page.
        assertEquals(View.GONE, list.getData().get(1).getSignUpVisiable());
        assertEquals(View.VISIBLE, list.getData().get(1).getWorksVisiable());
        Intent toWorks = click(list, 1);
        assertEquals(ActiveWorksActivity.class.getName(), toWorks.getComponent().getClassName());
        assertEquals(6L, toWorks.getLongExtra("id", 0));
        assertEquals(1, toWorks.getIntExtra("tabPosition", 0));

        // full: no sign-up
        server.ok(DETAIL, "{\"isReg\":0,\"regNum\":30,\"partNum\":30,\"regStartTime\":\"" + PAST + "\",\"regEndTime\":\"" + FUTURE + "\"}");
        // Each detail page is built after its reply is registered, so it reads the reply current
        // at its creation. regNum equal to partNum, 30 of 30, makes the button show the full text
        // and stop being clickable.
        ApplyDetailActivity d = Robolectric.buildActivity(ApplyDetailActivity.class, new Intent().putExtra("ID", 5)).setup().get();
        EventServer.await(() -> "人数已满".contentEquals(d.tvBaoming.getText()));
        assertFalse(d.tvBaoming.isClickable());
        // not open yet: shown but inert
        server.ok(DETAIL, "{\"isReg\":0,\"regNum\":1,\"partNum\":30,\"regStartTime\":\"" + FUTURE + "\",\"regEndTime\":\"" + FUTURE + "\"}");
        ApplyDetailActivity e = Robolectric.buildActivity(ApplyDetailActivity.class, new Intent().putExtra("ID", 5)).setup().get();
        EventServer.await(() -> "我要报名".contentEquals(e.tvBaoming.getText()));
        // regStartTime lies ahead, so the click starts nothing even though the label reads as for
        // an open sign-up.
        e.tvBaoming.performClick();
        assertNull(shadowOf(e).getNextStartedActivity());
    }

    @Test
    public void signUpFormRefusesEmptyFieldsAndA401GoesToLogin() {
        // No REG reply is registered yet, because validation must stop before any request. The
        // name is checked first, so with every field empty the name toast is the one shown.
        GoApplyActivity f = Robolectric.buildActivity(GoApplyActivity.class, new Intent().putExtra("ID", 5)).setup().get();
        tap(f.tvBaoming);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        f.etName.setText("王五");
        f.etPhoneNumber.setText("13800000000");
        f.etIdCard.setText("320500199001011234");
        tap(f.tvBaoming);
        // With name, phone and ID card filled, the address is the next missing field, and sent
        // returns null because nothing reached REG.
        assertEquals("请输入地址", ShadowToast.getTextOfLatestToast());
        assertNull(server.sent(REG));

        // A 401 from the registration path opens LoginTypeActivity, and the form is not finished.
        server.code(REG, 401, "登录已过期");
        f.etAddress.setText("苏州");
        tap(f.tvBaoming);
        EventServer.await(() -> shadowOf(f).peekNextStartedActivity() != null);
        assertEquals(LoginTypeActivity.class.getName(), shadowOf(f).getNextStartedActivity().getComponent().getClassName());
        assertFalse(f.isFinishing());
    }
}
