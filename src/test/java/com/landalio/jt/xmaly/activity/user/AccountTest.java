/*
 * Robolectric tests for closing the account and for real-name verification, run against
 * `UserServer`. Its constructor stores a logged-in user in `SpUtils`, so each screen starts logged
 * in. Each test registers the endpoint answer before the click that sends it. It then presses
 * dialogs with `confirm` and reads request bodies, toasts, stored preferences and the started or
 * result intents.
 */
package com.landalio.jt.xmaly.activity.user;

import static com.landalio.jt.xmaly.activity.user.UserServer.M;
import static com.landalio.jt.xmaly.activity.user.UserServer.await;
import static com.landalio.jt.xmaly.activity.user.UserServer.confirm;
import static com.landalio.jt.xmaly.activity.user.UserServer.onAnOldPhone;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.MainActivity;
import com.landalio.jt.xmaly.utils.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Closing the account (from UserInfoActivity), real-name verification (from the Me tab, for a result). */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private UserServer server;

    @Before
    public void setUp() throws Exception {
        // The constructor stores the logged-in user before any activity here is built.
        server = new UserServer();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void closingTheAccountNeedsTheAgreementThenWaitsLoggedOut() {
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        info.findViewById(R.id.rlDelUser).performClick();
        // The intent recorded by the info page's click is used to build the close-account page.
        UserDelActivity del = Robolectric.buildActivity(UserDelActivity.class, shadowOf(info).getNextStartedActivity()).setup().get();
        del.findViewById(R.id.tvCommit).performClick();
        // Without the agreement box, committing only shows this toast; no answer is registered yet
        // for the close request.
        assertEquals("请先勾选同意君到苏州注销协议", ShadowToast.getTextOfLatestToast());

        server.ok(M + "closeAccountApply", "null");
        del.findViewById(R.id.cbAgree).performClick();
        del.findViewById(R.id.tvCommit).performClick();
        // `confirm` presses the positive button of the latest dialog and idles the main looper, so
        // the request goes out.
        confirm();
        await(del::isFinishing);
        // The agreement is sent as `protocol` 1.
        assertTrue(server.sent(M + "closeAccountApply").contains("\"protocol\":1"));
        Intent wait = shadowOf(del).getNextStartedActivity();
        UserDelWaitActivity waiting = Robolectric.buildActivity(UserDelWaitActivity.class, wait).setup().get();
        waiting.findViewById(R.id.tvCommit).performClick();
        // The waiting page logs out on commit: `userinfo` becomes the empty string rather than
        // staying unset.
        assertEquals("", SpUtils.sp.getString("userinfo", null));
        // `userStatus` is read with default 0, so 402 shows the page really wrote it.
        assertEquals(402, SpUtils.sp.getInt("userStatus", 0));
        assertEquals(MainActivity.class.getName(), shadowOf(waiting).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void realNameIsSentWithTheIdNumberEncrypted() {
        UserVerifiedActivity verify = Robolectric.buildActivity(UserVerifiedActivity.class).setup().get();
        ((EditText) verify.findViewById(R.id.edtRealName)).setText("张三");
        ((EditText) verify.findViewById(R.id.edtIDCard)).setText("320501199001010011");
        server.ok(M + "realNameAuth", "null");
        // Submitted as on Android 7.1, which gets the encrypted number too.
        onAnOldPhone(verify.findViewById(R.id.cvCommit)::performClick);
        await(verify::isFinishing);
        String body = server.sent(M + "realNameAuth");
        assertTrue(body, body.contains("张三") && body.contains("\"idNumber\":\""));
        // Only an encrypted form may reach the server: the body has an `idNumber` field but not
        // the raw number.
        assertFalse(body.contains("320501199001010011"));
        // RESULT_OK is what the caller that started this page for a result receives.
        assertEquals(Activity.RESULT_OK, shadowOf(verify).getResultCode());
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefusedVerificationStaysWithTheServerMessage() {
        UserVerifiedActivity verify = Robolectric.buildActivity(UserVerifiedActivity.class).setup().get();
        // The server answers 500 with this text, which must come back as the toast while the page
        // stays open.
        server.code(M + "realNameAuth", 500, "身份证号码有误");
        verify.findViewById(R.id.cvCommit).performClick();
        await(() -> "身份证号码有误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(verify.isFinishing());
    }
}
