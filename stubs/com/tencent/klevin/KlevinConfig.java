// Stand-in for the YKY (Klevin) ad SDK's settings.
package com.tencent.klevin;

public class KlevinConfig {
    String appId;

    public static class Builder {
        private final KlevinConfig config = new KlevinConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        /**
         * Network type, debug mode and file provider are all dropped here, while the real Klevin
         * builder keeps them.
         */
        public Builder networkType(int type) {
            return this;
        }

        public Builder debugMode(boolean debug) {
            return this;
        }

        public Builder setFileProvider(String authority) {
            return this;
        }

        public KlevinConfig build() {
            return config;
        }
    }
}
