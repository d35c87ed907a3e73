/*
 * Exercises SceneTicketsActivity and ScenicProductsActivity against a HotelServer. The first test
 * loads the top scenes and the scene list, clicks a top scene, and builds the products screen from
 * the intent that click started. The second queues a full page followed by a failing answer so
 * that load-more ends in Fail. The third checks that sharing before any scene has loaded opens no
 * dialog.
 */
package com.landalio.jt.xmaly.activity.scenic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.landalio.jt.xmaly.R;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.landalio.jt.xmaly.activity.hotel.HotelServer;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Ticket list, then a scene's page with its products. */
@RunWith(RobolectricTestRunner.class)
public class SceneTicketsActivityTest {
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
    public void aTopSceneOpensItsProducts() {
        // Top scene with id 1 and winesceneId 31. The started intent must carry 31, so the click
        // uses winesceneId rather than id.
        server.ok("/guns-cloud-product/productfront/getTopScene", "[{\"id\":1,\"winesceneId\":31,\"title\":\"虎丘\"}]");
        server.ok("/guns-cloud-product/productfront/getSceneByCategory", "{\"records\":[{\"id\":2,\"title\":\"寒山寺\",\"distance\":\"1.2\"}]}");
        SceneTicketsActivity a = Robolectric.buildActivity(SceneTicketsActivity.class).setup().get();
        View root = a.getWindow().getDecorView();
        // Waits until both titles appear somewhere in the window, one from each request.
        HotelServer.await(() -> HotelServer.shows(root, "虎丘") && HotelServer.shows(root, "寒山寺"));
        // The scene list is requested with category "scene".
        assertTrue(server.sent("/guns-cloud-product/productfront/getSceneByCategory").contains("\"category\":\"scene\""));

        RecyclerView top = a.findViewById(R.id.rvTab);
        // The top scenes list is rvTab. Clicking its first child starts ScenicProductsActivity.
        top.getChildAt(0).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(31L, next.getLongExtra("id", 0));

        // A scene holding one product with an empty skuInfo and isContainAudioGuide 0.
        server.ok("/guns-cloud-product/productfront/getProductByScene", "{\"id\":31,\"title\":\"虎丘\",\"isContainAudioGuide\":0,"
                + "\"products\":[{\"id\":8,\"title\":\"虎丘成人票\",\"skuInfo\":[]}]}");
        // Built from the intent the click produced, so it asks for scene 31.
        ScenicProductsActivity p = Robolectric.buildActivity(ScenicProductsActivity.class, next).setup().get();
        HotelServer.await(() -> HotelServer.shows(p.getWindow().getDecorView(), "虎丘成人票"));
        // The scene id is sent as sceneId=31 rather than as a JSON field.
        assertTrue(server.sent("/guns-cloud-product/productfront/getProductByScene").contains("sceneId=31"));
    }

    @Test
    public void aFailedNextPageIsMarkedFailed() {
        StringBuilder rows = new StringBuilder();
        // Builds twenty rows with ids 0 to 19, adding a comma only before every row after the
        // first.
        for (int i = 0; i < 20; i++) rows.append(i == 0 ? "" : ",").append("{\"id\":").append(i).append(",\"title\":\"景点").append(i).append("\",\"distance\":\"1\"}");
        String path = "/guns-cloud-product/productfront/getSceneByCategory";
        // A null is queued as the path's second answer after the full page. The load-more request
        // receives it, and the test expects that request to fail.
        server.ok(path, "{\"records\":[" + rows + "]}").answers.get(path).add(null);
        SceneTicketsActivity a = Robolectric.buildActivity(SceneTicketsActivity.class).setup().get();
        BaseBinderLoadMoreAdapter adapter = (BaseBinderLoadMoreAdapter) ((RecyclerView) a.findViewById(R.id.rv)).getAdapter();
        // Twenty rows make a full page, so a load-more request follows.
        HotelServer.await(() -> adapter.getData().size() == 20);
        adapter.getLoadMoreModule().loadMoreToLoading();
        HotelServer.await(() -> server.count(path) == 2 && HotelServer.answered());
        // The load-more module must report Fail after the failed page, not Complete or End.
        assertEquals(LoadMoreStatus.Fail, adapter.getLoadMoreModule().getLoadMoreStatus());
    }

    @Test
    public void shareBeforeTheSceneLoadedDoesNothing() {
        // No reply is registered for the scene, so the screen never gets its data.
        ScenicProductsActivity p = Robolectric.buildActivity(ScenicProductsActivity.class, new Intent().putExtra("id", 31L)).setup().get();
        // Waits until outstanding requests are answered, so the share click comes after the load
        // has ended.
        HotelServer.await(HotelServer::answered);
        p.findViewById(R.id.ivShare).performClick();
        // Passes if no dialog was ever created, or if the latest one is not showing.
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() == null || !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }
}
