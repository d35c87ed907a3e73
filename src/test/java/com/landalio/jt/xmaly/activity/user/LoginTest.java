/*
 * Robolectric tests cover logging in from `LoginTypeActivity`, started with `useroperate` 1, by
 * SMS code after a captcha page, by a WeChat auth code, and by binding a phone for a WeChat user
 * not yet bound. `setUp` builds `UserServer`, whose constructor stores a user, then overwrites
 * `userinfo` with an empty string, so the order of these steps matters. Each login endpoint
 * answers with `USER`, and each test checks that its token `tok9` ends up in the stored
 * `userinfo`. The WeChat answer is faked by `wechatAnswers`, which sends a `SendAuth.Resp` the way
 * the SDK delivers it and builds `WXEntryActivity` from the recorded intent.
 */
package com.landalio.jt.xmaly.activity.user;

import static com.landalio.jt.xmaly.activity.user.UserServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.WebViewActivity;
import com.landalio.jt.xmaly.application.App;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Log in from the login choice screen (useroperate 1, as BaseActivity.toLogin(msg) starts it). */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Logged-in user returned by the login endpoints; its token `tok9` is what the tests look for
     * in stored `userinfo`.
     */
    static final String USER = "{\"id\":9,\"token\":\"tok9\",\"nickname\":\"小明\",\"mobile\":\"13800000000\"}";
    private UserServer server;
    private LoginTypeActivity type;

    @Before
    public void setUp() throws Exception {
        server = new UserServer();
        // Must come after `new UserServer()`, whose constructor stores a logged-in user; this
        // leaves the screens logged out.
        SpUtils.editor.putString("userinfo", "").commit();
        App.getInstance().initSDK();
        Intent intent = new Intent().putExtra("useroperate", 1);
        type = Robolectric.buildActivity(LoginTypeActivity.class, intent).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void phoneLoginWithSmsCodeAfterTheCaptchaPage() {
        type.findViewById(R.id.tvPhone).performClick();
        // Both login buttons need the agreement box first; until then, only this toast appears.
        assertEquals("请先勾选同意用户服务协议和隐私政策", ShadowToast.getTextOfLatestToast());
        type.findViewById(R.id.cbAgree).performClick();
        type.findViewById(R.id.tvPhone).performClick();
        Intent started = shadowOf(type).getNextStartedActivity();
        // `loginType` 1 marks phone login; the bind flow below expects 2.
        assertEquals(1, started.getIntExtra("loginType", 0));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, started).setup().get();

        ((EditText) login.findViewById(R.id.edtPhone)).setText("13800000000");
        login.findViewById(R.id.tvCaptcha).performClick();
        Intent captcha = shadowOf(login).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), captcha.getComponent().getClassName());
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, captcha).setup().get();
        // The captcha callback with `rs1` and `tk1` sets the page's result intent, which is then
        // handed back to the login page.
        page.onItemClick("rs1", "tk1");
        // Registered before the result is delivered, because handling the result sends the code
        // request.
        server.ok("/guns-cloud-member/memberNoLoginController/loginGetMobileCode", "\"4321\"");
        shadowOf(login).receiveResult(captcha, Activity.RESULT_OK, shadowOf(page).getResultIntent());
        // The progress dialog closing marks the code request as answered.
        await(() -> !login.progressDialog.isShowing());
        String codeBody = server.sent("/guns-cloud-member/memberNoLoginController/loginGetMobileCode");
        assertTrue(codeBody, codeBody.contains("13800000000") && codeBody.contains("rs1") && codeBody.contains("tk1"));

        // Login also registers the user for push, so both endpoints need answers.
        server.ok("/guns-cloud-member/memberNoLoginController/loginByMobileCode", USER);
        server.ok("/guns-cloud-push/jPush/addUser", "null");
        ((EditText) login.findViewById(R.id.edtCaptcha)).setText("666777");
        login.findViewById(R.id.btnLogin).performClick();
        await(login::isFinishing);
        String loginBody = server.sent("/guns-cloud-member/memberNoLoginController/loginByMobileCode");
        // The body carries the typed code 666777 and 4321, the value the code request returned.
        assertTrue(loginBody, loginBody.contains("666777") && loginBody.contains("4321"));
        assertTrue(SpUtils.sp.getString("userinfo", "").contains("tok9"));
        // The choice screen also finishes after a login and shows the logged-in toast.
        await(type::isFinishing);
        assertEquals("已登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRotatedScreenLeavesTheLoginBroadcastToItsNewInstance() {
        ActivityController<LoginTypeActivity> rotated = Robolectric.buildActivity(LoginTypeActivity.class, new Intent().putExtra("useroperate", 1)).setup();
        LoginTypeActivity old = rotated.get();
        // `recreate` replaces the instance, as a rotation does; `old` keeps the first one.
        rotated.recreate();
        SpUtils.editor.putString("userinfo", USER).commit();
        // The broadcast is sent only after a user is stored; only the new instance may act on it
        // and finish.
        App.manager.sendBroadcast(new Intent("action_logintype").putExtra("ptype", 1001));
        await(rotated.get()::isFinishing);
        assertFalse(old.isFinishing());
    }

    /** WeChat answers the auth request with code, as its SDK hands a SendAuth.Resp to WXEntryActivity. */
    private WXEntryActivity wechatAnswers(String code) {
        App.wechat_channel = 101;
        // `errCode` 0 marks a successful auth, and `code` is what the app sends to its WeChat
        // login endpoint.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = code;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = type.getPackageName();
        args.bundle = bundle;
        // `send` starts an activity in this app's package with the bundled response; Robolectric
        // records it instead of running it.
        MMessageActV2.send(type, args);
        // Adds the `wx_token_key` extra that an intent from WeChat carries, so the SDK handling in
        // `WXEntryActivity` accepts it.
        Intent fromWechat = shadowOf(type).getNextStartedActivity().putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        return Robolectric.buildActivity(WXEntryActivity.class, fromWechat).setup().get();
    }

    @Test
    public void wechatAuthCodeComesBackThroughWxEntryAndLogsIn() {
        type.findViewById(R.id.cbAgree).performClick();
        type.findViewById(R.id.tvWechat).performClick();
        // WeChat is not installed under Robolectric, so the button only toasts; the tests fake
        // WeChat's answer instead.
        assertEquals("您还未安装微信客户端！", ShadowToast.getTextOfLatestToast());

        server.ok("/guns-cloud-member/memberNoLoginController/wechatLogin", USER);
        server.ok("/guns-cloud-push/jPush/addUser", "null");
        WXEntryActivity entry = wechatAnswers("wxcode1");
        // `WXEntryActivity` finishes as soon as it has handed on the code.
        assertTrue(entry.isFinishing());
        await(type::isFinishing);
        assertTrue(server.sent("/guns-cloud-member/memberNoLoginController/wechatLogin").contains("wxcode1"));
        assertTrue(SpUtils.sp.getString("userinfo", "").contains("tok9"));
    }

    @Test
    public void anUnboundWechatUserBindsAPhoneFirst() {
        type.findViewById(R.id.cbAgree).performClick();
        // An unbound answer: no user, only `regToken` `rt1` and `isBind` false.
        server.ok("/guns-cloud-member/memberNoLoginController/wechatLogin", "{\"regToken\":\"rt1\",\"isBind\":false}");
        wechatAnswers("wxcode2");
        // The bind screen is started only after the login answer arrives, so the test waits for
        // it.
        await(() -> shadowOf(type).peekNextStartedActivity() != null);
        Intent bind = shadowOf(type).getNextStartedActivity();
        assertEquals(2, bind.getIntExtra("loginType", 0));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, bind).setup().get();
        assertTrue(UserServer.shows(login.findViewById(R.id.tvApp), "手机号绑定"));
        ((EditText) login.findViewById(R.id.edtPhone)).setText("1380000");
        login.findViewById(R.id.tvCaptcha).performClick();
        // A 7-digit number is refused with a field error, and no captcha page is opened.
        assertEquals("请输入11位手机号", ((EditText) login.findViewById(R.id.edtPhone)).getError().toString());
        ((EditText) login.findViewById(R.id.edtPhone)).setText("13800000000");
        login.findViewById(R.id.tvCaptcha).performClick();
        Intent captcha = shadowOf(login).getNextStartedActivity();
        server.ok("/guns-cloud-member/memberNoLoginController/wechatGetMobileCode", "\"77\"");
        // The captcha result is built by hand with the `randstr` and `ticket` extras.
        shadowOf(login).receiveResult(captcha, Activity.RESULT_OK, new Intent().putExtra("randstr", "rs3").putExtra("ticket", "tk3"));
        await(() -> !login.progressDialog.isShowing());
        // The code request for binding carries the `regToken` from the WeChat answer.
        assertTrue(server.sent("/guns-cloud-member/memberNoLoginController/wechatGetMobileCode", "rt1"));
        server.ok("/guns-cloud-member/memberNoLoginController/wechatBind", USER);
        server.ok("/guns-cloud-push/jPush/addUser", "null");
        ((EditText) login.findViewById(R.id.edtCaptcha)).setText("112233");
        login.findViewById(R.id.btnLogin).performClick();
        await(login::isFinishing);
        // The bind request sends 77, the value the code request returned, as `codeId`.
        assertTrue(server.sent("/guns-cloud-member/memberNoLoginController/wechatBind", "\"codeId\":77"));
        assertTrue(SpUtils.sp.getString("userinfo", "").contains("tok9"));
    }
}
