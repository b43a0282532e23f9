/*
 * Manages one rewarded video ad from WindRewardedVideoAd through static state. creator stores the
 * Activity once. loadJiLiAd records the code id, then creatorJiLi builds a fresh ad, attaches a
 * listener and starts loading it. On a successful load the listener sets bLoadFinish and reports
 * the status to AppActivity. On a load error it reports a failure and asks VideoManage to load
 * again. playJili shows the ad only while bLoadFinish is set and clears the flag afterwards, so
 * each successful load allows one show. creator must run before loading, because the ad is built
 * with mActivity.
 */
package org.cocos2dx.javascript.sigomb;

import android.app.Activity;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.rewardedVideo.WindRewardAdRequest;
import com.sigmob.windad.rewardedVideo.WindRewardInfo;
import com.sigmob.windad.rewardedVideo.WindRewardedVideoAd;
import com.sigmob.windad.rewardedVideo.WindRewardedVideoAdListener;

import java.util.HashMap;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.Constants;
import org.cocos2dx.javascript.VideoManage;

public class SigmobJiLiActivity {
    // --------------------------------------------------------------------------------------
    // 上下文
    // --------------------------------------------------------------------------------------
    public static Activity mActivity = null;
    /**
     * Only the first non-null Activity is kept; later calls are ignored. A null argument leaves
     * the field empty, so a later call can still set it.
     */
    public static void creator(Activity activity){
        if(mActivity == null){
            mActivity = activity;
        }
    }
    /**
     * Holds only the most recently created ad; creatorJiLi replaces it on every load.
     */
    private static WindRewardedVideoAd windRewardedVideoAd;
    // --------------------------------------------------------------------------------------
    // ID Code
    // --------------------------------------------------------------------------------------
    public static String codeId = "";
    // --------------------------------------------------------------------------------------
    // 完加载成功标识
    // --------------------------------------------------------------------------------------
    private static boolean bLoadFinish = false;
    // --------------------------------------------------------------------------------------
    // 获取当前是否完加载成功
    // --------------------------------------------------------------------------------------
    public static boolean Verification(){
        return bLoadFinish;
    }
    // --------------------------------------------------------------------------------------
    // 初始化-创建广告对象
    // --------------------------------------------------------------------------------------
    public static void creatorJiLi(){
        Constants.GameLog("Sigmob 视频加载 = " + codeId);
        HashMap<String, Object> options = new HashMap<>();
        // Joins the game user id, the app id and the code id with "|". For example, 42, 7 and
        // "abc" give "42|7|abc".
        String userId = Constants.USER_GAME_ID + "|" + Constants.SIGOMB_ID_APP + "|" + codeId;
        // Any earlier ad is dropped. Its listener reads the static codeId when it fires, so
        // callbacks report whichever code id was set last.
        windRewardedVideoAd = null;
        windRewardedVideoAd = new WindRewardedVideoAd(mActivity, new WindRewardAdRequest(codeId, userId, options));
        windRewardedVideoAd.setWindRewardedVideoAdListener(new WindRewardedVideoAdListener() {
            @Override
            public void onVideoAdLoadSuccess(String placementId) {
                //视频加载成功回调
                bLoadFinish = true;
                Constants.GameLog("Sigmob 视频加载成功");
                // Reports a successful load with status 1; the load-error path reports the same
                // key with status 2.
                AppActivity.ReqGangGaoStatus(Constants.VideoKeyPingJieNew("SB",Constants.SIGOMB_ID_APP,codeId,1));

            }

            @Override
            public void onVideoAdPreLoadSuccess(String placementId) {
                //视频素材预加载成功
                Constants.GameLog("激励视频广告数据返回成功");

            }

            @Override
            public void onVideoAdPreLoadFail(String placementId) {
                // 视频素材预加载失败
                Constants.GameLog("Sigmob 视频加载失败" + placementId);

            }

            @Override
            public void onVideoAdPlayStart(String placementId) {
                //视频广告播放开始
                Constants.GameLog("激励视频广告播放开始");
            }

            @Override
            public void onVideoAdPlayEnd(String placementId) {
                //视频广告播放结束回调
                Constants.GameLog("激励视频广告播放结束");
            }

            @Override
            public void onVideoAdClicked(String placementId) {
                //视频广告点击回调
                Constants.GameLog("激励视频广告CTA点击事件监听");
                // Forwards a click on the ad to AppActivity.
                AppActivity.setUserClickDownload();
            }

            @Override
            public void onVideoAdClosed(WindRewardInfo windRewardInfo, String s) {
                /**
                 * 视频广告关闭回调：
                 * 1. WindRewardInfo.isComplete()==false 表示播放结束前关闭的
                 * 2. WindRewardInfo.isComplete()==true 表示完整播放后关闭的
                 */
                AppActivity.CallbackCocos();
                // CallbackCocos has already run on every close. Whether playback completed only
                // changes which message is logged.
                if (windRewardInfo.isComplete()) {
                    Constants.GameLog("激励视频广告完整播放，给予奖励");
                } else {
                    Constants.GameLog("激励视频广告关闭");
                }
                Constants.GameLog("穿山甲关闭视频");
            }

            @Override
            public void onVideoAdLoadError(WindAdError windAdError, String s) {
                // 视频加载失败
                Constants.GameLog("激励视频广告加载错误");
                AppActivity.ReqGangGaoStatus(Constants.VideoKeyPingJieNew("SB",Constants.SIGOMB_ID_APP,codeId,2));
                // Starts another load through VideoManage after a failure. bLoadFinish is not
                // changed here.
                VideoManage.loadJiLiVideo();
            }

            @Override
            public void onVideoAdPlayError(WindAdError windAdError, String s) {
                //视频播放失败
                Constants.GameLog("激励视频广告播放错误");
            }
        });
    }
    // --------------------------------------------------------------------------------------
    // 加载广告对象
    // --------------------------------------------------------------------------------------
    public static void loadJiLiAd(String adCodeId){
        // Must be set before creatorJiLi, which reads codeId for both the request and the user id.
        codeId = adCodeId;
        creatorJiLi();
        // Loading starts only after the listener is attached, so the load callbacks reach it.
        windRewardedVideoAd.loadAd();
    }
    // --------------------------------------------------------------------------------------
    // 展示广告
    // --------------------------------------------------------------------------------------
    public static void playJili(){
        // Does nothing when no load has succeeded since the last show.
        if(bLoadFinish){
            HashMap<String, String> options = new HashMap<String, String>();
            options.put("ad_scene", "menu_1");
            windRewardedVideoAd.show(mActivity, options);
            // Cleared right after showing, so a repeated playJili call cannot show the same ad
            // again until another load succeeds.
            bLoadFinish = false;
            // Extends the current video key with "SB", the app id and the current code id.
            Constants.Current_Video_Key = Constants.VideoKeyPingJie(Constants.Current_Video_Key,"SB",Constants.SIGOMB_ID_APP,codeId);
            AppActivity.UserWatckClickDown(1);
        }
    }
}
