/*
 * Covers the distribution and promoter income screens against a TestServer that returns canned
 * JSON per path and records each request's body and count. setUp stores a user with a token so the
 * screens act as signed in. join answers the status check and opens the entry screen. Each test
 * then waits with TestServer.await until the screen shows its data. Money values arrive as
 * integers and are shown divided by 100, which several assertions check. The rotation tests
 * recreate an activity and check that its request or its state is built again from the same
 * extras.
 */
package com.landalio.jt.xmaly.activity.distribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.http.EasyConfig;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.TestServer;
import com.landalio.jt.xmaly.utils.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Joining as a distributor, the distributor's statistics and products; the promoter's income. */
@RunWith(RobolectricTestRunner.class)
public class DistributionTest {
    private static final String D = "/guns-cloud-spread/distribution/";
    private TestServer server;

    @Before
    public void setUp() throws Exception {
        server = new TestServer();
        SpUtils.editor.putString("userinfo", "{\"id\":7,\"token\":\"tk\",\"nickname\":\"小林\"}").commit();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * The status is answered as a JSON string, and it decides where the entry screen sends the
     * user.
     */
    private Activity join(String status) {
        server.ok(D + "getDistributionStatusFrontAuth", "\"" + status + "\"");
        return Robolectric.buildActivity(JoinDistributionActivity.class).setup().get();
    }

    @Test
    public void aDistributorSeesStatisticsAndProductsToShare() {
        Activity join = join("NORMAL");
        // NORMAL makes the entry screen forward to the statistics screen and close itself.
        TestServer.await(join::isFinishing);
        Intent mine = shadowOf(join).getNextStartedActivity();
        assertEquals(MyDistributionActivity.class.getName(), mine.getComponent().getClassName());

        server.ok(D + "myDistributionFrontAuth", "{\"totalCommission\":12345,\"totalFansNums\":6,\"totalOrderNums\":9}")
                .ok(D + "getDistributorIdFrontAuth", "88")
                .ok(D + "getDistributionProductListFrontAuth", "[{\"id\":4,\"name\":\"碧螺春\",\"skuName\":\"罐装\",\"price\":6800,\"distributeNum\":500}]");
        Activity a = Robolectric.buildActivity(MyDistributionActivity.class, mine).setup().get();
        TextView price = a.findViewById(R.id.tvPrice);
        // 12345 is shown as 123.45. Waiting also for the id call and for OkHttp's dispatcher to go
        // idle keeps late answers from landing after the assertions.
        TestServer.await(() -> "123.45".contentEquals(price.getText()) && server.count(D + "getDistributorIdFrontAuth") == 1
                && EasyConfig.getInstance().getClient().dispatcher().runningCallsCount() == 0);
        assertEquals("6", ((TextView) a.findViewById(R.id.tvFansNum)).getText().toString());
        java.util.List<String> shown = TestServer.texts(a.getWindow().getDecorView());
        // Texts are read in view-tree order, so each label is the text just before its number.
        assertEquals("粉丝数", shown.get(shown.indexOf("6") - 1));
        assertEquals("我的业绩（订单数）", shown.get(shown.indexOf("9") - 1));
        a.findViewById(R.id.clProduct).performClick();
        Intent products = shadowOf(a).getNextStartedActivity();
        // The distributor id 88 from getDistributorIdFrontAuth is passed on as the cid extra.
        assertEquals(88L, products.getLongExtra("cid", 0));

        Activity list = Robolectric.buildActivity(DistributionProductActivity.class, products).setup().get();
        TestServer.await(() -> TestServer.texts(list.getWindow().getDecorView()).contains("碧螺春罐装"));
        java.util.List<String> row = TestServer.texts(list.getWindow().getDecorView());
        // Price 6800 becomes 68.0 and distributeNum 500 becomes 预计5.0元, each divided by 100.
        assertEquals(java.util.List.of("¥", "68.0", "起", "预计5.0元"), row.subList(row.indexOf("碧螺春罐装") + 1, row.indexOf("碧螺春罐装") + 5));
    }

    @Test
    public void aNewcomerChoosesAMerchantAndApplies() {
        server.ok("/guns-cloud-product/supplierUserToken/getSupplierNameList", "[{\"id\":21,\"name\":\"太湖茶社\"},{\"id\":22,\"name\":\"山塘旅行\"}]")
                .ok(D + "joinDistributionFrontAuth", "null");
        Activity a = join("NOT_APPLY");
        TextView company = a.findViewById(R.id.edtCompany);
        // The first merchant in the list is filled in as the company, and its id 21 is the one
        // later sent.
        TestServer.await(() -> "太湖茶社".contentEquals(company.getText()));
        ((EditText) a.findViewById(R.id.edtUsername)).setText("林小");
        ((EditText) a.findViewById(R.id.edtPhone)).setText("1380013");
        a.findViewById(R.id.tvCommit).performClick();
        // A seven-digit phone number is refused with a toast, and the page stays open.
        assertEquals("请输入11位手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.edtPhone)).setText("13800138000");
        a.findViewById(R.id.tvCommit).performClick();
        // The ID card is checked only after the phone number passes.
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.edtIDCard)).setText("320500199001010011");
        a.findViewById(R.id.tvCommit).performClick();
        TestServer.await(a::isFinishing);
        String sent = server.sent(D + "joinDistributionFrontAuth");
        // The application body carries the merchant id, the phone number and the ID card as they
        // were entered.
        assertTrue(sent, sent.contains("\"supplierId\":21") && sent.contains("\"phone\":\"13800138000\"") && sent.contains("\"idcard\":\"320500199001010011\""));
    }

