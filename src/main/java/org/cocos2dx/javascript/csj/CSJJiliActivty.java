/*
 * Keeps at most one loaded Pangle rewarded video in static fields and plays it on demand.
 * loadJiLiAd clears the ready flag and requests a video, and its callback stores the ad and sets
 * the flag. Verification reports that flag, so a caller can pick a network that has a video
 * waiting. playJili shows the video only while the flag is set and clears the flag in every case.
 * The close callback starts the next load, so each loaded video is shown at most once.
 */
package org.cocos2dx.javascript.csj;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.Constants;
import org.cocos2dx.javascript.MyApplication;

/**
 * Static holder for one Pangle (穿山甲) rewarded video; all state is shared across callers.
 */
public class CSJJiliActivty {
    private static final String TAG = "CSJJiliActivty";
    /**
     * This field is replaced by the next load but is never cleared after a play, so it is the
     * flag, not this field, that decides whether a play is allowed.
     */
    private static TTRewardVideoAd mRewardAd;
    /**
     * True only between a successful load and the next load or play call.
     */
    private static boolean bFinish = false;

    public static boolean Verification() {
        return bFinish;
    }

    public static void loadJiLiAd() {
        // The flag is cleared first, so a caller never sees ready while a request is pending. A
        // load error only logs, so the flag stays false until another load succeeds.
        bFinish = false;
        AdSlot adSlot = new AdSlot.Builder().setCodeId(Constants.CSJ_ID_JL).build();
        TTAdManagerHolder.get().createAdNative(MyApplication.getAppContext()).loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                Log.e(TAG, "reward ad load err: " + i + " " + s);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                Log.i(TAG, "reward ad loaded");
                mRewardAd = ad;
                bFinish = true;
            }
        });
    }

    public static void playJili() {
        if (bFinish && mRewardAd != null) {
            mRewardAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdShow() {
                    Log.i(TAG, "onAdShow");
                }

                @Override
                public void onAdVideoBarClick() {
                    Log.i(TAG, "穿山甲 onAdVideoBarClick");
                    AppActivity.setUserClickDownload();
                }

                @Override
                public void onRewardVerify(boolean verify, int amount, String name) {
                    Log.i(TAG, "onRewardVerify " + verify);
                    // Only a verified reward reaches the game. An unverified one is logged and
                    // dropped.
                    if (verify) {
                        AppActivity.CallbackCocos();
                    }
                }

                @Override
                public void onAdClose() {
                    // Reloading on close is what sets the flag again after a play, once the next
                    // video has arrived.
                    loadJiLiAd();
                    Log.i(TAG, "onAdClose");
                }
            });
            mRewardAd.showRewardVideoAd();
        }
        // The flag is cleared whether or not anything was shown, so a repeated play of the same
        // video is refused until the close callback's load completes.
        bFinish = false;
    }
}
