/*
 * Opens ListActivity with itemType 9 and checks both that a returned scene is shown and what the
 * scene request asked for.
 */
package com.landalio.jt.xmaly.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.landalio.jt.xmaly.activity.hotel.HotelServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The audio-guide scenes list (ListActivity item type 9, as Home's 苏心听 opens it). */
@RunWith(RobolectricTestRunner.class)
public class ListActivityGuidesTest {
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
    public void listsTheScenesWithAnAudioGuide() {
        String path = "/guns-cloud-product/productfront/getSceneByCategory";
        server.ok(path, "{\"records\":[{\"id\":4,\"title\":\"留园\"}]}");
        // toolbarType 2 and sbType 0 are the same as in ListActivityTest; itemType 9 selects the
        // audio-guide list.
        Intent i = new Intent().putExtra("toolbarType", 2).putExtra("sbType", 0).putExtra("itemType", 9);
        ListActivity a = Robolectric.buildActivity(ListActivity.class, i).setup().get();
        HotelServer.await(() -> HotelServer.shows(a.getWindow().getDecorView(), "留园"));
        String body = server.sent(path);
        // The body is the assertion message, so a failure shows what was actually sent. The body
        // must hold both the audio-guide flag 1 and the category scene.
        assertTrue(body, body.contains("\"isContainAudioGuide\":1") && body.contains("\"category\":\"scene\""));
    }
}
