/*
 * Opens the payment screen with an order built in code and drives it through the pay request and
 * WeChat's answer. A pay click posts the order id and the WxPay method. The screen stays open
 * until wechatAnswers() has a WXPayEntryActivity receive a PayResp. That response's errCode
 * decides between finishing with the order id, a cancel toast and an error toast. Server errors on
 * the pay request either show their message or, on 401, open the login screen.
 */
package com.landalio.jt.xmaly.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.user.LoginTypeActivity;
import com.landalio.jt.xmaly.entity.response.OrderCommitResponse;
import com.landalio.jt.xmaly.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Pay an order; WeChat's answer comes back through WXPayEntryActivity's broadcast. */
@RunWith(RobolectricTestRunner.class)
public class PayActivityTest {
    private static final String PAY = "/guns-cloud-order/trade/unifiedPay";
    private ShopServer server;
    /**
     * Built in setUp after the server, so every test starts from the same open screen.
     */
    private ActivityController<PayActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = new ShopServer();
        // autoCloseTime 900 feeds the close-time text checked first; paidMoney is in cents.
        OrderCommitResponse order = new OrderCommitResponse();
        order.orderId = "SN1001";
        order.paidMoney = 12345;
        order.autoCloseTime = 900;
        Intent intent = new Intent().putExtra("orderCommitResponse", order);
        controller = Robolectric.buildActivity(PayActivity.class, intent).setup();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * errCode 0 means paid, -2 cancelled and -1 error, as the tests below check.
     */
    private void wechatAnswers(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(resp);
        // The always-true wait lets pending main-thread work, such as the broadcast, run before
        // the caller asserts.
        ShopServer.await(() -> true);
    }

    @Test
    public void paysWithWechatAndReturnsTheOrderWhenWechatAnswersPaid() {
        PayActivity pay = controller.get();
        assertTrue(((TextView) pay.findViewById(R.id.tvCloseTime)).getText().length() > 0);
        // payParam is a JSON object encoded inside a string, hence the doubled escaping.
        server.ok(PAY, "{\"orderId\":\"SN1001\",\"payParam\":\"{\\\"appid\\\":\\\"wx1\\\",\\\"partnerid\\\":\\\"p\\\",\\\"prepayid\\\":\\\"pre\\\",\\\"package\\\":\\\"Sign=WXPay\\\",\\\"noncestr\\\":\\\"n\\\",\\\"timestamp\\\":\\\"1\\\",\\\"sign\\\":\\\"s\\\"}\"}");
        pay.findViewById(R.id.btnPay).performClick();
        ShopServer.await(() -> server.sent(PAY) != null);
        assertTrue(server.sent(PAY).contains("SN1001"));
        assertTrue(server.sent(PAY).contains("WxPay"));
        // Sending the pay request alone must not finish the screen; only WeChat's answer does.
        assertTrue(!pay.isFinishing());

        wechatAnswers(0);
        assertTrue(pay.isFinishing());
        // Success ends the screen with RESULT_OK and an orderId extra equal to the order passed
        // in.
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
        assertEquals("SN1001", shadowOf(pay).getResultIntent().getStringExtra("orderId"));
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wechatCancelOrErrorLeavesTheOrderUnpaid() {
        PayActivity pay = controller.get();
        // Neither answer finishes the screen, so both can be sent to the same screen in turn.
        wechatAnswers(-2);
        assertEquals("取消支付", ShadowToast.getTextOfLatestToast());
        wechatAnswers(-1);
        assertEquals("支付错误", ShadowToast.getTextOfLatestToast());
        assertTrue(!pay.isFinishing());
    }

    @Test
    public void expiredLoginGoesToLoginAndOtherErrorsShowTheMessage() {
        PayActivity pay = controller.get();
        // A 500 answer with a message shows that message as a toast.
        server.code(PAY, 500, "订单已关闭");
        pay.findViewById(R.id.btnPay).performClick();
        ShopServer.await(() -> "订单已关闭".equals(ShadowToast.getTextOfLatestToast()));

        // The same screen is clicked again, and this time a 401 starts the login screen instead of
        // showing a toast.
        server.code(PAY, 401, "登录过期");
        pay.findViewById(R.id.btnPay).performClick();
        ShopServer.await(() -> shadowOf(pay).peekNextStartedActivity() != null);
        assertEquals(LoginTypeActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
    }
}
