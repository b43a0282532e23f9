// Stand-in for a YKY (Klevin) rewarded ad: no ad network is reached. A load with a position id
// hands back an ad and an empty one fails; a show plays through to the end. Callbacks come on the main thread.
package com.tencent.klevin.ads.ad;

import android.os.Handler;
import android.os.Looper;

public class RewardAd {
    private RewardAdListener listener;

    public interface RewardAdLoadListener {
        void onAdLoaded(RewardAd ad);

        void onAdLoadError(int code, String message);
    }

    public interface RewardAdListener {
        void onAdShow();

        void onAdClick();

        void onAdError(int code, String message);

        void onAdClosed();

        void onAdSkip();

        void onReward();

        void onVideoComplete();
    }

    public static void load(RewardAdRequest request, RewardAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (request.posId.isEmpty()) {
                listener.onAdLoadError(1, "no position id");
            } else {
                listener.onAdLoaded(new RewardAd());
            }
        });
    }

    public void setListener(RewardAdListener listener) {
        this.listener = listener;
    }

    public void show() {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onAdShow();
            listener.onVideoComplete();
            listener.onReward();
            listener.onAdClosed();
        });
    }
}
