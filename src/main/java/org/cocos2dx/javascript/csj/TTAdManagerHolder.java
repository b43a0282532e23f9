/*
 * Starts the Pangle SDK with the app id from Constants and the app name ttdztc, and returns the
 * SDK's ad manager, fetched again on every call, to this package's ad classes.
 */
package org.cocos2dx.javascript.csj;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.cocos2dx.javascript.Constants;

/**
 * Starts the Pangle (穿山甲) SDK and hands out its ad manager.
 */
public class TTAdManagerHolder {
    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    public static void init(Context context) {
        TTAdSdk.init(context, new TTAdConfig.Builder()
                .appId(Constants.CSJ_ID_APP)
                .appName("ttdztc")
                .build());
    }
}
