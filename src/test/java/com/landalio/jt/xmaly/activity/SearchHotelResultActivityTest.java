/*
 * Checks the hotel keyword search screen against a mock server whose tag endpoint answers with no
 * records unless a test sets it. Searches start from the booking form so the intent carries what
 * the form adds; other tests build the screen straight from an AREA extra. The tests cover the
 * results and sent body, a 401 answer leading to login, a new keyword clearing old results, a
 * failed pull-up asking again for the same page, and a recreated screen keeping a tab's sort
 * order.
 */
package com.landalio.jt.xmaly.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.core.view.ViewCompat;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.hotel.HotelServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Keyword hotel search from the hotel booking form. */
@RunWith(RobolectricTestRunner.class)
public class SearchHotelResultActivityTest {
    static final String SEARCH = "/guns-cloud-product/productfront/search";
    private HotelServer server;

    @Before
    public void setUp() throws Exception {
        server = new HotelServer();
        // Tab pages built by the screen get an empty answer rather than a 404.
        server.ok("/guns-cloud-product/productfront/getProductByTag", "{\"records\":[]}");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** The keywords typed into the form's field go on with city and dates when its query button is tapped, as HotelActivity does. */
    private SearchHotelResultActivity search(String keywords) {
        HotelActivity form = Robolectric.buildActivity(HotelActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.tv_hotel_name)).setText(keywords);
        form.findViewById(R.id.btn_query).performClick();
        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(SearchHotelResultActivity.class.getName(), next.getComponent().getClassName());
        // The result screen is built from the intent the form started, with whatever the form put
        // into it.
        return Robolectric.buildActivity(SearchHotelResultActivity.class, next).setup().get();
    }

    @Test
    public void showsTheHotelsFoundForTheKeywords() {
        server.ok(SEARCH, "{\"records\":[{\"id\":5,\"title\":\"平江客栈\",\"subtitle\":\"近平江路\",\"salePrice\":39900,\"frontShowModel\":\"multisku\"}]}");
        SearchHotelResultActivity a = search("平江");
        HotelServer.await(() -> HotelServer.shows(a.getWindow().getDecorView(), "平江客栈"));
        String body = server.sent(SEARCH);
        // The first request must ask for page 1 of 20 with the typed keywords.
        assertTrue(body, body.contains("\"keywords\":\"平江\"") && body.contains("\"pageNo\":1") && body.contains("\"pageNum\":20"));
        // The sale price 39900 is shown as ￥399, that is divided by 100.
        assertTrue(HotelServer.shows(a.getWindow().getDecorView(), "￥399"));
    }

    @Test
    public void anExpiredLoginGoesToTheLoginScreen() {
        server.code(SEARCH, 401, "请重新登录");
        SearchHotelResultActivity a = search("平江");
        HotelServer.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent login = shadowOf(a).getNextStartedActivity();
        assertTrue(login.getComponent().getClassName().endsWith(".LoginTypeActivity"));
        // A 401 code leads to LoginTypeActivity with useroperate 1.
        assertEquals(1, login.getIntExtra("useroperate", 0));
    }

    @Test
    public void aNewKeywordWithoutHotelsClearsTheOldOnes() {
        // The first search gets one hotel, every later one an empty list.
        server.ok(SEARCH, "{\"records\":[{\"id\":5,\"title\":\"平江客栈\",\"subtitle\":\"近平江路\",\"salePrice\":39900}]}", "{\"records\":[]}");
        SearchHotelResultActivity a = search("平江");
        HotelServer.await(() -> HotelServer.shows(a.getWindow().getDecorView(), "平江客栈"));
        EditText field = a.findViewById(R.id.tvSearch);
        field.setText("夫子庙");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        HotelServer.await(() -> server.count(SEARCH) == 2);
        // settle waits until no call is running, so the empty answer has been handled before the
        // checks.
        HotelServer.settle();
        assertTrue(server.sent(SEARCH).contains("夫子庙"));
        assertFalse(HotelServer.shows(a.getWindow().getDecorView(), "平江客栈"));
    }

