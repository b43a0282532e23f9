/*
 * Holds one Kuaishou rewarded video in static fields. loadJiLiAd clears the ready flag and asks
 * the SDK's load manager for a video, the load callback keeps the first ad of the returned list
 * and sets the flag, and playJili shows it only while the flag is set. The interaction listener is
 * attached at play time. Its reward callback tells the game through CallbackCocos, and dismissing
 * the page starts the next load, so the holder refills itself after each play.
 */
package org.cocos2dx.javascript.ks;

import android.util.Log;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.Constants;

import java.util.List;

/**
 * Static holder for one Kuaishou (快手) rewarded video; all state is shared across callers.
 */
public class KSJiLiActivty {
    private static final String TAG = "KSJiLiActivty";
    private static KsRewardVideoAd mRewardAd;
    /**
     * True only between a successful load and the next load or play call.
     */
    private static boolean bFinish = false;

    public static boolean Verification() {
        return bFinish;
    }

    public static void loadJiLiAd() {
        bFinish = false;
        KsScene scene = new KsScene.Builder(Constants.KS_ID_JL).build();
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                Log.e(TAG, "reward ad load err: " + i + " " + s);
            }

            @Override
            public void onRewardVideoAdLoad(List<KsRewardVideoAd> ads) {
                Log.i(TAG, "reward ad loaded");
                // Only the first ad of the returned list is kept; any others are dropped.
                mRewardAd = ads.get(0);
                bFinish = true;
            }
        });
    }

    public static void playJili() {
        if (bFinish && mRewardAd != null) {
            mRewardAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onVideoPlayStart() {
                    Log.i(TAG, "onVideoPlayStart");
                }

                @Override
                public void onAdClicked() {
                    Log.i(TAG, "快手 onAdClicked");
                    AppActivity.setUserClickDownload();
                }

                @Override
                public void onRewardVerify() {
                    Log.i(TAG, "onRewardVerify");
                    // This callback carries no verify flag, so every call rewards the game.
                    AppActivity.CallbackCocos();
                }

                @Override
                public void onPageDismiss() {
                    // Reloading on dismissal sets the flag again once the next video arrives,
                    // which is what callers check through Verification.
                    loadJiLiAd();
                    Log.i(TAG, "onPageDismiss");
                }
            });
            mRewardAd.showRewardVideoAd();
        }
        // Cleared on every call, whether or not a video was shown, so the same video cannot be
        // played twice.
        bFinish = false;
    }
}
