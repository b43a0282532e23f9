// Stand-in for a Kuaishou rewarded video: a show plays through to the end, on the main thread.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

public class KsRewardVideoAd {
    private RewardAdInteractionListener listener;

    public interface RewardAdInteractionListener {
        void onVideoPlayStart();

        void onAdClicked();

        void onRewardVerify();

        void onPageDismiss();
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onVideoPlayStart();
            listener.onRewardVerify();
            listener.onPageDismiss();
        });
    }
}
