// Stand-in for a Kuaishou ad request.
package com.kwad.sdk.api;

public class KsScene {
    final String posId;

    private KsScene(String posId) {
        this.posId = posId;
    }

    public static class Builder {
        private final String posId;

        public Builder(String posId) {
            this.posId = posId;
        }

        public KsScene build() {
            return new KsScene(posId);
        }
    }
}
