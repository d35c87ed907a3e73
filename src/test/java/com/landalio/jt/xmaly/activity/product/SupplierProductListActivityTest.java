/*
 * Checks two screens against a ShopServer. SupplierProductListActivity loads a supplier and its
 * goods and converts the sale price for display. SpecialtyProductsActivity builds tabs from a tag
 * lookup, and each tab selection changes the tagKey, order and sort fields it posts for supplier
 * products. Both tests read the request bodies through sent() rather than inspecting rows.
 */
package com.landalio.jt.xmaly.activity.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.SpecialtyProductsActivity;
import com.landalio.jt.xmaly.activity.order.ShopServer;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A supplier's page lists its goods, priced in yuan; the specialty tabs list suppliers by tag. */
@RunWith(RobolectricTestRunner.class)
public class SupplierProductListActivityTest {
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
    public void listsTheSuppliersGoods() {
        // Supplier info with id 21 and a logo, needed before the goods list is shown.
        server.ok("/guns-cloud-product/productfront/getSupplierById", "{\"id\":21,\"logo\":\"logo.png\"}");
        // salePrice 26800 and linethroughPrice 32000 arrive as integers. The screen shows the sale
        // price in yuan.
        server.ok("/guns-cloud-product/productfront/getProductBySupplierId", "{\"total\":1,\"records\":[{\"id\":8,\"title\":\"宋锦围巾\",\"salePrice\":26800,\"linethroughPrice\":32000,\"frontShowModel\":\"multisku\"}]}");
        // supplierId goes in as a long, but the request body must carry it as the string "21".
        Intent intent = new Intent().putExtra("supplierId", 21L).putExtra("supplierName", "宋锦坊").putExtra("tagKey", "feiyi");
        SupplierProductListActivity a = Robolectric.buildActivity(SupplierProductListActivity.class, intent).setup().get();
        BaseBinderLoadMoreAdapter adapter = (BaseBinderLoadMoreAdapter) ((RecyclerView) a.findViewById(R.id.rv)).getAdapter();
        ShopServer.await(() -> adapter.getData().size() == 1);
        // 26800 / 100 = 268.0, compared with a 0.001 tolerance because the value is a double.
        assertEquals(268.0, ((ProductItemLiveData) adapter.getData().get(0)).salePriceValue, 0.001);
        assertTrue(server.sent("/guns-cloud-product/productfront/getProductBySupplierId").contains("\"supplierId\":\"21\""));
    }

    @Test
    public void aSecondTagTabIsListedByWeightAndThePriceTabByPrice() {
        // Two tags. The test later selects tab index 2, so the screen is expected to add at least
        // one tab beyond these tags.
        server.ok("/guns-cloud-product/productfront/getTagsByTypeKey", "[{\"name\":\"苏绣\",\"uniqueKey\":\"suxiu\"},{\"name\":\"宋锦\",\"uniqueKey\":\"songjin\"}]");
        // An empty page is enough, because only the request bodies are checked.
        server.ok("/guns-cloud-product/productfront/getSupplierProductByTag", "{\"records\":[]}");
        SpecialtyProductsActivity a = Robolectric.buildActivity(SpecialtyProductsActivity.class, new Intent().putExtra("name", "文创特产").putExtra("tagKey", "wenchuang")).setup().get();
        // settle lets the tag reply become tabs before getTabAt is used. Without it getTabAt could
        // return null.
        ShopServer.settle();
        TabLayout tabs = a.findViewById(R.id.tabLayout);
        // Tab index 1 maps to the second tag "songjin", which is ordered by weight.
        tabs.getTabAt(1).select();
        ShopServer.settle();
        // sent gives the most recent body for the path. Reading it again after the next tab switch
        // shows the new request.
        String body = server.sent("/guns-cloud-product/productfront/getSupplierProductByTag");
        assertTrue(body, body.contains("\"tagKey\":\"songjin\"") && body.contains("\"order\":\"weight\""));
        // Tab index 2 is ordered by price, ascending.
        tabs.getTabAt(2).select();
        ShopServer.settle();
        body = server.sent("/guns-cloud-product/productfront/getSupplierProductByTag");
        assertTrue(body, body.contains("\"order\":\"price\"") && body.contains("\"sort\":\"asc\""));
    }
}
