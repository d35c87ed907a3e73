/*
 * Reaches SearchHotelResultActivity the way the app does. search fills HotelActivity's name field,
 * taps its query button and builds the result screen from the intent the form started. setUp
 * answers getProductByTag with an empty list, so only the search endpoint varies between tests.
 * Tests check the request body and a price shown in yuan, the login redirect on a 401, and that a
 * second keyword with no hits clears the earlier results.
 */
package com.landalio.jt.xmaly.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.hotel.HotelServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Keyword hotel search from the hotel booking form. */
@RunWith(RobolectricTestRunner.class)
public class SearchHotelResultActivityTest {
    static final String SEARCH = "/guns-cloud-product/productfront/search";
    private HotelServer server;

    @Before
    public void setUp() throws Exception {
        server = new HotelServer();
        // Gives getProductByTag an answer with no records in every test, so that request shows no
        // products.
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
        // Fails early if the form started anything other than the result screen.
        assertEquals(SearchHotelResultActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(SearchHotelResultActivity.class, next).setup().get();
    }

    @Test
    public void showsTheHotelsFoundForTheKeywords() {
        server.ok(SEARCH, "{\"records\":[{\"id\":5,\"title\":\"平江客栈\",\"subtitle\":\"近平江路\",\"salePrice\":39900,\"frontShowModel\":\"multisku\"}]}");
        SearchHotelResultActivity a = search("平江");
        HotelServer.await(() -> HotelServer.shows(a.getWindow().getDecorView(), "平江客栈"));
        String body = server.sent(SEARCH);
        // The first request must carry the keywords, page 1 and a page size of 20.
        assertTrue(body, body.contains("\"keywords\":\"平江\"") && body.contains("\"pageNo\":1") && body.contains("\"pageNum\":20"));
        // A salePrice of 39900 must be shown as ￥399, that is, divided by 100.
        assertTrue(HotelServer.shows(a.getWindow().getDecorView(), "￥399"));
    }

    @Test
    public void anExpiredLoginGoesToTheLoginScreen() {
        server.code(SEARCH, 401, "请重新登录");
        SearchHotelResultActivity a = search("平江");
        // The redirect follows the asynchronous 401, so the test polls for a started activity
        // before taking it.
        HotelServer.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent login = shadowOf(a).getNextStartedActivity();
        assertTrue(login.getComponent().getClassName().endsWith(".LoginTypeActivity"));
        assertEquals(1, login.getIntExtra("useroperate", 0));
    }

    @Test
    public void aNewKeywordWithoutHotelsClearsTheOldOnes() {
        // The first search finds one hotel and the second finds none.
        server.ok(SEARCH, "{\"records\":[{\"id\":5,\"title\":\"平江客栈\",\"subtitle\":\"近平江路\",\"salePrice\":39900}]}", "{\"records\":[]}");
        SearchHotelResultActivity a = search("平江");
        HotelServer.await(() -> HotelServer.shows(a.getWindow().getDecorView(), "平江客栈"));
        EditText field = a.findViewById(R.id.tvSearch);
        field.setText("夫子庙");
        // The keyboard's search action runs a new search with the edited text.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        HotelServer.await(() -> server.count(SEARCH) == 2);
        // Settling after the second request lets its empty answer be applied before the test
        // checks that the old hotel is gone.
        HotelServer.settle();
        assertTrue(server.sent(SEARCH).contains("夫子庙"));
        assertFalse(HotelServer.shows(a.getWindow().getDecorView(), "平江客栈"));
    }
}
