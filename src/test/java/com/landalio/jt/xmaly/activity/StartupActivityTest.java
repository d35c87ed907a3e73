/*
 * Drives the startup screen through its privacy consent dialog under Robolectric, reading the
 * stored answer from SpUtils and the intent the screen starts next. The first test opens the
 * screen with a deep link and accepts. The second refuses, then stores consent itself and checks
 * that a later launch skips the dialog and forwards after a delay. The main looper is idled after
 * each click because the screen's reactions are posted rather than run inline.
 */
package com.landalio.jt.xmaly.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.landalio.jt.xmaly.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Privacy consent once, then the main screen, keeping a deep link's token. */
@RunWith(RobolectricTestRunner.class)
public class StartupActivityTest {

    @Test
    public void consentThenMainWithTheLinkToken() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("appstart://startup?token=abc"));
        StartupActivity a = Robolectric.buildActivity(StartupActivity.class, link).setup().get();
        AlertDialog consent = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        // Nothing is started while the dialog is up, so forwarding waits for the user's answer.
        assertNull(shadowOf(a).getNextStartedActivity());

        consent.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, SpUtils.sp.getInt("isAgreePrivacy", 0));
        Intent main = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The token from the link's query, token=abc, is passed on under the putInToken extra.
        assertEquals("abc", main.getStringExtra("putInToken"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void refusingClosesAndConsentGivenSkipsTheDialog() {
        StartupActivity refused = Robolectric.buildActivity(StartupActivity.class).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(refused.isFinishing());
        // The -1 default shows that refusing wrote the key as 0 rather than leaving it absent.
        assertEquals(0, SpUtils.sp.getInt("isAgreePrivacy", -1));

        SpUtils.editor.putInt("isAgreePrivacy", 1).commit();
        // Clearing the shadow's record lets the null check below prove that this second launch
        // showed no dialog at all.
        ShadowDialog.reset();
        StartupActivity a = Robolectric.buildActivity(StartupActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idle();
        // A plain idle starts nothing here, yet idling for one second does, so the forward is
        // posted with a delay of no more than a second.
        assertNull(shadowOf(a).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent main = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // With no link the extra is still present, as an empty string rather than null.
        assertEquals("", main.getStringExtra("putInToken"));
    }
}
