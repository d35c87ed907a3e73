/*
 * Checks the tag-based product lists under Robolectric against a ShopServer created per test and
 * shut down after it. Each test answers the by-tag path, and some also answer the tag path, then
 * launches a list screen with a tagKey extra. The tests check what reaches the adapter, the tag
 * key, the tab key and page number in the request body, and the detail screen a row opens. They
 * also cover paging across tab switches, an expired login, and a stored Jiangsu location.
 */
package com.landalio.jt.xmaly.activity.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.RecomProductActivity;
import com.landalio.jt.xmaly.activity.order.ShopServer;
import com.landalio.jt.xmaly.activity.user.LoginTypeActivity;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;
import com.landalio.jt.xmaly.utils.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Product lists by tag; rows open the detail screen that fits the product's model. */
@RunWith(RobolectricTestRunner.class)
public class ProductListsTest {
    /**
     * Path shared by every list screen tested here.
     */
    static final String BY_TAG = "/guns-cloud-product/productfront/getProductByTag";
    /**
     * Two rows with different frontShowModel values: row 41 is line and row 42 is multisku.
     */
    static final String ROWS = "{\"total\":2,\"records\":[{\"id\":41,\"title\":\"农家乐\",\"frontShowModel\":\"line\",\"salePrice\":9900},"
            + "{\"id\":42,\"title\":\"采摘园\",\"frontShowModel\":\"multisku\",\"salePrice\":5000}]}";
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = new ShopServer();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static BaseBinderLoadMoreAdapter adapterOf(RecyclerView rv) {
        return (BaseBinderLoadMoreAdapter) rv.getAdapter();
    }

    @Test
    public void listsProductsOfTheTagAndOpensTheirDetail() {
        server.ok(BY_TAG, ROWS);
        ProductsByTagActivity a = Robolectric.buildActivity(ProductsByTagActivity.class, new Intent().putExtra("tagKey", "xiangcunyou")).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv);
        // Waits on the adapter's data rather than on views, because rows reach the adapter after
        // the asynchronous reply.
        ShopServer.await(() -> adapterOf(rv).getData().size() == 2);
        assertTrue(server.sent(BY_TAG).contains("xiangcunyou"));
        // The adapter holds ProductItemLiveData, and the first record's title is kept.
        assertEquals("农家乐", ((ProductItemLiveData) adapterOf(rv).getData().get(0)).title);

