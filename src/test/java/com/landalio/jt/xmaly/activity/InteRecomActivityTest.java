/*
 * Checks the interest recommendation screen against a shop mock server: the tags it asks for
 * become tabs and the first tag's products fill the list. Each test sets the answers before
 * building the activity, and the second checks the page and tag a load-more asks for when a tab is
 * picked while it runs.
 */
package com.landalio.jt.xmaly.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.order.ShopServer;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Interest tags as tabs, products of the chosen tag. */
@RunWith(RobolectricTestRunner.class)
public class InteRecomActivityTest {
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = new ShopServer();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void firstInterestTagListsItsProducts() {
        server.ok("/guns-cloud-product/productfront/getTagsByTypeKey", "[{\"name\":\"亲子\",\"uniqueKey\":\"qinzi\"},{\"name\":\"摄影\",\"uniqueKey\":\"sheying\"}]");
        server.ok("/guns-cloud-product/productfront/getProductByTag", "{\"total\":1,\"records\":[{\"id\":3,\"title\":\"亲子农场\",\"distance\":\"1.5\",\"frontShowModel\":\"line\"}]}");
        InteRecomActivity a = Robolectric.buildActivity(InteRecomActivity.class).setup().get();
        BaseBinderLoadMoreAdapter adapter = (BaseBinderLoadMoreAdapter) ((RecyclerView) a.findViewById(R.id.rv)).getAdapter();
        ShopServer.await(() -> adapter.getData().size() == 1);
        // Two tags give two tabs; the tag request names the zhinengtuijian type and the first
        // product request uses the first tag's key, qinzi.
        assertEquals(2, ((TabLayout) a.findViewById(R.id.tabLayout)).getTabCount());
        assertTrue(server.sent("/guns-cloud-product/productfront/getTagsByTypeKey").contains("zhinengtuijian"));
        assertTrue(server.sent("/guns-cloud-product/productfront/getProductByTag").contains("qinzi"));
    }

    @Test
    public void aTabChosenWhileALoadMoreRunsAsksForItsOwnSecondPage() {
        String products = "/guns-cloud-product/productfront/getProductByTag";
        server.ok("/guns-cloud-product/productfront/getTagsByTypeKey", "[{\"name\":\"亲子\",\"uniqueKey\":\"qinzi\"},{\"name\":\"摄影\",\"uniqueKey\":\"sheying\"}]");
        // Twenty products fill the first page, so a further one can be loaded.
        server.ok(products, "{\"records\":[" + String.join(",", java.util.Collections.nCopies(20, "{\"id\":3,\"title\":\"亲子农场\",\"distance\":\"1.5\"}")) + "]}");
        InteRecomActivity a = Robolectric.buildActivity(InteRecomActivity.class).setup().get();
        BaseBinderLoadMoreAdapter adapter = (BaseBinderLoadMoreAdapter) ((RecyclerView) a.findViewById(R.id.rv)).getAdapter();
        ShopServer.await(() -> adapter.getData().size() == 20 && ShopServer.answered());
        // Tab 1 is the sheying tag; it is picked while the load-more's answer is held back.
        String body = server.loadMoreAcrossTabSwitch(products, adapter, a.findViewById(R.id.tabLayout), 1);
        // The request after the switch must be page 2 of sheying.
        assertTrue(body, body.contains("\"pageNo\":2") && body.contains("sheying"));
    }
}
