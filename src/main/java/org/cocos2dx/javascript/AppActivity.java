package org.cocos2dx.javascript;

import android.content.Intent;
import android.os.Bundle;

import org.cocos2dx.javascript.Tool.MiitHelper;
import org.cocos2dx.javascript.Tool.Permission;
import org.cocos2dx.javascript.sigomb.SigmobJiLiActivity;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * The launcher: the engine's activity, and the callbacks from Java to the game's global functions.
 */
public class AppActivity extends Cocos2dxActivity {
    private static AppActivity app = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = this;
        SigmobJiLiActivity.creator(this);
        // The SDKs start only once the user has agreed; until then the game asks for consent.
        MyApplication.bPermission = Permission.PermissionHandle(this);
        Constants.GameLog("隐私协议同意 = " + MyApplication.bPermission);
        if (MyApplication.bPermission) {
            MyApplication.initSDK();
            VideoManage.loadJiLiVideo();
        }
        new MiitHelper((oaid, vaid, aaid) -> Constants.GameLog("oaid = " + oaid + " vaid = " + vaid + " aaid = " + aaid))
                .getDeviceIds(this);
    }

    /**
     * Starts the launcher again, so that start-up runs with the consent just saved.
     */
    public static void restartApp() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        app.startActivity(intent);
    }

    // Each callback calls the game's global function of the same name on the engine's GL thread.
    private static void callGame(String script) {
        app.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString(script));
    }

    public static void WxCodeCallBack(String code) {
        callGame("WxCodeCallBack(\"" + code + "\")");
    }

    public static void VideoFailure(int type) {
        callGame("VideoFailure(" + type + ")");
    }

    public static void UserWatckClickDown(int type) {
        callGame("UserWatckClickDown(" + type + ")");
    }

    public static void ReqGangGaoStatus(String key) {
        callGame("ReqGangGaoStatus(\"" + key + "\")");
    }

    public static void setUserClickDownload() {
        callGame("setUserClickDownload()");
    }

    public static void CallbackCocos() {
        callGame("CallbackCocos()");
    }
}
