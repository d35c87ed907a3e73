/*
 * Covers the travel guide screens against an EventServer that returns canned JSON per endpoint.
 * The list screen shows one tab per article type and lets the user like a guide; the detail screen
 * shows the article's linked line and lets the user buy it. The detail helper is shared by the
 * last two tests; it queues the article, line and discount answers and returns once the discount
 * appears, so callers start from a fully loaded page. row forces a layout so that view holders
 * exist before clicks. server.sent lets the tests check request bodies as well as what the screens
 * show.
 */
package com.landalio.jt.xmaly.activity.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.order.LineOrderCommitActivity;
import com.landalio.jt.xmaly.activity.event.EventServer;
import com.landalio.jt.xmaly.activity.user.LoginTypeActivity;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.entity.ArticleGuideItemLiveData;
import com.landalio.jt.xmaly.entity.response.LineProductDataResultList;
import com.landalio.jt.xmaly.fragment.ArticleGuideFragment;
import com.landalio.jt.xmaly.utils.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Travel guides: the list by type, like, an article's line and buying it. */
@RunWith(RobolectricTestRunner.class)
public class ArticleGuideTest {
    /**
     * One line, id 900, holding product 11 with sku 111 at salePrice 8800; the sku needs
     * travellers and a stock calendar, and buyInfo is HTML that the page shows as plain text.
     */
    public static final String LINE = "{\"lineResult\":{\"id\":900,\"buyInfo\":\"<p>须知</p>\"},\"lineProductDataResultList\":[{\"productId\":11,\"skuId\":111,"
            + "\"productsInfo\":{\"tag\":\"门票\"},\"productsSkuInfo\":{\"id\":111,\"productId\":11,\"skuName\":\"成人票\",\"salePrice\":\"8800\","
            + "\"modelInfo\":{\"isNeedTraveller\":1,\"isUseStockCalendar\":1}}}]}";
    private EventServer server;

    @Before
    public void setUp() throws Exception {
        server = new EventServer();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** The view with id inside row position of rv, after a layout pass. */
    public static <T extends View> T row(RecyclerView rv, int position, int id) {
        // A RecyclerView creates no view holders until it is measured and laid out; the exact 1000
        // by 4000 size leaves room for the first rows, and a position that still does not fit
        // gives a null holder and a NullPointerException.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void listsGuidesByTypeAndLikesOne() {
        server.ok("/guns-cloud-common/article/getArticleType", "[{\"id\":21,\"name\":\"文章攻略\"},{\"id\":22,\"name\":\"视频攻略\"},{\"id\":30,\"name\":\"资讯\"}]");
        server.ok("/guns-cloud-common/article/getArticleByType", "[{\"id\":70,\"title\":\"周庄一日游\",\"isStar\":\"0\",\"star\":3}]");
        server.ok("/guns-cloud-common/article/setArticleStar", "null");
        ArticleGuideActivity a = Robolectric.buildActivity(ArticleGuideActivity.class).setup().get();
        EventServer.await(() -> server.sent("/guns-cloud-common/article/getArticleType") != null && EventServer.answered());
        TabLayout tabs = a.findViewById(R.id.tabLayout);
        // Three types are answered but only two become tabs, so the screen leaves one of them out.
        assertEquals(2, tabs.getTabCount());
        assertEquals("文章攻略", tabs.getTabAt(0).getText().toString());

        // The fragment for the first tab is picked by its typeName argument.
        Fragment articles = a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ArticleGuideFragment && "文章攻略".equals(f.getArguments().getString("typeName"))).findFirst().get();
        RecyclerView rv = articles.getView().findViewById(R.id.rv);
        EventServer.await(() -> ((BaseBinderLoadMoreAdapter) rv.getAdapter()).getData().size() == 1);
        ArticleGuideItemLiveData guide = (ArticleGuideItemLiveData) ((BaseBinderLoadMoreAdapter) rv.getAdapter()).getData().get(0);
        // Clicking the like control sets the item's isStar to "1" in place and posts the guide id
        // 70 to setArticleStar.
        row(rv, 0, R.id.llCollect).performClick();
        EventServer.await(() -> "1".equals(guide.isStar));
        assertTrue(server.sent("/guns-cloud-common/article/setArticleStar").contains("\"id\":70"));

        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ArticleGuideDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(70L, next.getLongExtra("id", 0));
        assertEquals(1, next.getIntExtra("itemType", 0));
    }