    @Test
    public void aFailedPullUpOnAnOrderTabAsksForTheSamePageAgain() {
        // Removing the answers makes the next request get a 404.
        pullUpAgainAfterAFailedOne(byTag -> server.answers.remove(byTag));
    }

    @Test
    public void aPullUpAnsweredWithAnErrorCodeOnAnOrderTabAsksForTheSamePageAgain() {
        pullUpAgainAfterAFailedOne(byTag -> server.code(byTag, 500, "服务繁忙"));
    }

    /** Pulls up on the first order tab while fail spoils its answer, then pulls up again: the same page is asked for. */
    private void pullUpAgainAfterAFailedOne(java.util.function.Consumer<String> fail) {
        String byTag = "/guns-cloud-product/productfront/getProductByTag";
        server.ok(byTag, "{\"records\":[" + String.join(",", java.util.Collections.nCopies(20, "{\"id\":5,\"title\":\"平江客栈\",\"subtitle\":\"近平江路\"}")) + "]}");
        SearchHotelResultActivity a = Robolectric.buildActivity(SearchHotelResultActivity.class, new Intent().putExtra("AREA", "苏州市")).setup().get();
        // Two requests come on start; waiting for both answers keeps them out of the pull-up's
        // count.
        HotelServer.await(() -> server.count(byTag) == 2 && HotelServer.answered());
        android.view.View page = null;
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (page == null && f instanceof com.landalio.jt.xmaly.fragment.HotelSearchFragment) page = f.getView();
        }
        SmartRefreshLayout srl = page.findViewById(R.id.srl);
        androidx.recyclerview.widget.RecyclerView rv = page.findViewById(R.id.recycler_view);
        // Scrolling to the last of the twenty rows and waiting until it cannot scroll down puts
        // the list at its end, where a pull-up loads more.
        rv.scrollToPosition(19);
        HotelServer.await(() -> !rv.canScrollVertically(1));
        // The good answers are kept to be put back after the failed pull-up.
        List<String> answers = server.answers.get(byTag);
        fail.accept(byTag);
        // A nested scroll with 50 px left unconsumed downward at the end works as the pull-up
        // gesture.
        srl.onNestedScroll(rv, 0, 0, 0, 50, ViewCompat.TYPE_TOUCH, new int[2]);
        HotelServer.await(() -> server.count(byTag) == 3 && HotelServer.answered());
        server.answers.put(byTag, answers);
        srl.onNestedScroll(rv, 0, 0, 0, 50, ViewCompat.TYPE_TOUCH, new int[2]);
        HotelServer.await(() -> server.count(byTag) == 4);
        // The fourth request must ask again for page 2, the page whose answer failed.
        assertTrue(server.sent(byTag), server.sent(byTag).contains("\"pageNo\":2"));
    }

    @Test
    public void aRecreatedScreenKeepsTheOrderOfEachTab() {
        String byTag = "/guns-cloud-product/productfront/getProductByTag";
        org.robolectric.android.controller.ActivityController<SearchHotelResultActivity> c = Robolectric.buildActivity(SearchHotelResultActivity.class, new Intent().putExtra("AREA", "苏州市")).setup();
        HotelServer.await(() -> server.count(byTag) == 2 && HotelServer.answered());
        c.recreate(); // as after a rotation: the system makes the tabs anew
        // A count of 4 means the rebuilt screen has made two more requests.
        HotelServer.await(() -> server.count(byTag) == 4);
        // Skipping the first two requests to the path leaves those made after the rebuild; one
        // must sort by price.
        assertTrue(server.requests.stream().filter(r -> r.getPath().endsWith(byTag)).skip(2).anyMatch(r -> r.getBody().clone().readUtf8().contains("\"order\":\"price\"")));
    }
}
