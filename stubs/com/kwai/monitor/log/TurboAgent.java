// Stand-in for the Kuaishou monitor SDK: logs its start and each event.
package com.kwai.monitor.log;

import android.util.Log;

public class TurboAgent {
    private static final String TAG = "TurboAgent";

    public static void init(TurboConfig config) {
        Log.i(TAG, "init " + config.appId + " " + config.appName + " channel " + config.channel + " debug " + config.debug);
    }

    public static void onRegister() {
        Log.i(TAG, "register");
    }
}