        // Measures and lays out the list by hand so the view holder for position 0 exists before
        // it is clicked.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 4000);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ProductSimpleDetailActivity.class.getName(), next.getComponent().getClassName());
        // A line row opens ProductSimpleDetailActivity and passes its id 41 as a long.
        assertEquals(41L, next.getExtras().getLong("id"));
    }

    @Test
    public void foodTabsComeFromTheTagAndEachTabListsItsProducts() {
        server.ok("/guns-cloud-product/productfront/getTagsByTypeKey", "[{\"name\":\"小吃\",\"uniqueKey\":\"xiaochi\"},{\"name\":\"茶馆\",\"uniqueKey\":\"chaguan\"}]");
        server.ok(BY_TAG, ROWS);
        Intent intent = new Intent().putExtra("tagKey", "meishi").putExtra("name", "美食");
        ProductsByTagTabListActivity a = Robolectric.buildActivity(ProductsByTagTabListActivity.class, intent).setup().get();
        TabLayout tabs = a.findViewById(R.id.tabLayout);
        RecyclerView rv = a.findViewById(R.id.rv);
        ShopServer.await(() -> adapterOf(rv).getData().size() == 2);
        // Both tags from the tag-list reply become tabs.
        assertEquals(2, tabs.getTabCount());
        // The first tab's key, not the screen's tagKey meishi, is sent on the first list request.
        assertTrue(server.sent(BY_TAG).contains("xiaochi"));
        tabs.getTabAt(1).select();
        // Selecting the second tab sends a request with its own key.
        ShopServer.await(() -> server.sent(BY_TAG).contains("chaguan"));
    }

    @Test
    public void aTabChosenWhileTheFirstLoadsAsksForItsOwnSecondPage() {
        server.ok("/guns-cloud-product/productfront/getTagsByTypeKey", "[{\"name\":\"小吃\",\"uniqueKey\":\"xiaochi\"},{\"name\":\"茶馆\",\"uniqueKey\":\"chaguan\"}]");
        // Twenty copies of one row. The by-tag path is held, so the first tab's request stays
        // open.
        server.ok(BY_TAG, "{\"records\":[" + String.join(",", java.util.Collections.nCopies(20, "{\"id\":43,\"title\":\"茶点\"}")) + "]}").hold(BY_TAG);
        ProductsByTagTabListActivity a = Robolectric.buildActivity(ProductsByTagTabListActivity.class, new Intent().putExtra("tagKey", "meishi")).setup().get();
        TabLayout tabs = a.findViewById(R.id.tabLayout);
        ShopServer.await(() -> tabs.getTabCount() == 2);
        // Selects the second tab while the first tab's request is still held.
        tabs.getTabAt(1).select();
        server.release(BY_TAG);
        // Two requests by now: the held first-tab one and the second tab's own. The test also
        // waits for both answers.
        ShopServer.await(() -> server.count(BY_TAG) == 2 && ShopServer.answered());
        // A load-more after both answers must be counted as the next request.
        adapterOf(a.findViewById(R.id.rv)).getLoadMoreModule().loadMoreToLoading();
        ShopServer.await(() -> server.count(BY_TAG) == 3);
        // The third request must ask for page 2, so neither answer left the page counter behind.
        assertTrue(server.sent(BY_TAG), server.sent(BY_TAG).contains("\"pageNo\":2"));
    }

    @Test
    public void aTypeListTabChosenWhileALoadMoreRunsAsksForItsOwnSecondPage() {
        server.ok(BY_TAG, "{\"records\":[" + String.join(",", java.util.Collections.nCopies(20, "{\"id\":43,\"title\":\"夜游古运河\",\"distance\":\"1.5\"}")) + "]}");
        Intent i = new Intent().putExtra("typeId", 1).putExtra("typeName", "夜游").putExtra("tagKey", "yeyou");
        ProductsByTypeActivity a = Robolectric.buildActivity(ProductsByTypeActivity.class, i).setup().get();
        BaseBinderLoadMoreAdapter adapter = adapterOf(a.findViewById(R.id.rv));
        ShopServer.await(() -> adapter.getData().size() == 20 && ShopServer.answered());
        // Switches to tab 2 around a load-more on the type list and returns the body of that
        // request.
        String body = server.loadMoreAcrossTabSwitch(BY_TAG, adapter, a.findViewById(R.id.tabLayout), 2);
        // That body must ask for page 2 and carry order sale_num.
        assertTrue(body, body.contains("\"pageNo\":2") && body.contains("\"order\":\"sale_num\""));
    }

    @Test
    public void expiredLoginOpensLogin() {
        // An HTTP 401 on the list request must lead to the login screen.
        server.code(BY_TAG, 401, "请重新登录");
        ProductsByTagActivity a = Robolectric.buildActivity(ProductsByTagActivity.class, new Intent().putExtra("tagKey", "ktv")).setup().get();
        ShopServer.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(LoginTypeActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aJiangsuCityWithoutItsRowStillListsTheTag() {
        // Stores a Jiangsu province and city before launch; the list must still fill with both
        // rows.
        SpUtils.editor.putString("location_province", "江苏省").putString("location_city", "南京市").commit();
        server.ok(BY_TAG, ROWS);
        ProductsByTagActivity a = Robolectric.buildActivity(ProductsByTagActivity.class, new Intent().putExtra("tagKey", "xiangcunyou")).setup().get();
        ShopServer.await(() -> adapterOf(a.findViewById(R.id.rv)).getData().size() == 2);
    }

    @Test
    public void aJiangsuCityWithoutItsRowStillShowsTheFoodTabs() {
        SpUtils.editor.putString("location_province", "江苏省").putString("location_city", "南京市").commit();
        server.ok("/guns-cloud-product/productfront/getTagsByTypeKey", "[{\"name\":\"小吃\",\"uniqueKey\":\"xiaochi\"}]");
        server.ok(BY_TAG, ROWS);
        Intent intent = new Intent().putExtra("tagKey", "meishi").putExtra("name", "美食");
        ProductsByTagTabListActivity a = Robolectric.buildActivity(ProductsByTagTabListActivity.class, intent).setup().get();
        ShopServer.await(() -> adapterOf(a.findViewById(R.id.rv)).getData().size() == 2);
    }

    @Test
    public void aJiangsuCityWithoutItsRowStillListsTheExclusives() {
        SpUtils.editor.putString("location_province", "江苏省").putString("location_city", "南京市").commit();
        server.ok(BY_TAG, ROWS);
        RecomProductActivity a = Robolectric.buildActivity(RecomProductActivity.class, new Intent().putExtra("tagKey", "dujia")).setup().get();
        ShopServer.await(() -> server.sent(BY_TAG) != null);
        // The exclusives list must send regionKey all under this stored location.
        assertTrue(server.sent(BY_TAG).contains("\"regionKey\":\"all\""));
    }
}
