// Stand-in for a YKY (Klevin) rewarded ad request.
package com.tencent.klevin.ads.ad;

public class RewardAdRequest {
    String posId = "";

    public static class Builder {
        private final RewardAdRequest request = new RewardAdRequest();

        /**
         * Only the position id is kept here; the real Klevin builder keeps every setting.
         */
        public Builder autoMute(boolean mute) {
            return this;
        }

        public Builder setRewardTime(int seconds) {
            return this;
        }

        public Builder setRewardTrigger(int trigger) {
            return this;
        }

        public Builder setPosId(String posId) {
            request.posId = posId;
            return this;
        }

        public Builder setAdCount(int count) {
            return this;
        }

        public RewardAdRequest build() {
            return request;
        }
    }
}
