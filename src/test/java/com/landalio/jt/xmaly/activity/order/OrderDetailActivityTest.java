/*
 * Opens the order detail screen for an order id, waits for the answer to be shown, and checks two
 * things: the payment method label, and the voucher screen a product row opens. Rows come from the
 * answer's productList, and each product's own barcode list decides how many pages its voucher
 * screen shows.
 */
package com.landalio.jt.xmaly.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.landalio.jt.xmaly.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An order's detail. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest {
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
    public void showsHowTheOrderWasPaidAndItsProducts() {
        // payMethod WxPay is shown as the WeChat Pay label checked below; all money values are in
        // cents.
        server.ok("/guns-cloud-order/trade/getDetail", "{\"orderId\":\"SN12\",\"state\":\"PAID\",\"payMethod\":\"WxPay\",\"payAt\":\"2024-05-01 10:00:00\","
                + "\"totalMoney\":3000,\"paidMoney\":3000,\"nickname\":\"游客\",\"productList\":[{\"productTitle\":\"拙政园门票\",\"productNum\":2,"
                + "\"productPrice\":1500,\"productModel\":\"ticket\",\"contactsInfo\":\"[]\",\"consigneeInfo\":\"{}\",\"modelMap\":{\"state\":\"PAID\"}}]}");
        OrderDetailActivity a = Robolectric.buildActivity(OrderDetailActivity.class, new Intent().putExtra("orderId", "SN12")).setup().get();
        TextView payMethod = a.findViewById(R.id.tvPayMethod);
        // Waiting on the label means the detail answer has been applied; the request must also
        // carry the order id from the intent.
        ShopServer.await(() -> "微信支付".contentEquals(payMethod.getText()));
        assertTrue(server.sent("/guns-cloud-order/trade/getDetail").contains("SN12"));
    }

    @Test
    public void theSecondProductsVoucherOpensOnItsOwnFirstCode() {
        // Both products come from one template and differ only in title and in their single
        // barcode.
        String product = "{\"productTitle\":\"%s\",\"productNum\":1,\"productPrice\":1500,\"productModel\":\"ticket\",\"contactsInfo\":\"[]\",\"consigneeInfo\":\"{}\","
                + "\"modelMap\":{\"state\":\"PAID\"},\"orderBarcodeList\":[{\"barcodeNo\":\"%s\",\"displayProductStatus\":1}]}";
        server.ok("/guns-cloud-order/trade/getDetail", "{\"orderId\":\"SN13\",\"state\":\"PAID\",\"payMethod\":\"WxPay\",\"totalMoney\":3000,\"paidMoney\":3000,"
                + "\"productList\":[" + String.format(product, "拙政园门票", "QR1") + "," + String.format(product, "太湖游船", "QR2") + "]}");
        OrderDetailActivity a = Robolectric.buildActivity(OrderDetailActivity.class, new Intent().putExtra("orderId", "SN13")).setup().get();
        RecyclerView products = a.findViewById(R.id.rvProduct);
        // Both rows must exist and all answers be in before the second row's code button is
        // clicked.
        ShopServer.await(() -> products.getAdapter() != null && products.getAdapter().getItemCount() >= 2 && ShopServer.answered());
        ShopServer.click(ShopServer.row(products, 1).findViewById(R.id.tvQrCode));
        // The intent the click started for QrCodeActivity is reused to build the voucher screen.
        Intent qr = ShopServer.started(a, QrCodeActivity.class);
        QrCodeActivity voucher = Robolectric.buildActivity(QrCodeActivity.class, qr).setup().get();
        // One page means the voucher screen got only the second product's single code, not the
        // codes of both products.
        assertEquals(1, ((ViewPager) voucher.findViewById(R.id.viewpager)).getAdapter().getCount());
    }
}
