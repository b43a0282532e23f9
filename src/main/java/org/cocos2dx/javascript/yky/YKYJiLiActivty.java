/*
 * Loads and shows one rewarded video ad through the Klevin SDK, keeping the loaded ad and a ready
 * flag in static fields shared by all callers. loadJiLiAd clears the flag and requests one ad, and
 * the load callback stores the ad and sets the flag. playJili shows the stored ad only when the
 * flag is set, forwards a granted reward to AppActivity.CallbackCocos, and reloads once the ad
 * closes. So loadJiLiAd must succeed before playJili can show anything, and Verification lets
 * callers check readiness.
 */
package org.cocos2dx.javascript.yky;

import android.util.Log;

import com.tencent.klevin.ads.ad.RewardAd;
import com.tencent.klevin.ads.ad.RewardAdRequest;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.Constants;

public class YKYJiLiActivty {
    private static final String TAG = "YKYJiLiActivty";
    private static RewardAd mRewardAd;
    /**
     * Ready flag. Only a successful load sets it, and each load request and each play call clears
     * it.
     */
    private static boolean bFinish = false;

    public static boolean Verification() {
        return bFinish;
    }

    public static void loadJiLiAd() {
        // Cleared first so that Verification reports false until this new request succeeds.
        bFinish = false;
        RewardAdRequest.Builder builder = new RewardAdRequest.Builder();
        builder.autoMute(false)
                .setRewardTime(20)
                .setRewardTrigger(5)
                .setPosId(Constants.YKY_ID_JL)
                .setAdCount(1);
        RewardAd.load(builder.build(), new RewardAd.RewardAdLoadListener() {
            @Override
            public void onAdLoaded(RewardAd rewardAd) {
                Log.i(TAG, "reward ad loaded");
                mRewardAd = rewardAd;
                bFinish = true;
            }

            @Override
            public void onAdLoadError(int i, String s) {
                Log.e(TAG, "reward ad load err: " + i + " " + s);

            }
        });
    }

    public static void playJili() {
        if (bFinish){
            if (mRewardAd != null) {
                mRewardAd.setListener(new RewardAd.RewardAdListener() {
                    @Override
                    public void onAdShow() {
                        Log.i(TAG, "onAdShow");
                    }

                    @Override
                    public void onAdClick() {
                        Log.i(TAG, "游可盈 onAdClick");
                        AppActivity.setUserClickDownload();
                    }

                    @Override
                    public void onAdError(int i, String s) {
                        Log.e(TAG, "onAdError err: " + i + " " + s);
                    }

                    @Override
                    public void onAdClosed() {
                        // Starting the next load on close keeps an ad ready for the following
                        // playJili call.
                        loadJiLiAd();
                        Log.i(TAG, "onAdClosed");
                    }

                    @Override
                    public void onAdSkip() {
                        Log.i(TAG, "onAdSkip");

                    }

                    @Override
                    public void onReward() {
                        Log.i(TAG, "onReward");
                        // The game is notified only on this reward callback, not on video
                        // completion, skip or close.
                        AppActivity.CallbackCocos();
                    }

                    @Override
                    public void onVideoComplete() {
                        Log.i(TAG, "onVideoComplete");
                    }
                });
                mRewardAd.show();
            }
        }
        // This runs even when nothing was shown, so repeated calls do nothing until the reload
        // started on close succeeds.
        bFinish = false;
    }
}
