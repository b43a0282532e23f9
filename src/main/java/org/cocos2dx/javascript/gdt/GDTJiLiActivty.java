/*
 * Holds one GDT rewarded video in static fields, with the same load, check and play cycle as the
 * Pangle and Kuaishou holders. Here the listener is given when the ad object is built, so a single
 * listener covers both loading and playing. onADLoad sets the ready flag, onReward calls the
 * game's CallbackCocos, a click reports a download click, and closing starts the next load.
 */
package org.cocos2dx.javascript.gdt;

import android.util.Log;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.Constants;
import org.cocos2dx.javascript.MyApplication;

import java.util.Map;

/**
 * Static holder for one GDT (广点通) rewarded video; all state is shared across callers.
 */
public class GDTJiLiActivty {
    private static final String TAG = "GDTJiLiActivty";
    private static RewardVideoAD mRewardVideoAD;
    /**
     * True only between a successful load and the next load or play call.
     */
    private static boolean bFinish = false;

    public static boolean Verification() {
        return bFinish;
    }

    public static void loadJiLiAd() {
        bFinish = false;
        // Each load builds a new ad object that replaces the old one, so a play always shows the
        // latest request.
        mRewardVideoAD = new RewardVideoAD(MyApplication.getAppContext(), Constants.GDT_ID_JL, new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                Log.i(TAG, "reward ad loaded");
                bFinish = true;
            }

            @Override
            public void onADShow() {
                Log.i(TAG, "onADShow");
            }

            @Override
            public void onReward(Map<String, Object> map) {
                Log.i(TAG, "onReward");
                // This callback has no verify argument, so every onReward call reaches the game.
                AppActivity.CallbackCocos();
            }

            @Override
            public void onADClick() {
                Log.i(TAG, "广点通 onADClick");
                AppActivity.setUserClickDownload();
            }

            @Override
            public void onADClose() {
                loadJiLiAd();
                Log.i(TAG, "onADClose");
            }

            @Override
            public void onError(AdError adError) {
                // An error, during loading or showing, is only logged and leaves the flag as it
                // is.
                Log.e(TAG, "reward ad err: " + adError.getErrorCode() + " " + adError.getErrorMsg());
            }
        });
        mRewardVideoAD.loadAD();
    }

    public static void playJili() {
        if (bFinish) {
            mRewardVideoAD.showAD();
        }
        // The flag is cleared on every call, so a shown video is never shown twice, and a play
        // without a loaded video does nothing.
        bFinish = false;
    }
}
