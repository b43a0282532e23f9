/*
 * Loads a Pangle full-screen video through the ad manager from TTAdManagerHolder and shows it as
 * soon as the load callback delivers it. No ad is kept between calls. A click on the video bar is
 * passed to the game through AppActivity.setUserClickDownload, while showing, completion, closing
 * and a load error are only logged.
 */
package org.cocos2dx.javascript.csj;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.Constants;
import org.cocos2dx.javascript.MyApplication;

/**
 * Pangle (穿山甲) full-screen video: each call loads one and shows it once loaded.
 */
public class CSJInsertActivty {
    private static final String TAG = "CSJInsertActivty";

    public static void loadQuanPingAd() {
        AdSlot adSlot = new AdSlot.Builder().setCodeId(Constants.CSJ_ID_QP).build();
        // The ad exists only inside this listener and nothing is stored, so a second call made
        // before the first load returns starts a separate load, and each video is shown when it
        // arrives.
        TTAdManagerHolder.get().createAdNative(MyApplication.getAppContext()).loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                Log.e(TAG, "full screen ad load err: " + i + " " + s);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                Log.i(TAG, "full screen ad loaded");
                ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        Log.i(TAG, "onAdShow");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        // This is the only event the game hears about: none of these callbacks
                        // calls CallbackCocos, so this video never grants a reward.
                        AppActivity.setUserClickDownload();
                    }

                    @Override
                    public void onVideoComplete() {
                        Log.i(TAG, "onVideoComplete");
                    }

                    @Override
                    public void onAdClose() {
                        Log.i(TAG, "onAdClose");
                    }
                });
                // The interaction listener is attached before the show call, so it is already in
                // place for this play's events.
                ad.showFullScreenVideoAd();
            }
        });
    }
}