    @Test
    public void theServersTypesShowTheirListsWhenTheyComeAfterTheScreenIsDrawn() {
        // The type list is held until it is released, so the pager is first drawn without the
        // server's types; the test then checks that the tabs still fill in once the types arrive.
        server.hold("/guns-cloud-common/article/getArticleType").ok("/guns-cloud-common/article/getArticleType", "[{\"id\":31,\"name\":\"文章攻略\"},{\"id\":32,\"name\":\"视频攻略\"}]");
        server.ok("/guns-cloud-common/article/getArticleByType", "[{\"id\":70,\"title\":\"周庄一日游\",\"isStar\":\"0\",\"star\":3}]");
        ArticleGuideActivity a = Robolectric.buildActivity(ArticleGuideActivity.class).setup().get();
        ViewPager vp = a.findViewById(R.id.vp);
        EventServer.await(() -> vp.getChildCount() > 0);
        server.release("/guns-cloud-common/article/getArticleType");
        EventServer.settle();
        // The fragment is matched by typeId 31, the first type returned, and must be the one
        // attached to the pager.
        Fragment shown = a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getView() != null && f.getView().getParent() == vp && f.getArguments().getLong("typeId") == 31).findFirst().get();
        assertTrue(EventServer.shows(shown.getView(), "周庄一日游"));
    }

    public static ArticleGuideDetailActivity detail(EventServer server) {
        // images is a JSON array sent as a string value inside the JSON, hence the escaped quotes;
        // star 3 is the like count the detail shows.
        server.ok("/guns-cloud-common/article/getArticleDetailsByID", "{\"id\":70,\"title\":\"周庄一日游\",\"images\":\"[{\\\"url\\\":\\\"a.jpg\\\"}]\",\"content\":\"<p>小桥流水</p>\",\"isStar\":0,\"star\":3}");
        server.ok("/guns-cloud-common/article/getLineByArticleId", LINE);
        // The count endpoint answers 800, which the page shows as a discount of 8.0, that is 800
        // divided by 100.
        server.ok("/guns-cloud-order/trade/getLineProductsCount", "800");
        ArticleGuideDetailActivity d = Robolectric.buildActivity(ArticleGuideDetailActivity.class, new Intent().putExtra("id", 70L).putExtra("itemType", 1)).setup().get();
        TextView discount = d.findViewById(R.id.tvDiscountPrice);
        // Waiting on the discount text means both the line and its count have loaded before the
        // helper returns.
        EventServer.await(() -> discount.getText().toString().contains("8.0"));
        return d;
    }

    @Test
    public void anArticlesLineIsTotalledAndBought() {
        ArticleGuideDetailActivity d = detail(server);
        assertTrue(server.sent("/guns-cloud-common/article/getLineByArticleId").contains("\"id\":70"));
        String count = server.sent("/guns-cloud-order/trade/getLineProductsCount");
        // The single sku is counted with productNum 1, so the page starts with it selected.
        assertTrue(count, count.contains("\"lineId\":900") && count.contains("\"skuId\":111") && count.contains("\"productNum\":1"));
        EventServer.settle();
        androidx.recyclerview.widget.RecyclerView rv = d.findViewById(R.id.rv);
        // The buy notes sit in the last row, and the paragraph tags no longer appear in the shown
        // text.
        TextView buyInfo = EventServer.row(rv, rv.getAdapter().getItemCount() - 1).findViewById(R.id.tvBuyInfo);
        assertEquals("须知", buyInfo.getText().toString().trim());
        assertTrue(EventServer.shows(EventServer.row(rv, 0).findViewById(R.id.llUp), "3")); // the like count beside 点赞

        d.findViewById(R.id.tvCommit).performClick();
        Intent next = shadowOf(d).getNextStartedActivity();
        assertEquals(LineOrderCommitActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("totalBuyNum", 0));
        // The expected 8000 is the 8800 sale price less the 800 discount.
        assertEquals(8000, next.getIntExtra("totalPrice", 0));
        assertEquals(800, next.getIntExtra("discountPrice", 0));
        List<LineProductDataResultList> lines = (List<LineProductDataResultList>) next.getSerializableExtra("lineProducts");
        // The chosen sku travels inside the serialized list of line products.
        assertEquals(111L, lines.get(0).skuSelectInfos.get(0).id);
    }

    @Test
    public void buyingNeedsALoginAndASelectionAndLikingIsCounted() {
        ArticleGuideDetailActivity d = detail(server);
        server.ok("/guns-cloud-common/article/setArticleStar", "null");
        row(d.findViewById(R.id.rv), 0, R.id.llUp).performClick();
        EventServer.await(() -> "点赞成功".equals(ShadowToast.getTextOfLatestToast()));
        // One like raises the shown count from 3 to 4.
        assertTrue(EventServer.shows(d.findViewById(R.id.rv), "4"));

        RecyclerView skus = row(d.findViewById(R.id.rv), 1, R.id.rvSku);
        // Tapping the select mark on the preselected sku clears it, so the purchase is refused.
        row(skus, 0, R.id.ivSelect).performClick();
        d.findViewById(R.id.tvCommit).performClick();
        assertEquals("您没有选中任何产品", ShadowToast.getTextOfLatestToast());

        SpUtils.editor.putString("userinfo", "").commit();
        d.findViewById(R.id.tvCommit).performClick();
        // Nothing is selected yet the login screen opens, so the login check runs before the
        // selection check.
        assertEquals(LoginTypeActivity.class.getName(), shadowOf(d).getNextStartedActivity().getComponent().getClassName());
    }
}
