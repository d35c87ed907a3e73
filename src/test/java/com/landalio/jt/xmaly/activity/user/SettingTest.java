/*
 * Runs the settings screen against the UserServer stub: clearing the cache, opening the service
 * agreement under About, and logging out. Logging out is checked twice, once for what it stores
 * and the screen it starts, and once with a paused MainActivity that must come back on its home
 * tab. The test calls confirm after each tap that needs confirming, and waits with await where the
 * screen updates asynchronously.
 */
package com.landalio.jt.xmaly.activity.user;

import static com.landalio.jt.xmaly.activity.user.UserServer.await;
import static com.landalio.jt.xmaly.activity.user.UserServer.click;
import static com.landalio.jt.xmaly.activity.user.UserServer.confirm;
import static com.landalio.jt.xmaly.activity.user.UserServer.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.AgreementActivity;
import com.landalio.jt.xmaly.activity.MainActivity;
import com.landalio.jt.xmaly.activity.SettingActivity;
import com.landalio.jt.xmaly.fragment.HomeFragment;
import com.landalio.jt.xmaly.utils.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/** Settings (the Me tab's gear): clear the cache, read the agreements under About, log out. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    private UserServer server;

    @Before
    public void setUp() throws Exception {
        server = new UserServer();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void clearingTheCacheEmptiesItAndShowsTheNewSize() throws Exception {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img.tmp");
        // A 4096-byte file in the cache directory makes the shown size larger than it will be
        // after clearing.
        Files.write(cached.toPath(), new byte[4096]);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        TextView size = setting.findViewById(R.id.tvCache);
        // The size label is filled in asynchronously, so the test waits for text before reading
        // it.
        await(() -> size.getText().length() > 0);
        String before = size.getText().toString();
        setting.findViewById(R.id.tvClearCache).performClick();
        confirm();
        assertFalse(cached.exists());
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
        // The label is refreshed after the toast, so the test waits for its text to differ from
        // the size read before clearing.
        await(() -> !before.contentEquals(size.getText()));
        assertNotEquals(before, size.getText().toString());
    }

    @Test
    public void aboutShowsTheServiceAgreementAndLogOutClearsTheUser() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.tvAboutUs).performClick();
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class, shadowOf(setting).getNextStartedActivity()).setup().get();
        server.ok("/guns-cloud-common/article/getArticleDetailsByID", "{\"id\":241,\"title\":\"用户服务协议\",\"content\":\"<p>条款</p>\"}");
        about.findViewById(R.id.tvServiceText).performClick();
        // AgreementActivity starts only once the article reply arrives, and the request must have
        // asked for id 241.
        await(() -> shadowOf(about).peekNextStartedActivity() != null);
        assertTrue(server.sent("/guns-cloud-common/article/getArticleDetailsByID", "\"id\":241"));
        Intent rules = shadowOf(about).getNextStartedActivity();
        AgreementActivity agreement = Robolectric.buildActivity(AgreementActivity.class, rules).setup().get();
        assertTrue(shows(agreement.findViewById(R.id.tv_title), "用户服务协议"));
        click(agreement.findViewById(R.id.iv_back));
        assertTrue(agreement.isFinishing());

        setting.findViewById(R.id.cvLogOut).performClick();
        confirm();
        assertEquals("", SpUtils.sp.getString("userinfo", null));
        // Logging out stores an empty userinfo and userStatus 402, starts MainActivity and closes
        // settings.
        assertEquals(402, SpUtils.sp.getInt("userStatus", 0));
        assertEquals(MainActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        assertTrue(setting.isFinishing());
    }

    @Test
    public void loggingOutBringsTheRunningMainScreenBackOnItsHomeTab() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("putInToken", "")).setup();
        click(main.get().findViewById(R.id.llUsercenter));
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo(); // the device's task, Settings on top
        task.topActivity = new ComponentName(RuntimeEnvironment.getApplication(), SettingActivity.class);
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class)).setTasks(List.of(task));
        // The main screen is paused and stopped, as it would be with settings covering it.
        main.pause().stop();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.cvLogOut).performClick();
        confirm();
        Intent back = shadowOf(setting).getNextStartedActivity();
        // as Android delivers a CLEAR_TOP start: a standard-mode activity is made anew from the intent, others get it
        if (setting.getPackageManager().getActivityInfo(back.getComponent(), 0).launchMode == ActivityInfo.LAUNCH_MULTIPLE) {
            Robolectric.buildActivity(MainActivity.class, back).setup();
        }
        // The existing main screen receives the intent and is brought back to the front through
        // restart, start and resume.
        main.newIntent(back).restart().start().resume();
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            // In flFragment, HomeFragment must be visible and every other fragment hidden; the
            // failure message names the fragment's class.
            if (f.getId() == R.id.flFragment) assertEquals(f.getClass().getSimpleName(), !(f instanceof HomeFragment), f.isHidden());
        }
    }
}
