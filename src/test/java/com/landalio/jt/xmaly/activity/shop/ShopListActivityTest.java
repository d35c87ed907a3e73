/*
 * Tests ShopListActivity and ShopDetailActivity against a ShopServer that each test fills. Prices
 * arrive as integers in hundredths and are read in yuan, so 1290 becomes 12.9 and 2000 becomes
 * 20.0. The list loads pages through BaseBinderLoadMoreAdapter, and a refused next page must set
 * the load-more status to Fail. ShopDetailActivity must ask again for the same shop id after it is
 * recreated.
 */
package com.landalio.jt.xmaly.activity.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.order.ShopServer;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.entity.ShopItemLiveData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** Merchant shops with their lowest price and products; a shop's page prices its products in yuan. */
@RunWith(RobolectricTestRunner.class)
public class ShopListActivityTest {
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
    public void listsShopsWithPricesInYuan() {
        server.ok("/guns-cloud-product/supplierShop/getShopList", "{\"total\":1,\"records\":[{\"id\":2,\"shopName\":\"老字号\",\"shopLowestPrice\":1290,"
                + "\"products\":[{\"id\":9,\"title\":\"松子糖\",\"salePrice\":1290,\"linethroughPrice\":1500}]}]}");
        ShopListActivity a = Robolectric.buildActivity(ShopListActivity.class).setup().get();
        BaseBinderLoadMoreAdapter adapter = (BaseBinderLoadMoreAdapter) ((RecyclerView) a.findViewById(R.id.rv)).getAdapter();
        // Waits for the one shop; its lowest price 1290 becomes shopLowestPriceValue 12.9, and the
        // product's line-through 1500 becomes 15.0.
        ShopServer.await(() -> adapter.getData().size() == 1);
        ShopItemLiveData shop = (ShopItemLiveData) adapter.getData().get(0);
        assertEquals(12.9, shop.shopLowestPriceValue, 0.001);
        assertEquals(15.0, shop.products.get(0).linethroughPriceValue, 0.001);
    }

    @Test
    public void shopDetailPricesReadInYuan() {
        server.ok("/guns-cloud-product/supplierShop/getShopDetail", "{\"id\":2,\"mainProduct\":{\"title\":\"镇店之宝\",\"productId\":9,"
                + "\"productInfo\":{\"title\":\"松子糖\",\"salePrice\":1290}},\"countOff\":{\"title\":\"特惠\",\"products\":[{\"id\":10,\"title\":\"枣泥麻饼\",\"salePrice\":2000}]}}");
        ShopDetailActivity a = Robolectric.buildActivity(ShopDetailActivity.class, new Intent().putExtra("id", 2L).putExtra("name", "老字号")).setup().get();
        View main = a.findViewById(R.id.cvMainProduct);
        // The main product's 1290 shows as 12.9, drawn inside llPrice as a separate currency sign
        // and number.
        ShopServer.await(() -> ShopServer.shows(main, "12.9"));
        assertEquals(List.of("¥", "12.9"), ShopServer.texts(main.findViewById(R.id.llPrice)));
        // The first special-offer row's salePrice 2000 shows as 20.0, keeping one decimal.
        View special = ShopServer.row(a.findViewById(R.id.rvSpecialProduct), 0);
        assertEquals(List.of("¥", "20.0"), ShopServer.texts(special.findViewById(R.id.llPrice)));
    }

    @Test
    public void aRefusedNextPageIsMarkedFailed() {
        StringBuilder rows = new StringBuilder();
        // Builds twenty shops with ids 0 to 19, comma-joined, for the first answer; a code 500
        // body is appended as the answer to the second request.
        for (int i = 0; i < 20; i++) rows.append(i == 0 ? "" : ",").append("{\"id\":").append(i).append(",\"shopName\":\"店").append(i).append("\",\"products\":[]}");
        String path = "/guns-cloud-product/supplierShop/getShopList";
        server.ok(path, "{\"records\":[" + rows + "]}").answers.get(path).add("{\"code\":500,\"message\":\"服务繁忙\"}");
        ShopListActivity a = Robolectric.buildActivity(ShopListActivity.class).setup().get();
        BaseBinderLoadMoreAdapter adapter = (BaseBinderLoadMoreAdapter) ((RecyclerView) a.findViewById(R.id.rv)).getAdapter();
        ShopServer.await(() -> adapter.getData().size() == 20);
        // Forces the next-page request instead of scrolling, so the second answer, the error, is
        // what it receives.
        adapter.getLoadMoreModule().loadMoreToLoading();
        ShopServer.await(() -> server.count(path) == 2 && ShopServer.answered());
        assertEquals(LoadMoreStatus.Fail, adapter.getLoadMoreModule().getLoadMoreStatus());
    }

    @Test
    public void aRecreatedShopAsksForTheSameShop() {
        String path = "/guns-cloud-product/supplierShop/getShopDetail";
        server.ok(path, "{\"id\":2}");
        // The shop id comes from the intent's id extra; recreate must send it again, so the second
        // request also holds id 2.
        ActivityController<ShopDetailActivity> c = Robolectric.buildActivity(ShopDetailActivity.class, new Intent().putExtra("id", 2L).putExtra("name", "老字号")).setup();
        ShopServer.await(() -> server.count(path) == 1 && ShopServer.answered());
        c.recreate();
        ShopServer.await(() -> server.count(path) == 2 && ShopServer.answered());
        assertTrue(server.sent(path), server.sent(path).contains("\"id\":2"));
    }
}
