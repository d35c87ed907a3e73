/*
 * Builds two older screens directly, without the mock server. The room list must finish when its
 * back view is clicked. The player test screen must inflate all three video views, then go through
 * pause, stop and destroy without throwing.
 */
package com.landalio.jt.xmaly.live;

import static org.junit.Assert.assertTrue;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.live.smalllive.audience.LiveTestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The older room list and the three-player test screen start from their manifest entries. */
@RunWith(RobolectricTestRunner.class)
public class LegacyLiveScreensTest {

    @Test
    public void oldListBacksOutAndTestScreenShowsThreePlayers() {
        LiveListActivity list = Robolectric.buildActivity(LiveListActivity.class).setup().get();
        list.findViewById(R.id.back).performClick();
        assertTrue(list.isFinishing());

        ActivityController<LiveTestActivity> test = Robolectric.buildActivity(LiveTestActivity.class).setup();
        assertTrue(test.get().findViewById(R.id.video_view0) != null && test.get().findViewById(R.id.video_view1) != null
                && test.get().findViewById(R.id.video_view) != null);
        // The test only passes if driving the screen down through these lifecycle steps throws
        // nothing.
        test.pause().stop().destroy();
    }
}
