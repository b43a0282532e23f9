/*
 * Starts the Klevin ad SDK with the app id from Constants, a FileProvider authority, debug mode
 * off and a network type of 0. The results arrive asynchronously through the listener, and they
 * are only logged.
 */
package org.cocos2dx.javascript.yky;

import android.app.Application;
import android.util.Log;

import com.tencent.klevin.KlevinConfig;
import com.tencent.klevin.KlevinManager;
import com.tencent.klevin.listener.InitializationListener;

import org.cocos2dx.javascript.Constants;

/**
 * @Desc : 游可盈 App的初始化
 */
public class ykyAppInit {
    private static final String TAG = "ykyAppInit";
    /**
     * Nothing is returned and failures are not thrown, so callers cannot tell from this call
     * whether setup succeeded.
     */
    public static void init(Application App){
        KlevinManager.init(App, new KlevinConfig.Builder()
                .appId(Constants.YKY_ID_APP) // 自己App的AppId
                .networkType(0)
                .debugMode(false)
                .setFileProvider("org.cocos2dx.javascript.FileProvider")
                .build(), new InitializationListener() {
            @Override
            public void onSuccess() {
                Log.i(TAG, "init success");
            }

            @Override
            public void onError(int i, String s) {
                Log.e(TAG, "游可盈err: " + i + " " + s);
            }

            @Override
            public void onIdentifier(boolean b, String s) {
                // The flag tells whether the SDK supplied an OAID. The value is only logged and is
                // not stored.
                if (b){
                    Log.i(TAG, "游可盈oaid:" + s);
                }else {
                    Log.w(TAG, "游可盈 not support oaid");
                }

            }
        });
    }
}
