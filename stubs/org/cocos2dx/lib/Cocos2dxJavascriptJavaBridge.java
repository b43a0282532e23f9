// Stand-in for the Cocos2d-x JavaScript bridge: the game's scripts are not here, so it logs each call.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String script) {
        Log.i("Cocos2dxJavascriptJavaBridge", script);
    }
}
