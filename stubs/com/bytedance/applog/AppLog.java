// Stand-in for the AppLog (Ocean Engine) analytics SDK: reports its start through the config's logger.
package com.bytedance.applog;

import android.content.Context;

public class AppLog {
    public static void init(Context context, InitConfig config) {
        config.logger.log("AppLog init " + config.appId + " channel " + config.channel + " play " + config.enablePlay
                + " ab " + config.abEnable + " auto start " + config.autoStart, null);
    }
}
