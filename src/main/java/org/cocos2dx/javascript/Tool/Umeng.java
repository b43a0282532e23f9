/*
 * Sends gameplay events to Umeng analytics through MobclickAgent. getChannel reads the
 * UMENG_CHANNEL manifest metadata into a static field, and reqUmeng prefixes that field to every
 * event name, so getChannel should run before events are sent. Analysis maps reward-video ids to
 * event names, and reqCustomEvent builds names from a level number.
 */
package org.cocos2dx.javascript.Tool;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class Umeng {
    private static final String TAG = "Umeng";
    /**
     * Set by getChannel. Until then it is null, and reqUmeng prefixes "null_".
     */
    private static String CHANNEL;

    /**
     * Each id from 1 to 19 selects one event name. Any other id leaves s empty and sends nothing.
     * For example, id 2 with channel C sends "C_SOV_GetCoin".
     */
    public static void Analysis(Activity activity,int nVideoID){
        Log.i(TAG,"reqUmeng -VideoID " + nVideoID);
        String s = "";
        switch (nVideoID){
            case 1:
                s = "SOV_BuyWeapon";
                break;
            case 2:
                s = "SOV_GetCoin";
                break;
            case 3:
                s = "SOV_BuyProp";
                break;
            case 4:
                s = "SOV_TreasureLucky";
                break;
            case 5:
                s = "SOV_Double_Check";
                break;
            case 6:
                s = "SOV_Win_Reward_Double";
                break;
            case 7:
                s = "SOV_Win_Reward_Ten";
                break;
            case 8:
                s = "SOV_Lose_Reward_Ten";
                break;
            case 9:
                s = "SOV_Double_Mission_Bonus";
                break;
            case 10:
                s = "SOV_Refresh_Mission";
                break;
            case 11:
                s = "SOV_Accept_LevelS";
                break;
            case 12:
                s = "SOV_Offline_Double";
                break;
            case 13:
                s = "SOV_Offline_Tripple";
                break;
            case 14:
                s = "SOV_Get_New_Weapon";
                break;
            case 15:
                s = "SOV_LuckyDraw";
                break;
            case 16:
                s = "SOV_Get_Diamond";
                break;
            case 17:
                s = "SOV_Share_Diamond";
                break;
            case 18:
                s = "SOV_AutoMerge";
                break;
            case 19:
                s = "SOV_DoubleSpeed";
                break;
            default:
                break;
        }
        if(!s.equals("")) {
            reqUmeng(s, activity);
        }
    }
    public static void reqUmeng(String str,Activity activity){
        // The event name is always the channel, an underscore, then str.
        String s = CHANNEL + "_" + str;
        Log.i(TAG,"reqUmeng - str" + s);
        MobclickAgent.onEvent(activity, s);
    }

    public static void reqUmengValue(String str,int value,Activity activity){
        Map<String, String> map = new HashMap<String, String>();
        // The attribute map is fixed, so every call tags the event Video=Reward. Only the event
        // name and the numeric value vary.
        map.put("Video", "Reward");
        MobclickAgent.onEventValue(activity, str, map, value);
    }

    public static void reqCustomEvent(int nLevel,Activity activity){//自定义事件
        // Values of 10000 and up encode a gun level offset by 10000, so 10005 sends "Gunlevel_5".
        // Values up to 200 send "pass" followed by the number, so 7 sends "pass7". Values from 201
        // to 9999 send nothing.
        if(nLevel >= 10000) {
            String str = "Gunlevel_" + (nLevel - 10000);
            Log.i(TAG,"自定义事件 " + str);
            MobclickAgent.onEvent(activity,str);
        }
        else if(nLevel <= 200){
            String str = "pass" + nLevel;
            Log.i(TAG,"自定义事件 " + str);
            MobclickAgent.onEvent(activity,str);
        }
    }

    public static String getChannel(Application application){
        try {
            PackageManager pm = application.getPackageManager();
            if (pm != null) {
                ApplicationInfo applicationInfo = pm.getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    if (applicationInfo.metaData != null) {
                        // A missing UMENG_CHANNEL key gives null, since getString returns null.
                        CHANNEL = applicationInfo.metaData.getString("UMENG_CHANNEL");
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // If the package lookup fails or there is no metadata, CHANNEL keeps its previous value,
        // and that value is returned.
        return CHANNEL;
    }
}
