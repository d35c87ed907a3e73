/*
 * Robolectric tests drive the message centre list and the push-link router against a local
 * TestServer. Each test stubs endpoints, builds an activity with Robolectric, and calls
 * TestServer.settle so pending requests answer. It then checks the request bodies sent, the
 * rendered rows or the next activity started. setUp stores a logged-in user record before every
 * test; tests that need a logged-out user overwrite it with an empty string. Message tests open
 * TabVpListActivity with itemType 10, which hosts MessageFragment, and push tests build
 * JpushActivity from alias, param and value extras.
 */
package com.landalio.jt.xmaly.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.landalio.jt.xmaly.TestServer;
import com.landalio.jt.xmaly.activity.JpushActivity;
import com.landalio.jt.xmaly.activity.TabVpListActivity;
import com.landalio.jt.xmaly.activity.WebViewActivity;
import com.landalio.jt.xmaly.activity.order.OrderDetailActivity;
import com.landalio.jt.xmaly.activity.product.ProductSimpleDetailActivity;
import com.landalio.jt.xmaly.activity.scenic.ScenicProductsActivity;
import com.landalio.jt.xmaly.activity.user.LoginTypeActivity;
import com.landalio.jt.xmaly.application.App;
import com.landalio.jt.xmaly.utils.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The message centre (as the home message icon opens it) and the push links its rows open. */
@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest {
    /**
     * The same path is both stubbed with responses and searched in the bodies the app sent.
     */
    private static final String MESSAGES = "/guns-cloud-push/msgCentre/getMsgCentre";
    private TestServer server;

    @Before
    public void setUp() throws Exception {
        server = new TestServer();
        // A user record with an id and token makes the screens under test behave as for a
        // logged-in user.
        SpUtils.editor.putString("userinfo", "{\"id\":7,\"token\":\"tk\"}").commit();
    }

    @After
    public void tearDown() throws Exception {
        // Shutting the server down here gives the next test a fresh server with no stubs left
        // over.
        server.shutdown();
    }

    /**
     * Builds a JSON array of n messages that all link to product 12 through alias product_detail,
     * each title ending in its index; messages(2) yields titles ending 0 and 1.
     */
    private static String messages(int n) {
        StringBuilder b = new StringBuilder("[");
        for (int i = 0; i < n; i++) {
            // A comma goes before every element except the first, so the array stays valid JSON.
            b.append(i == 0 ? "" : ",").append("{\"title\":\"订单已发货").append(i).append("\",\"alias\":\"product_detail\",\"param\":\"id\",\"result\":\"12\"}");
        }
        return b.append("]").toString();
    }

    /**
     * Runs the router through setup and settle so any lookup it makes has answered before the
     * caller checks where it went.
     */
    private static JpushActivity push(String alias, String param, String value) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), JpushActivity.class)
                .putExtra("alias", alias).putExtra("param", param).putExtra("value", value);
        JpushActivity a = Robolectric.buildActivity(JpushActivity.class, i).setup().get();
        TestServer.settle();
        return a;
    }

    @Test
    public void messagesListedAndARowOpensItsProduct() {
        // Stubs a full first page of 20 messages and then a page of one for the request that
        // follows it.
        server.ok(MESSAGES, messages(20), messages(1));
        Bundle b = new Bundle();
        b.putInt("toolbarType", 1);
        b.putInt("sbType", 0);
        b.putInt("itemType", 10);
        b.putString("title", "消息");
        TabVpListActivity a = Robolectric.buildActivity(TabVpListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TabVpListActivity.class).putExtras(b)).setup().get();
        TestServer.settle();
        // The list request must name the order message type in its body.
        assertTrue(server.sent(MESSAGES).contains("\"type\":\"order\""));
        MessageFragment messages = (MessageFragment) a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MessageFragment).findFirst().get();
        RecyclerView rv = messages.getView().findViewById(com.landalio.jt.xmaly.R.id.rv);
        assertTrue(TestServer.texts(TestServer.row(rv, 0)).contains("订单已发货0"));
        // Asking for row 20, one past the first page's indexes 0 to 19, reaches the list's end so
        // the fragment requests the next page at offset 20.
        TestServer.row(rv, 20);
        TestServer.settle();
        assertTrue(server.sent(MESSAGES).contains("\"offset\":20"));

        // Tapping a row starts JpushActivity with the row's result carried as the value extra,
        // here "12".
        TestServer.row(rv, 0).performClick();
        Intent link = shadowOf(a).getNextStartedActivity();
        assertEquals(JpushActivity.class.getName(), link.getComponent().getClassName());
        assertEquals("12", link.getStringExtra("value"));
        // A line show model is the case the assertions below expect to open
        // ProductSimpleDetailActivity.
        server.ok("/guns-cloud-product/productfront/getProductInfo", "{\"baseInfo\":{\"id\":12,\"frontShowModel\":\"line\"}}");
        JpushActivity p = Robolectric.buildActivity(JpushActivity.class, link).setup().get();
        TestServer.settle();
        Intent product = shadowOf(p).getNextStartedActivity();
        assertEquals(ProductSimpleDetailActivity.class.getName(), product.getComponent().getClassName());
        // The string value "12" arrives at the detail screen as the long 12.
        assertEquals(12L, product.getLongExtra("id", 0));
        // The router finishes itself once it has forwarded to the product.
        assertTrue(p.isFinishing());
    }

    @Test
    public void aFailedNextPageIsAskedForAgainOnATap() {
        server.ok(MESSAGES, messages(20));
        Bundle b = new Bundle();
        b.putInt("itemType", 10);
        TabVpListActivity a = Robolectric.buildActivity(TabVpListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TabVpListActivity.class).putExtras(b)).setup().get();
        TestServer.settle();
        RecyclerView rv = a.findViewById(com.landalio.jt.xmaly.R.id.rv);
        // The next-page request now fails with status 500.
        server.code(MESSAGES, 500, "服务繁忙");
        TestServer.row(rv, 20);
        TestServer.settle();
        server.ok(MESSAGES, messages(1));
        // After the failure row 20 is tapped to ask again, and the retried page's only message
        // then shows at index 20.
        TestServer.row(rv, 20).performClick();
        TestServer.settle();
        assertTrue(TestServer.texts(TestServer.row(rv, 20)).contains("订单已发货0"));
    }

    @Test
    public void pushLinksRouteByAliasAndOrdersNeedLogin() {
        JpushActivity web = push("marketing", "url", "https://m.tourplatform.example/a");
        assertEquals(WebViewActivity.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());

        server.ok("/guns-cloud-product/productfront/getSceneInfo", "{\"id\":4,\"title\":\"夫子庙\"}");
        JpushActivity scenic = push("scenic_detail", "id", "4");
        Intent s = shadowOf(scenic).getNextStartedActivity();
        assertEquals(ScenicProductsActivity.class.getName(), s.getComponent().getClassName());
        assertEquals("夫子庙", s.getStringExtra("title"));

        // An empty user record makes the app treat the user as logged out.
        SpUtils.editor.putString("userinfo", "").commit();
        JpushActivity order = push("order_detail", "order_id", "O1");
        Intent login = shadowOf(order).getNextStartedActivity();
        assertEquals(LoginTypeActivity.class.getName(), login.getComponent().getClassName());
        // Unlike the other routes, the order route stays open while the login screen runs.
        assertFalse(order.isFinishing());
    }

    @Test
    public void anOrderPushOpensTheOrderOnceTheUserHasLoggedIn() {
        SpUtils.editor.putString("userinfo", "").commit();
        JpushActivity order = push("order_detail", "order_id", "O1");
        Intent login = shadowOf(order).getNextStartedActivity();
        LoginTypeActivity type = Robolectric.buildActivity(LoginTypeActivity.class, login).setup().get();
        SpUtils.editor.putString("userinfo", "{\"id\":7,\"token\":\"tk\"}").commit();
        // Sends the login broadcast LoginTypeActivity waits for, and await blocks until that
        // screen finishes.
        App.manager.sendBroadcast(new Intent("action_logintype").putExtra("ptype", 1001));
        TestServer.await(type::isFinishing);
        // Hands the login screen's result back to the waiting router, which then opens the order
        // detail and finishes.
        shadowOf(order).receiveResult(login, shadowOf(type).getResultCode(), shadowOf(type).getResultIntent());
        Intent detail = shadowOf(order).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("O1", detail.getStringExtra("orderId"));
        assertTrue(order.isFinishing());
    }
}
