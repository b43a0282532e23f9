// Stand-in for the GDT rewarded video listener.
package com.qq.e.ads.rewardvideo;

import com.qq.e.comm.util.AdError;

import java.util.Map;

public interface RewardVideoADListener {
    void onADLoad();

    void onADShow();

    void onReward(Map<String, Object> map);

    void onADClick();

    void onADClose();

    void onError(AdError error);
}
