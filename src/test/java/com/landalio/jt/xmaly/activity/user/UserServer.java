package com.landalio.jt.xmaly.activity.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.landalio.jt.xmaly.TestServer;
import com.landalio.jt.xmaly.utils.SpUtils;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;

/** The app's server for the account tests (see TestServer); a user is logged in. */
public class UserServer extends TestServer {
    static final String M = "/guns-cloud-member/memberNeedLoginController/";

    UserServer() throws IOException {
        SpUtils.editor.putString("userinfo", "{\"id\":9,\"token\":\"tk\",\"nickname\":\"小明\",\"sex\":\"男\",\"mobile\":\"13800000000\"}").commit();
    }

    /** Whether some request to path had part in its body. */
    boolean sent(String path, String part) {
        return requests.stream().anyMatch(r -> r.getRequestUrl().encodedPath().equals(path) && r.getBody().clone().readUtf8().contains(part));
    }

    /** Presses the positive button of the latest dialog (AppCompat's or the platform's AlertDialog). */
    static void confirm() {
        Dialog d = ShadowDialog.getLatestDialog();
        (d instanceof AlertDialog ? ((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE)
                : ((android.app.AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs step as on a phone with Android 7.1 (API 25), then puts the tests' own version back. */
    static void onAnOldPhone(Runnable step) {
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        try {
            step.run();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
