// Stand-in for the YKY (Klevin) ad SDK's start: logs the config and reports success.
package com.tencent.klevin;

import android.content.Context;
import android.util.Log;

import com.tencent.klevin.listener.InitializationListener;

public class KlevinManager {
    public static void init(Context context, KlevinConfig config, InitializationListener listener) {
        Log.i("KlevinManager", "init " + config.appId);
        listener.onSuccess();
    }
}
