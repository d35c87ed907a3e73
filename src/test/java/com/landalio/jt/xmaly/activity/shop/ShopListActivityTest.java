package com.landalio.jt.xmaly.activity.shop;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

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

/** J30: merchant shops with their lowest price and products. */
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
        ShopServer.await(() -> adapter.getData().size() == 1);
        ShopItemLiveData shop = (ShopItemLiveData) adapter.getData().get(0);
        assertEquals(12.9, shop.shopLowestPriceValue, 0.001);
        assertEquals(15.0, shop.products.get(0).linethroughPriceValue, 0.001);
    }
}
