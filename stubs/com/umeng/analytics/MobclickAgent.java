// Stand-in for Umeng's analytics agent: logs each event it is given.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class MobclickAgent {
    private static final String TAG = "MobclickAgent";

    public enum PageMode { AUTO }

    public static void setPageCollectionMode(PageMode mode) {
        Log.i(TAG, "page mode " + mode);
    }

    /**
     * Events are only logged here, while the real Umeng agent records and uploads them.
     */
    public static void onEvent(Context context, String eventId) {
        Log.i(TAG, "event " + eventId);
    }

    public static void onEventValue(Context context, String eventId, Map<String, String> map, int value) {
        Log.i(TAG, "event " + eventId + " " + map + " " + value);
    }

    public static void onProfileSignIn(String provider, String userId) {
        Log.i(TAG, "sign in " + provider + " " + userId);
    }
}
