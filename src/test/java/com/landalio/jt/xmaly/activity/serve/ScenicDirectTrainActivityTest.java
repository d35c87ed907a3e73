/*
 * Tests the scenic bus line screen, whose four tabs are RecyclerFragments that all request the
 * same by-tag endpoint with different sort fields. Each tab asks once when it is created, so
 * request counts move in steps of four: 4 after setup, 8 after a search or a recreation, while a
 * pull-up adds one. A search typed in the activity's field reaches every tab. As the comment on
 * destroy notes, tabs stay on the EventBus while their screen lives, so tests destroy their
 * controller at the end. The pull-up tests swap out the stored answer list to spoil one request
 * and then put it back.
 */
package com.landalio.jt.xmaly.activity.serve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.scenic.ScenicDirectTrainActivity;
import com.landalio.jt.xmaly.fragment.RecyclerFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Four sorted tabs of scenic bus lines; a search reaches every tab. */
@RunWith(RobolectricTestRunner.class)
public class ScenicDirectTrainActivityTest {
    /**
     * All four tabs call this one path; only the sort fields of their bodies differ.
     */
    static final String BY_TAG = "/guns-cloud-product/productfront/getProductByTag";
    private ServeServer server;

    @Before
    public void setUp() throws Exception {
        server = new ServeServer();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void linesAreListedPerSortAndSearched() {
        server.ok(BY_TAG, "{\"total\":1,\"records\":[{\"id\":9,\"title\":\"夫子庙直通车\",\"subtitle\":\"每日发车\",\"address\":\"南京站\","
                + "\"salePrice\":3000,\"productTags\":\"可包车\",\"frontShowModel\":\"line\"}]}");
        ScenicDirectTrainActivity a = Robolectric.buildActivity(ScenicDirectTrainActivity.class).setup().get();
        assertEquals(4, ((TabLayout) a.findViewById(R.id.tablayout)).getTabCount());
        // Four tabs, four requests; the list is awaited only once all of them have gone out.
        ServeServer.await(() -> server.count(BY_TAG) == 4);
        ServeServer.await(() -> ServeServer.find(a.findViewById(R.id.viewpager), "夫子庙直通车") != null);
        String body = server.sent(BY_TAG);
        // The body carries the fixed tag key and the all-region key.
        assertTrue(body, body.contains("\"tagKey\":\"zhitongche\"") && body.contains("\"regionKey\":\"all\""));
        // At least one tab sorts ascending; each body is read through a clone of its buffer, so
        // reading does not drain it for later checks.
        assertTrue(server.requests.stream().anyMatch(r -> r.getBody().clone().readUtf8().contains("\"sort\":\"asc\"")));

        EditText search = a.findViewById(R.id.tvSearch);
        search.setText("夫子庙");
        // Sends whatever action the field declares in its IME options, masked to the action bits,
        // instead of assuming the search action.
        search.onEditorAction(search.getImeOptions() & EditorInfo.IME_MASK_ACTION); // the keyboard's action key
        // Each of the four tabs asks again: 4 + 4 = 8.
        ServeServer.await(() -> server.count(BY_TAG) == 8);
        assertTrue(server.sent(BY_TAG).contains("\"keywords\":\"夫子庙\""));
    }

    @Test
    public void aFailedPullUpCanBeTriedAgain() {
        // The helper puts the saved answer list back before the second pull-up.
        String body = pullUpAgainAfterAFailedOne(() -> server.answers.remove(BY_TAG)); // the server answers 404
        // The trailing comma keeps a page number such as 20 from matching; page 2 must be asked
        // again because the failed page was not received.
        assertTrue(body, body.contains("\"pageNo\":2,"));
    }

    @Test
    public void aPullUpAnsweredWithAnErrorCodeAsksForTheSamePageAgain() {
        String body = pullUpAgainAfterAFailedOne(() -> server.code(BY_TAG, 500, "服务繁忙"));
        assertTrue(body, body.contains("\"pageNo\":2,"));
    }

    /** Pulls up on the first tab while fail spoils the answer, then, answered again, pulls up once more; returns that last request's body. */
    private String pullUpAgainAfterAFailedOne(Runnable fail) {
        server.ok(BY_TAG, "{\"total\":1,\"records\":[{\"id\":9,\"title\":\"夫子庙直通车\",\"productTags\":\"可包车\",\"frontShowModel\":\"line\"}]}");
        ActivityController<ScenicDirectTrainActivity> c = Robolectric.buildActivity(ScenicDirectTrainActivity.class).setup();
        ScenicDirectTrainActivity a = c.get();
        // Waits for all four first loads and their answers, so the pull-up below is the fifth
        // request.
        ServeServer.await(() -> server.count(BY_TAG) == 4 && ServeServer.answered());
        // The first RecyclerFragment found is the first tab; its refresh layout and list are
        // driven below.
        View tab = a.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof RecyclerFragment).findFirst().get().getView();
        SmartRefreshLayout srl = tab.findViewById(R.id.srl);
        RecyclerView rv = tab.findViewById(R.id.recycler_view);
        // Keeps the registered answers so they can be restored once fail has spoiled them.
        java.util.List<String> answers = server.answers.get(BY_TAG);
        fail.run();
        GuideAndAgencyTest.loadMore(srl, rv);
        // The fifth request, the failed pull-up, must be answered before the answers come back.
        ServeServer.await(() -> server.count(BY_TAG) == 5 && ServeServer.answered());
        // With the answers restored, the second pull-up is the sixth request, whose body the
        // caller checks.
        server.answers.put(BY_TAG, answers);
        GuideAndAgencyTest.loadMore(srl, rv);
        ServeServer.await(() -> server.count(BY_TAG) == 6);
        c.destroy(); // its tabs leave the EventBus, so the next test's search reaches only its own
        return server.sent(BY_TAG);
    }

