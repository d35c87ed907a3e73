package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

/** Stand-in for MobclickAgent of the Umeng analytics SDK (its served build fails the JVM's bytecode check): events go to the log. */
public class MobclickAgent {
    public static void onEvent(Context context, String eventId) {
        Log.i("MobclickAgent", eventId);
    }

    public static void onEvent(Context context, String eventId, String label) {
        Log.i("MobclickAgent", eventId + " " + label);
    }
}
