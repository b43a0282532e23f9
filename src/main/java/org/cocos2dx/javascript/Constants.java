package org.cocos2dx.javascript;

import android.util.Log;

import java.util.Random;

/**
 * Ad, analytics and game ids, the log and the roll shared by the Java side of the game.
 * Ids that the repository does not hold are placeholders to be replaced by the real ones.
 */
public class Constants {
    private static final String TAG = "GameLog";
    private static final Random random = new Random();

    //穿山甲
    public static final String CSJ_ID_APP = "YOUR_CSJ_APP_ID";
    public static final String CSJ_ID_JL = "YOUR_CSJ_REWARD_VIDEO_ID";
    public static final String CSJ_ID_QP = "YOUR_CSJ_FULL_SCREEN_VIDEO_ID";
    //广点通
    public static final String GDT_ID_APP = "YOUR_GDT_APP_ID";
    public static final String GDT_ID_JL = "YOUR_GDT_REWARD_VIDEO_ID";
    //Sigmob
    public static final String SIGOMB_ID_APP = "YOUR_SIGMOB_APP_ID";
    public static final String SIGOMB_ID_KEY = "YOUR_SIGMOB_APP_KEY";
    //快手
    public static final String KS_ID_APP = "YOUR_KS_APP_ID";
    public static final String KS_ID_JL = "YOUR_KS_REWARD_VIDEO_ID";
    //巨量引擎、快手监测
    public static final String JLJC_ID_APP = "YOUR_APPLOG_APP_ID";
    public static final String KSJC_ID_APP = "YOUR_KS_MONITOR_APP_ID";
    //游可盈
    public static final String YKY_ID_APP = "YOUR_YKY_APP_ID";
    public static final String YKY_ID_JL = "YOUR_YKY_REWARD_VIDEO_ID";
    //游戏用户
    public static final String USER_GAME_ID = "YOUR_USER_GAME_ID";

    /**
     * Key of the video played last; each play appends "tag|app id|code" to it.
     */
    public static String Current_Video_Key = "";

    public static void GameLog(String msg) {
        Log.i(TAG, msg);
    }

    /**
     * A roll from 1 to n, so that VideoManage's cumulative bounds are percentages.
     */
    public static int RandomInt(int n) {
        return random.nextInt(n) + 1;
    }

    public static String VideoKeyPingJie(String key, String tag, String appId, String code) {
        String video = tag + "|" + appId + "|" + code;
        return key.isEmpty() ? video : key + "|" + video;
    }

    /**
     * The load status of one video for the game: "tag|app id|code|status", 1 loaded, 2 failed.
     */
    public static String VideoKeyPingJieNew(String tag, String appId, String code, int status) {
        return tag + "|" + appId + "|" + code + "|" + status;
    }
}
