// Stand-in for a GDT rewarded video: no ad network is reached. A load with a position id succeeds
// and an empty one fails; a show plays through to the end. Callbacks come on the main thread.
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

import java.util.HashMap;

public class RewardVideoAD {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String posId;
    private final RewardVideoADListener listener;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        handler.post(() -> {
            if (posId.isEmpty()) {
                listener.onError(new AdError(1, "no position id"));
            } else {
                listener.onADLoad();
            }
        });
    }

    public void showAD() {
        handler.post(() -> {
            listener.onADShow();
            listener.onReward(new HashMap<>());
            listener.onADClose();
        });
    }
}
