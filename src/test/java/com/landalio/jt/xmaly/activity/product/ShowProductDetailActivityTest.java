/*
 * Checks the show ticket page and its sessions screen, with ShopServer answering the product info.
 * One test loads show 14 and waits for its title. It clicks the reservation view, then builds
 * ShowSessionActivity from the very intent that click started, so the sessions screen receives the
 * same id. The other test registers no reply at all, so the show never loads, and a share choice
 * must then start nothing.
 */
package com.landalio.jt.xmaly.activity.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.order.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A show's ticket page leads to its sessions, which show their dates and times. */
@RunWith(RobolectricTestRunner.class)
public class ShowProductDetailActivityTest {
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
    public void showsTheShowAndOpensItsSessions() {
        // skuInfo is an empty array and headerTag is a comma-separated string. The page must still
        // render the title with no SKUs.
        server.ok("/guns-cloud-product/productfront/getProductInfo", "{\"baseInfo\":{\"id\":14,\"title\":\"昆曲牡丹亭\",\"salePrice\":18000,\"headerTag\":\"演出,夜场\"},\"skuInfo\":[]}");
        ShowProductDetailActivity a = Robolectric.buildActivity(ShowProductDetailActivity.class, new Intent().putExtra("id", 14L)).setup().get();
        TextView name = a.findViewById(R.id.tvName);
        // contentEquals compares the TextView's CharSequence directly, without converting it to a
        // String first.
        ShopServer.await(() -> "昆曲牡丹亭".contentEquals(name.getText()));
        // The reservation view must start ShowSessionActivity and carry the show's id 14 as a long
        // extra.
        a.findViewById(R.id.tvReservation).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ShowSessionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(14L, next.getExtras().getLong("id"));

        // each session row shows its date and its begin and end times
        ShowSessionActivity sessions = Robolectric.buildActivity(ShowSessionActivity.class, next).setup().get();
        // rvDate has no children until its data is bound, so the test waits for at least one row
        // before reading child 0.
        RecyclerView dates = sessions.findViewById(R.id.rvDate);
        ShopServer.await(() -> dates.getChildCount() > 0);
        assertEquals("2020-07-30", ((TextView) dates.getChildAt(0).findViewById(R.id.tvDate)).getText().toString());
        // The time view shows the begin and end times of the first session joined by a hyphen.
        assertEquals("12:20-14:20", ((TextView) dates.getChildAt(0).findViewById(R.id.tvTime)).getText().toString());
    }

    @Test
    public void sharingWaitsForTheShowToLoad() {
        // No product info reply is registered, so the show is never loaded before the share click.
        ShowProductDetailActivity a = Robolectric.buildActivity(ShowProductDetailActivity.class, new Intent().putExtra("id", 14L)).setup().get();
        // settle lets pending work finish, so the share click happens on a screen that has given
        // up loading.
        ShopServer.settle();
        // The share icon opens an AlertDialog whose list item 0 is then clicked.
        a.findViewById(R.id.ivShare).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // With no loaded show, choosing a share target must start no activity.
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
