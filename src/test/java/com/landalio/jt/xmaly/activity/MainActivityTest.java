/*
 * Starts MainActivity through start, which passes its token as the putInToken extra, against a
 * TestServer whose homeMenu answers name the tabs and switch the Live tab. Tests cover the tab
 * labels, the login gate on the Me tab and the version check. They also cover login with a token,
 * whether it comes at launch or through a StartupActivity link while the main screen is already
 * running. A login is seen through the userinfo string in SpUtils, and every test waits or settles
 * before asserting because the requests finish asynchronously.
 */
package com.landalio.jt.xmaly.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.TestServer;
import com.landalio.jt.xmaly.activity.user.LoginTypeActivity;
import com.landalio.jt.xmaly.utils.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The main shell: tab names from the home menu, login gate on Live and Me, launch token, update check. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Version-check path; one test has it answer first with an update offer and then with a 401.
     */
    private static final String VERSION = "/guns-cloud-common/androidConfig/getVersionInfo";
    private TestServer server;

    @Before
    public void setUp() throws Exception {
        server = new TestServer();
        // Records privacy consent before each test, so every start of MainActivity finds the
        // agreement already stored.
        SpUtils.editor.putInt("isAgreePrivacy", 1).commit();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private MainActivity start(String token) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("putInToken", token);
        return Robolectric.buildActivity(MainActivity.class, i).setup().get();
    }

    @Test
    public void tabsNamedByTheHomeMenuAndMeNeedsLogin() {
        server.homeMenu(1, "预约");
        MainActivity a = start("");
        TextView service = a.findViewById(R.id.tvRecommend);
        // The recommend tab's label changes only once the home menu answer arrives, hence the
        // wait.
        TestServer.await(() -> "服务".contentEquals(service.getText()));
        assertEquals("我的", ((TextView) a.findViewById(R.id.tvUsercenter)).getText().toString());

        // Tapping Me with no stored login must send the user to the login chooser with useroperate
        // 1.
        a.findViewById(R.id.llUsercenter).performClick();
        Intent login = shadowOf(a).getNextStartedActivity();
        assertEquals(LoginTypeActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(1, login.getIntExtra("useroperate", 0));
    }

    @Test
    public void liveTabFollowsTheHomeMenuSwitch() {
        server.homeMenu(1, "预约");
        MainActivity on = start("");
        TestServer.settle();
        assertEquals(View.VISIBLE, on.findViewById(R.id.llLive).getVisibility());

        // The menu JSON holds live as an escaped string inside another JSON value. The replacement
        // therefore targets the escaped form, turning live from true to false in every stored
        // answer for that path.
        server.homeMenu(2, "预约").answers.get("/guns-cloud-common/jsonData/getJsonDataByKey")
                .replaceAll(j -> j.replace("\\\"live\\\":true", "\\\"live\\\":false"));
        MainActivity a = start("");
        TestServer.settle();
        assertEquals(View.GONE, a.findViewById(R.id.llLive).getVisibility());
    }

    @Test
    public void launchTokenLogsTheUserIn() {
        server.ok("/guns-cloud-member/memberNoLoginController/loginWithUserCenterAuthCode", "{\"id\":7,\"token\":\"tk7\"}");
        start("T1");
        TestServer.await(() -> SpUtils.sp.getString("userinfo", "").contains("tk7"));
        assertTrue(server.sent("/guns-cloud-member/memberNoLoginController/loginWithUserCenterAuthCode").contains("\"authCode\":\"T1\""));
    }

    @Test
    public void aLinkTokenWhileTheMainScreenRunsLogsTheUserIn() throws Exception {
        server.ok("/guns-cloud-member/memberNoLoginController/loginWithUserCenterAuthCode", "{\"id\":7,\"token\":\"tk7\"}");
        // A main screen with an empty token is already set up before the link arrives.
        ActivityController<MainActivity> running = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("putInToken", "")).setup();
        StartupActivity startup = Robolectric.buildActivity(StartupActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("appstart://startup?token=T2"))).setup().get();
        // Advances the main looper by one second, so whatever StartupActivity queued for that span
        // runs before its started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent main = shadowOf(startup).getNextStartedActivity();
        // as Android delivers it from the linking app's task: singleTask/singleInstance to the running one, else a new one
        int mode = startup.getPackageManager().getActivityInfo(main.getComponent(), 0).launchMode;
        if (mode == ActivityInfo.LAUNCH_SINGLE_TASK || mode == ActivityInfo.LAUNCH_SINGLE_INSTANCE) running.newIntent(main);
        else Robolectric.buildActivity(MainActivity.class, main).setup();
        // Success shows as the stored userinfo containing tk7, the token returned by the auth-code
        // login.
        TestServer.await(() -> SpUtils.sp.getString("userinfo", "").contains("tk7"));
        // The auth code sent must be the link's T2, not the empty launch token.
        assertTrue(server.sent("/guns-cloud-member/memberNoLoginController/loginWithUserCenterAuthCode").contains("\"authCode\":\"T2\""));
    }

    @Test
    public void newVersionOfferedOnceADayAnd401SendsToLogin() {
        server.ok(VERSION, "{\"code\":999,\"version_code\":\"9.9.9\",\"update_text\":\"修复问题\",\"force_update\":false}");
        start("");
        // The first start with this version answer must show the update dialog.
        TestServer.await(() -> TestServer.dialogShows("发现新版本 9.9.9"));
        // Forgets the dialogs shown so far, so the check after the second start sees only a dialog
        // raised by that start.
        org.robolectric.shadows.ShadowDialog.reset();
        start("");
        TestServer.settle();
        // Both starts queried the version, yet the second showed no dialog: the offer is held back
        // even though the check repeats.
        assertEquals(2, server.count(VERSION));
        assertFalse(TestServer.dialogShows("发现新版本 9.9.9"));

        // A 401 from the version check must send the user to login with useroperate 1.
        server.code(VERSION, 401, "请重新登录");
        MainActivity a = start("");
        TestServer.settle();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(LoginTypeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("useroperate", 0));
    }
}
