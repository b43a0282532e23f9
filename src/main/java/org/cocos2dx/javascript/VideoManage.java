/*
 * Picks one of four rewarded-video ad providers for each play request, weighted by cumulative
 * percentage bounds. Index 0 is CSJJiliActivty, 1 is GDTJiLiActivty, 2 is KSJiLiActivty and 3 is
 * YKYJiLiActivty. A random draw selects a starting index. chooseVideo then steps forward to the
 * first provider that is loaded and has a non-zero bound, requesting loads for unready providers
 * as it passes them.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.util.Log;

import org.cocos2dx.javascript.csj.CSJInsertActivty;
import org.cocos2dx.javascript.csj.CSJJiliActivty;
import org.cocos2dx.javascript.gdt.GDTJiLiActivty;
import org.cocos2dx.javascript.ks.KSJiLiActivty;
import org.cocos2dx.javascript.yky.YKYJiLiActivty;

public class VideoManage {
    private static final String TAG = "VideoManage";
    /**
     * Cumulative upper bounds, one per provider index. With the defaults, a draw up to 25 picks
     * index 0, 26 to 50 picks 1, and 51 to 100 picks 2. Index 3's bound of 0 keeps it from ever
     * being chosen.
     */
    private static int nPercentage[] = {25, 50, 100, 0};//百分比

    public static void initPercentage(String s){//通过外部进行配置百分比
        int i = 0;
        // Expects dash-separated integers such as "25-50-100-0". Fewer than four parts leave the
        // remaining entries unchanged. More than four throw ArrayIndexOutOfBoundsException, and a
        // non-number throws NumberFormatException.
        String[] splitNames = s.split("-");
        for(String splitName :  splitNames){
            System.out.println(splitName);
            nPercentage[i] = Integer.parseInt(splitName);
            ++i;
        }
    }
    /**
     * Must not exceed nPercentage's length, because chooseVideo indexes nPercentage with values
     * below this count.
     */
    private static int nCurrentVideoCount = 4;

    public static void Init(int list[]){

    }

    private static int getRandIndex(int s){
        int i;
        for(i = 0;i < nPercentage.length;i++){
            // Returns the first index whose bound is at or above s. For example, s = 30 gives 1
            // under the defaults.
            if(s <= nPercentage[i])
                return i;
        }
        // 没有命中任何区间时使用第一个
        return 0;
    }

    public static void loadJiLiVideo(){//初始化所有激励视频
        if(!CSJJiliActivty.Verification()){
            CSJJiliActivty.loadJiLiAd();
        }
        if(!YKYJiLiActivty.Verification()){
            YKYJiLiActivty.loadJiLiAd();
        }
        if(!KSJiLiActivty.Verification()){
            KSJiLiActivty.loadJiLiAd();
        }
        if(!GDTJiLiActivty.Verification()){
            GDTJiLiActivty.loadJiLiAd();
        }
    }

    private static int chooseVideo(){//获得一个可使用的视频
        int nRandStart = Constants.RandomInt(100);
        int i, nRandom;
        nRandom = getRandIndex(nRandStart);
        for(i = 0;i < nCurrentVideoCount;i++){
            // getVideoStatus runs first, so a provider whose bound is 0 still gets a load request
            // even though it is skipped.
            if(getVideoStatus(nRandom) && nPercentage[nRandom] != 0){//找到一个可以使用的视频
                return nRandom;
            }
            // Wraps around, so each provider is tried at most once. A result of -1 means none was
            // ready.
            nRandom++;
            if(nRandom >= nCurrentVideoCount)
                nRandom = 0;
        }
        return -1;
    }

    private static boolean getVideoStatus(int videoType){//获得视频的加载状态
        boolean bResult = false;
        switch (videoType){
            case 0:
                bResult = CSJJiliActivty.Verification();
                if (!bResult)
                    CSJJiliActivty.loadJiLiAd();
                break;
            case 1:
                bResult = GDTJiLiActivty.Verification();
                if (!bResult)
                    GDTJiLiActivty.loadJiLiAd();
                break;
            case 2:
                bResult = KSJiLiActivty.Verification();
                if (!bResult)
                    KSJiLiActivty.loadJiLiAd();
                break;
            case 3:
                bResult = YKYJiLiActivty.Verification();
                if (!bResult)
                    YKYJiLiActivty.loadJiLiAd();
                break;
        }
        return bResult;
    }

    public static int PlayJiLiVideo(Activity activity){//播放激励视频，会播放一个百分比中随机到的激励视频
        int nVideoID = chooseVideo();
        if(nVideoID == -1){
            Log.i(TAG,"没有找到合适的视频");
            AppActivity.VideoFailure(0);
            return 0;
        }else{
            Log.i(TAG,"播放视频 ID =" + nVideoID);
        }
        switch (nVideoID){
            case 0:
                CSJJiliActivty.playJili();
                break;
            case 1:
                GDTJiLiActivty.playJili();
                break;
            case 2:
                KSJiLiActivty.playJili();
                break;
            case 3:
                YKYJiLiActivty.playJili();
                break;
        }
        // Reached only after a provider's play method was called; returning 1 signals that to the
        // caller. The 0 return above comes after the failure was already reported.
        AppActivity.UserWatckClickDown(1);
        return 1;
    }

    public static void PlayQuanPingVideo(){//播放插屏视频
        CSJInsertActivty.loadQuanPingAd();
    }
}