    @Test
    public void pendingOrRejectedApplicationsCloseThePage() {
        Activity waiting = join("WAIT_CHECK");
        TestServer.await(waiting::isFinishing);
        // WAIT_CHECK and REJECT each close the page after a toast that names the status.
        assertEquals("正在审核", ShadowToast.getTextOfLatestToast());
        Activity rejected = join("REJECT");
        TestServer.await(rejected::isFinishing);
        assertEquals("拒绝申请", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void thePromotersIncomeShowsItsTotals() {
        server.ok("/guns-cloud-spread/dpFront/myIncome", "{\"income\":250000,\"thisMonthIncome\":1250,\"lastMonthIncome\":0}");
        Activity a = Robolectric.buildActivity(MyIncomeActivity.class).setup().get();
        TextView total = a.findViewById(R.id.tvPrice);
        // Income 250000 is shown as 2500.0 and thisMonthIncome 1250 as 12.5.
        TestServer.await(() -> "2500.0".contentEquals(total.getText()));
        assertEquals("12.5", ((TextView) a.findViewById(R.id.tvThisMonthPrice)).getText().toString());
        a.findViewById(R.id.clProduct).performClick();
        assertEquals(IncomeProductsActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void incomeDetailsNameEachAmount() {
        server.ok("/guns-cloud-spread/dpFront/incomeDetail", "{\"records\":[{\"id\":1,\"statisticalDate\":\"2024-05\",\"orderMoney\":1200,\"fansMoney\":300,\"orderNum\":4}]}");
        // fansMoney 300 and orderMoney 1200 become 3.0 and 12.0, while orderNum 4 is a count and
        // stays 4.
        assertEquals(java.util.List.of("粉丝收益：¥", "3.0", "订单收益：¥", "12.0", "付款订单数：", "4"), sixAfter(IncomesActivity.class, "2024-05"));
    }

    @Test
    public void incomeOrdersNameEachAmount() {
        server.ok("/guns-cloud-spread/dpFront/orderList", "[{\"id\":1,\"productTitle\":\"碧螺春\",\"skuName\":\"罐装\",\"paidMoney\":6800,\"income\":680,\"incomeProportion\":10}]");
        // paidMoney 6800 and income 680 become 68.0 and 6.8; incomeProportion 10 is shown as 10%.
        assertEquals(java.util.List.of("预计收益：¥", "6.8", "付款金额：¥", "68.0", "返现比例：", "10%"), sixAfter(IncomeOrderActivity.class, "罐装"));
    }

    /** The six texts a screen shows right after anchor, once its list has come. */
    private static java.util.List<String> sixAfter(Class<? extends Activity> screen, String anchor) {
        // Only the first occurrence of anchor is used, and fewer than six texts after it makes
        // subList throw.
        Activity a = Robolectric.buildActivity(screen).setup().get();
        TestServer.await(() -> TestServer.shows(a.getWindow().getDecorView(), anchor));
        java.util.List<String> shown = TestServer.texts(a.getWindow().getDecorView());
        return shown.subList(shown.indexOf(anchor) + 1, shown.indexOf(anchor) + 7);
    }

    @Test
    public void promotableProductsShowTheCashbackInYuan() {
        server.ok("/guns-cloud-spread/dpFront/productList", "{\"rows\":[{\"id\":3,\"productTitle\":\"碧螺春\",\"productPrice\":6800,\"cashbackAmount\":\"1280\"}]}");
        Activity a = Robolectric.buildActivity(IncomeProductsActivity.class).setup().get();
        TestServer.await(() -> TestServer.shows(a.getWindow().getDecorView(), "碧螺春"));
        // cashbackAmount arrives as the string "1280" and is still shown as 12.8.
        assertTrue(TestServer.texts(a.getWindow().getDecorView()).contains("12.8"));
    }

    @Test
    public void fansAreInvitedWithTheCodeAndItsQr() {
        server.ok("/guns-cloud-spread/dpFront/invitationCode", "\"AB12\"");
        Activity a = Robolectric.buildActivity(ShareFansActivity.class).setup().get();
        ImageView qr = a.findViewById(R.id.ivQrcode);
        // The QR image is drawn from the invitation code once it arrives, so the drawable becoming
        // a bitmap marks the finished load.
        TestServer.await(() -> qr.getDrawable() instanceof BitmapDrawable);
        a.findViewById(R.id.tvCopy).performClick();
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("AB12", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void theOrderListKeepsItsMonthOnRotationAndRetriesAFailedPage() {
        String path = D + "getDistributionOrderListFrontAuth";
        // A full first page of 20 rows lets the list ask for more, and the error body added to the
        // path's answers makes a later page request fail.
        server.ok(path, "[" + String.join(",", java.util.Collections.nCopies(20, "{\"orderId\":\"1\",\"productName\":\"碧螺春\",\"price\":\"6800\",\"distributeCommission\":\"500\"}")) + "]");
        server.answers.get(path).add("{\"code\":500,\"message\":\"忙\"}");
        ActivityController<DistributionOrderActivity> c = Robolectric.buildActivity(DistributionOrderActivity.class, new Intent().putExtra("date", "2024-05")).setup();
        androidx.recyclerview.widget.RecyclerView rv = c.get().findViewById(R.id.rv);
        com.chad.library.adapter.base.module.BaseLoadMoreModule more = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getLoadMoreModule();
        // More than 20 items means the load-more footer was added after the first page.
        TestServer.await(() -> rv.getAdapter().getItemCount() > 20);
        more.loadMoreToLoading();
        // The first extra page fails; waiting for the dispatcher to go idle lets that failure be
        // handled before the retry.
        TestServer.await(() -> server.count(path) == 2 && EasyConfig.getInstance().getClient().dispatcher().runningCallsCount() == 0);
        more.loadMoreToLoading();
        // Retrying the failed page must send a third request.
        TestServer.await(() -> server.count(path) == 3);
        // Recreating the activity loads the list again, and the fourth request still carries the
        // month from the date extra.
        c.recreate();
        TestServer.await(() -> server.count(path) == 4);
        assertTrue(server.sent(path), server.sent(path).contains("\"month\":\"2024-05\""));
    }

    @Test
    public void aPromotedProductKeepsItsIdOnRotation() {
        String path = "/guns-cloud-spread/dpFront/productDetail";
        // The answer is held until release, so the first load is still pending when setup
        // finishes.
        server.ok(path, "{\"id\":3,\"productTitle\":\"碧螺春\",\"productPrice\":6800,\"cashbackAmount\":\"1280\",\"productInfo\":{\"id\":40,\"frontShowModel\":\"line\"}}").hold(path);
        ActivityController<IncomeProductDetailActivity> c = Robolectric.buildActivity(IncomeProductDetailActivity.class, new Intent().putExtra("id", 3L)).setup();
        server.release(path);
        TestServer.await(() -> TestServer.shows(c.get().getWindow().getDecorView(), "碧螺春"));
        c.recreate();
        TestServer.await(() -> server.count(path) == 2);
        // The id must be followed by a comma or close the body, so an id such as 30 would not
        // pass.
        assertTrue(server.sent(path), server.sent(path).contains("\"id\":3,") || server.sent(path).endsWith("\"id\":3}"));
    }

    @Test
    public void thePosterEditorKeepsItsProductOnRotation() {
        com.landalio.jt.xmaly.entity.IncomeProductLiveData p = new com.landalio.jt.xmaly.entity.IncomeProductLiveData();
        p.productInfo = new com.landalio.jt.xmaly.entity.ProductItemLiveData();
        p.productInfo.listImgs = "a.jpg,b.jpg";
        ActivityController<IncomeProductEditActivity> c = Robolectric.buildActivity(IncomeProductEditActivity.class, new Intent().putExtra("incomeProduct", p)).setup();
        c.recreate();
        // After recreation the editor is rebuilt from the incomeProduct extra with no image
        // selected yet, out of a limit of 3.
        assertTrue(TestServer.shows(c.get().getWindow().getDecorView(), "选择商品图片（0/3）"));
    }

    @Test
    public void sixChosenImagesShowTheFirstFiveOnTheShareCard() {
        server.ok("/guns-cloud-spread/dpFront/invitationCode", "\"AB12\"");
        java.util.ArrayList<com.landalio.jt.xmaly.entity.IncomeProductImage> six = new java.util.ArrayList<>();
        // Six images, one more than the five slots on the card.
        for (int i = 0; i < 6; i++) six.add(new com.landalio.jt.xmaly.entity.IncomeProductImage());
        Activity a = Robolectric.buildActivity(IncomeProductShareActivity.class, new Intent().putExtra("imageSelects", six)
                .putExtra("incomeProduct", new com.landalio.jt.xmaly.entity.IncomeProductLiveData()).putExtra("remark", "好茶")).setup().get();
        // The fifth image slot is shown when more than five images are chosen.
        assertEquals(android.view.View.VISIBLE, a.findViewById(R.id.iv55).getVisibility());
    }

    @Test
    public void aDistributorWhoseIdCameBackEmptyStaysOnTheStatistics() {
        // The id endpoint answers null, and the statistics come back empty.
        server.ok(D + "myDistributionFrontAuth", "{}").ok(D + "getDistributorIdFrontAuth", "null");
        Activity a = Robolectric.buildActivity(MyDistributionActivity.class).setup().get();
        TestServer.await(() -> server.count(D + "getDistributorIdFrontAuth") == 1
                && EasyConfig.getInstance().getClient().dispatcher().runningCallsCount() == 0);
        a.findViewById(R.id.clProduct).performClick();
        // Without a distributor id the product entry starts nothing.
        assertEquals(null, shadowOf(a).getNextStartedActivity());
    }
}