    @Test
    public void aSearchAfterAPullUpStartsAtTheFirstPage() {
        server.ok(BY_TAG, "{\"total\":1,\"records\":[{\"id\":9,\"title\":\"夫子庙直通车\",\"productTags\":\"可包车\",\"frontShowModel\":\"line\"}]}");
        ActivityController<ScenicDirectTrainActivity> c = Robolectric.buildActivity(ScenicDirectTrainActivity.class).setup();
        ServeServer.await(() -> server.count(BY_TAG) == 4 && ServeServer.answered());
        View tab = c.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof RecyclerFragment).findFirst().get().getView();
        GuideAndAgencyTest.loadMore(tab.findViewById(R.id.srl), tab.findViewById(R.id.recycler_view));
        ServeServer.await(() -> server.count(BY_TAG) == 5 && ServeServer.answered());
        EditText search = c.get().findViewById(R.id.tvSearch);
        search.setText("夫子庙");
        search.onEditorAction(search.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        // Setup 4, pull-up 1, then each tab asks again for the search: 4 + 1 + 4 = 9.
        ServeServer.await(() -> server.count(BY_TAG) == 9);
        // Skipping the first five leaves the four search requests, and each must start at page 1
        // even though the first tab had reached page 2.
        assertTrue(server.requests.stream().filter(r -> r.getPath().endsWith(BY_TAG)).skip(5).allMatch(r -> r.getBody().clone().readUtf8().contains("\"pageNo\":1,")));
        c.destroy();
    }

    @Test
    public void aLineWithOneTagHidesTheSecondTagOfTheLineBefore() {
        // This line has two comma-separated tags, so its row shows the second one.
        server.ok(BY_TAG, "{\"total\":1,\"records\":[{\"id\":9,\"title\":\"夫子庙直通车\",\"productTags\":\"可包车,景区直通车\",\"frontShowModel\":\"line\"}]}");
        ActivityController<ScenicDirectTrainActivity> c = Robolectric.buildActivity(ScenicDirectTrainActivity.class).setup();
        ServeServer.await(() -> server.count(BY_TAG) == 4 && ServeServer.answered());
        View tab = c.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof RecyclerFragment).findFirst().get().getView();
        assertTrue(ServeServer.texts(tab).contains("景区直通车"));
        // After the search the row shows this one-tag line, and the second tag of the previous
        // line must no longer be shown.
        server.ok(BY_TAG, "{\"total\":1,\"records\":[{\"id\":8,\"title\":\"中山陵直通车\",\"productTags\":\"可包车\",\"frontShowModel\":\"line\"}]}");
        EditText search = c.get().findViewById(R.id.tvSearch);
        search.setText("中山陵");
        search.onEditorAction(search.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        ServeServer.await(() -> ServeServer.answered() && ServeServer.texts(tab).contains("中山陵直通车"));
        assertFalse(ServeServer.texts(tab).contains("景区直通车"));
        c.destroy();
    }

    @Test
    public void aRecreatedScreenKeepsTheSortOfEachTab() {
        server.ok(BY_TAG, "{\"total\":1,\"records\":[{\"id\":9,\"title\":\"夫子庙直通车\",\"productTags\":\"可包车\",\"frontShowModel\":\"line\"}]}");
        ActivityController<ScenicDirectTrainActivity> c = Robolectric.buildActivity(ScenicDirectTrainActivity.class).setup();
        ServeServer.await(() -> server.count(BY_TAG) == 4 && ServeServer.answered());
        c.recreate(); // as after a rotation: the system makes the tabs anew
        // The recreated tabs make four more requests.
        ServeServer.await(() -> server.count(BY_TAG) == 8);
        // Each of the four sort orders must appear among the requests after the first four, so no
        // order is lost in the new tabs.
        for (String order : new String[]{"weight", "price", "sale_num", "distance"}) {
            assertTrue(order, server.requests.stream().filter(r -> r.getPath().endsWith(BY_TAG)).skip(4).anyMatch(r -> r.getBody().clone().readUtf8().contains("\"order\":\"" + order + "\"")));
        }
        c.destroy();
    }
}
