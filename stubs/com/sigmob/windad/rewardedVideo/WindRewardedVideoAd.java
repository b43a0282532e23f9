// Stand-in for a Sigmob rewarded video: no ad network is reached. A load with a placement id
// succeeds and an empty one fails; a show plays through to the end. Callbacks come on the main thread.
package com.sigmob.windad.rewardedVideo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.sigmob.windad.WindAdError;

import java.util.HashMap;

public class WindRewardedVideoAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private WindRewardedVideoAdListener listener;

    public WindRewardedVideoAd(Activity activity, WindRewardAdRequest request) {
        placementId = request.placementId;
    }

    public void setWindRewardedVideoAdListener(WindRewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> {
            if (placementId.isEmpty()) {
                listener.onVideoAdLoadError(new WindAdError("no placement id"), placementId);
            } else {
                listener.onVideoAdPreLoadSuccess(placementId);
                listener.onVideoAdLoadSuccess(placementId);
            }
        });
    }

    public void show(Activity activity, HashMap<String, String> options) {
        handler.post(() -> {
            listener.onVideoAdPlayStart(placementId);
            listener.onVideoAdPlayEnd(placementId);
            listener.onVideoAdClosed(new WindRewardInfo(true), placementId);
        });
    }
}
