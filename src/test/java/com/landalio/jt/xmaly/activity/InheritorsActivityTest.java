/*
 * Drives the heritage-inheritor list screen against a local HotelServer, which each test loads
 * with canned JSON per request path before building the activity. The first test follows a tapped
 * row into InheritorDetailActivity by handing the intent the list started to a second Robolectric
 * build. It then checks what the detail request carried. The second test fills one full page of 20
 * and checks that an empty second page stops load-more.
 */
package com.landalio.jt.xmaly.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.hotel.HotelServer;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Heritage inheritors (row 1 of ListActivity's 古韵今风), then one inheritor. */
@RunWith(RobolectricTestRunner.class)
public class InheritorsActivityTest {
    /**
     * Created in setUp and shut down in tearDown, so each test starts with no answers and no
     * recorded requests.
     */
    private HotelServer server;

    @Before
    public void setUp() throws Exception {
        server = new HotelServer();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void anInheritorOpensWithHisStory() {
        server.ok("/guns-cloud-common/ich/getInheritorList", "{\"records\":[{\"peopleId\":15,\"name\":\"顾文霞\",\"level\":\"国家级\"}]}");
        server.ok("/guns-cloud-common/ich/getInheritorDetail", "{\"name\":\"顾文霞\",\"level\":\"国家级\",\"project\":\"苏绣\",\"info\":\"刺绣大师\"}");
        InheritorsActivity a = Robolectric.buildActivity(InheritorsActivity.class, new Intent().putExtra("id", 1L)).setup().get();
        // Loading is asynchronous, so the test polls until the row's name is on screen before
        // tapping the first child.
        HotelServer.await(() -> HotelServer.shows(a.getWindow().getDecorView(), "顾文霞"));
        ((RecyclerView) a.findViewById(R.id.rv)).getChildAt(0).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        InheritorDetailActivity d = Robolectric.buildActivity(InheritorDetailActivity.class, next).setup().get();
        TextView project = d.findViewById(R.id.tvProject);
        HotelServer.await(() -> project.getText().toString().endsWith("苏绣"));
        // The detail request must carry the tapped row's peopleId of 15, not the id extra of 1
        // that the list was opened with.
        assertTrue(server.sent("/guns-cloud-common/ich/getInheritorDetail").contains("\"peopleId\":15"));
    }

    @Test
    public void anEmptyNextPageEndsLoadMore() {
        StringBuilder rows = new StringBuilder();
        // Builds twenty rows with ids 1 to 20. The comma is skipped only before the first row, so
        // the result joins into a valid JSON array.
        for (int i = 1; i <= 20; i++) rows.append(i == 1 ? "" : ",").append("{\"id\":").append(i).append(",\"name\":\"传承人").append(i).append("\"}");
        // Two answers for one path: the full page for the first list request and an empty records
        // array for the next.
        server.ok("/guns-cloud-common/ich/getInheritorList", "{\"records\":[" + rows + "]}", "{\"records\":[]}");
        InheritorsActivity a = Robolectric.buildActivity(InheritorsActivity.class, new Intent().putExtra("id", 1L)).setup().get();
        BaseBinderLoadMoreAdapter adapter = (BaseBinderLoadMoreAdapter) ((RecyclerView) a.findViewById(R.id.rv)).getAdapter();
        HotelServer.await(() -> adapter.getData().size() == 20);
        // Forces the next-page request the way scrolling to the end would. The await and the
        // settle after it let the empty answer be processed before the load-more status is read.
        adapter.getLoadMoreModule().loadMoreToLoading();
        HotelServer.await(() -> server.count("/guns-cloud-common/ich/getInheritorList") == 2);
        HotelServer.settle();
        assertEquals(LoadMoreStatus.End, adapter.getLoadMoreModule().getLoadMoreStatus());
    }
}
