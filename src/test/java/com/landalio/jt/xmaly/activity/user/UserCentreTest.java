/*
 * Opens MainActivity with an empty putInToken, switches to the Me tab and checks what the tab
 * shows for the member and order replies queued on the UserServer stub. Replies are queued before
 * meTab because the tab sends its requests as soon as it is shown. Other screens are checked
 * through the intents the tab starts, and the favourites list is then built from that intent. The
 * last test covers a 401 reply, which shows the logged-out card and starts the login choice
 * screen.
 */
package com.landalio.jt.xmaly.activity.user;

import static com.landalio.jt.xmaly.activity.user.UserServer.await;
import static com.landalio.jt.xmaly.activity.user.UserServer.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.ListActivity;
import com.landalio.jt.xmaly.activity.MainActivity;
import com.landalio.jt.xmaly.activity.SettingActivity;
import com.landalio.jt.xmaly.entity.CollectItemLiveData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Me tab of MainActivity (login required), its profile card, pending-order banner and menu; favourites. */
@RunWith(RobolectricTestRunner.class)
public class UserCentreTest {
    static final String MEMBER = "/guns-cloud-member/memberNeedLoginController/getMemberInfo";
    static final String ORDERS = "/guns-cloud-order/trade/getList";
    private UserServer server;

    @Before
    public void setUp() throws Exception {
        server = new UserServer();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Builds MainActivity with an empty putInToken and taps the Me tab, whose fragment sends the
     * member and order requests.
     */
    private Activity meTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("putInToken", "")).setup().get();
        main.findViewById(R.id.llUsercenter).performClick();
        return main;
    }

    @Test
    public void meTabShowsTheProfileAndPendingOrders() {
        server.ok(MEMBER, "{\"id\":9,\"token\":\"tk\",\"nickname\":\"小明\",\"isCheckReal\":\"1\"}");
        server.ok(ORDERS, "{\"records\":[{\"orderId\":\"SN9\",\"state\":\"1\",\"totalMoney\":100,\"productList\":[{\"productTitle\":\"拙政园门票\"}]}],\"total\":1}");
        Activity main = meTab();
        View root = main.findViewById(R.id.flFragment);
        // isCheckReal "1" is shown as 已认证, and the id as ID：9.
        await(() -> shows(root, "小明") && shows(root, "ID：9") && shows(root, "已认证"));
        await(() -> main.findViewById(R.id.orderBanner).getVisibility() == View.VISIBLE && shows(root, "拙政园门票"));
        // Pending orders are asked for with pageSize 100, and the banner shows the first product's
        // title.
        assertTrue(server.sent(ORDERS).contains("\"pageSize\":100"));
        main.findViewById(R.id.ivSetting).performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void favouritesOpenFromTheMeTab() {
        server.ok(MEMBER, "{\"id\":9,\"nickname\":\"小明\"}");
        Activity main = meTab();
        // The test waits for the member reply to be handled before tapping favourites.
        await(() -> server.sent(MEMBER) != null && UserServer.answered());
        main.findViewById(R.id.rlCollect).performClick();
        Intent list = shadowOf(main).getNextStartedActivity();
        // The favourites row opens ListActivity with itemType 6.
        assertEquals(6, list.getIntExtra("itemType", 0));
        server.ok(UserServer.M + "getCollectionCommodity", "{\"data\":[{\"id\":1,\"goodsType\":\"PRODUCT\",\"info\":{\"title\":\"拙政园门票\"}}]}");
        ListActivity favourites = Robolectric.buildActivity(ListActivity.class, list).setup().get();
        RecyclerView rv = favourites.findViewById(R.id.rv);
        // The adapter's count is above its one data record, which sits at index 0.
        await(() -> rv.getAdapter().getItemCount() > 1);
        assertEquals("拙政园门票", ((CollectItemLiveData) ((BaseBinderAdapter) rv.getAdapter()).getData().get(0)).info.title);
    }

    @Test
    public void expiredTokenShowsLoggedOutCardAndSendsToLogin() {
        server.code(MEMBER, 401, "登录已过期");
        Activity main = meTab();
        View root = main.findViewById(R.id.flFragment);
        // After a 401, the card shows 请登录 and ID：0, and LoginTypeActivity is started with
        // useroperate 1.
        await(() -> shows(root, "请登录") && shows(root, "ID：0"));
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginTypeActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(1, login.getIntExtra("useroperate", 0));
    }
}
