/*
 * A Robolectric test that starts StubServer over the data directory and points xmaly.host at it.
 * It simulates a GPS fix, then follows the app's own activity starts from the launch intent, up to
 * five screens. It answers known dialogs and permission prompts, prints visible texts, and checks
 * that MainActivity was reached and that the home tab shows text found in the served files.
 * @BeforeClass sets the static server and data used by the test.
 */
package com.landalio.jt.xmaly;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.hjq.http.EasyConfig;
import com.landalio.jt.xmaly.fragment.HomeFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import okhttp3.Dispatcher;
import server.StubServer;

/**
 * The start command: runs the app as Android starts it, with the server stand-in answering from
 * stubs/server/data (or -Dxmaly.data=DIR), and prints what each screen shows.
 * mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /**
     * Positive button labels the test will tap; a dialog with any other label ends the answering.
     */
    private static final List<String> ANSWERS = Arrays.asList("同意", "我知道了");
    private static StubServer server;
    private static Path data;

    @BeforeClass
    public static void startServer() throws IOException {
        data = Paths.get(System.getProperty("xmaly.data", "stubs/server/data"));
        server = new StubServer();
        int port = server.start(data, 0);
        // Set before any activity starts, so the app reads this address. JWebSocketClientService
        // also falls back to it when xmaly.chat is unset.
        System.setProperty("xmaly.host", "http://127.0.0.1:" + port);
        System.out.println("server stand-in on port " + port + ", data " + data.toAbsolutePath());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // what utilcode's provider does when a device starts the app (Robolectric starts no providers)
        com.blankj.utilcode.util.Utils.init(app);
        // the device: location on, a fix at hand
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(32.06);
        fix.setLongitude(118.79);
        fix.setTime(System.currentTimeMillis());
        Bundle place = new Bundle();
        place.putString("province", "江苏省");
        place.putString("city", "南京市");
        fix.setExtras(place);
        // Gives the app a current fix with province and city extras, so code reading location
        // finds one at once.
        shadowOf(lm).simulateLocation(fix);

        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        List<String> path = new ArrayList<>();
        Activity activity = null;
        // Each pass builds the screen through create, start and resume, waits for HTTP calls to
        // finish, and answers dialogs. It then prints the screen and takes the next intent from
        // this app. The loop ends when no such intent exists or after five screens.
        while (intent != null && path.size() < 5) {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(cls, intent).setup().get();
            path.add(cls.getSimpleName());
            settle();
            System.out.println("== " + cls.getName());
            answerDialogs(activity);
            print(activity.getWindow().getDecorView(), "");
            intent = next(activity);
        }
        System.out.println("== path: " + String.join(" -> ", path));
        assertTrue("the start reached MainActivity: " + path, path.contains("MainActivity"));

        Fragment home = null;
        // Keeps the last HomeFragment among the final activity's fragments.
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) home = f;
        }
        List<String> shown = new ArrayList<>();
        texts(home.getView(), shown);
        String served;
        try (Stream<Path> files = Files.walk(data)) {
            // All regular files under the data directory, read as UTF-8 and joined into one
            // string.
            served = files.filter(Files::isRegularFile).map(AppStart::read).collect(Collectors.joining("\n"));
        }
        // Passes if any shown text longer than one character appears verbatim in the served files.
        // Single characters are excluded because they would match almost anything.
        assertTrue("Home tab shows data from the server stand-in: " + shown,
                shown.stream().anyMatch(t -> t.length() > 1 && served.contains(t)));
    }

    /** The next activity of this app that the screen started (system screens such as the permission prompt aside). */
    private static Intent next(Activity activity) {
        // Drains the queue of started intents, skipping implicit ones (null component) and other
        // packages, such as system permission screens.
        for (Intent i = shadowOf(activity).getNextStartedActivity(); i != null; i = shadowOf(activity).getNextStartedActivity()) {
            if (i.getComponent() != null && activity.getPackageName().equals(i.getComponent().getPackageName())) return i;
        }
        return null;
    }

    /** The user's answers: agree to the privacy terms, read the location notice, allow location; other dialogs are left open. */
    private static void answerDialogs(Activity activity) {
        ShadowActivity.PermissionsRequest answered = null;
        for (int round = 0; round < 5; round++) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            ShadowActivity.PermissionsRequest ask = shadowOf(activity).getLastRequestedPermission();
            // Identity compare, so a permission request already granted is not answered again in a
            // later round.
            if (ask == answered) ask = null;
            // A showing dialog is handled before a pending permission request. Dialogs other than
            // the two AlertDialog kinds give no button and end the answering.
            if (dialog != null && dialog.isShowing()) {
                print(dialog.getWindow().getDecorView(), "(dialog) ");
                Button yes = dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE)
                        : dialog instanceof androidx.appcompat.app.AlertDialog
                        ? ((androidx.appcompat.app.AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE) : null;
                if (yes == null || !ANSWERS.contains(yes.getText().toString())) return;
                System.out.println("(tap) " + yes.getText());
                yes.performClick();
            } else if (ask != null) {
                System.out.println("(allow) " + String.join(", ", ask.requestedPermissions));
                shadowOf(activity.getApplication()).grantPermissions(ask.requestedPermissions);
                // A new int array is all zeros, which is PackageManager.PERMISSION_GRANTED for
                // every requested permission.
                int[] granted = new int[ask.requestedPermissions.length];
                activity.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, granted);
                answered = ask;
            } else {
                return;
            }
            // Lets the effects of the answer run before the next round; at most five answers are
            // given per screen.
            settle();
        }
    }

    /** Runs the main looper until no HTTP call is left and nothing new is asked for. */
    private static void settle() {
        Dispatcher calls = EasyConfig.getInstance().getClient().dispatcher();
        // Each pass runs 20 ms of main-looper time and sleeps 20 ms of real time so HTTP threads
        // can progress. The method stops after five passes in a row with no running or queued
        // calls, or after 400 passes, about 8 s of sleep.
        for (int quiet = 0, i = 0; quiet < 5 && i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            quiet = calls.runningCallsCount() + calls.queuedCallsCount() == 0 ? quiet + 1 : 0;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private static void print(View root, String prefix) {
        List<String> shown = new ArrayList<>();
        texts(root, shown);
        for (String t : shown) System.out.println(prefix + t);
    }

    /** Visible texts of the view tree, one per TextView, in layout order. */
    private static void texts(View v, List<String> out) {
        // A hidden or gone view skips its whole subtree. Whitespace runs collapse to one space,
        // and empty texts are dropped.
        if (v == null || v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            String t = ((TextView) v).getText().toString().trim().replaceAll("\\s+", " ");
            if (!t.isEmpty()) out.add(t);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private static String read(Path p) {
        try {
            // Wraps IOException as unchecked so read can be used inside the stream's map.
            return new String(Files.readAllBytes(p), java.nio.charset.StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
