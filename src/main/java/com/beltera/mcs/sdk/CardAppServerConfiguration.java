package com.beltera.mcs.sdk;

import java.util.List;

/**
 * The card server the SDK talks to: its end point, whether SSL checks are off and the pinned keys.
 */
public class CardAppServerConfiguration {

    private final String endPoint;

    private final boolean disableSSL;

    private final List<String> publicKeys;

    private CardAppServerConfiguration(Builder builder) {
        this.endPoint = builder.endPoint;
        this.disableSSL = builder.disableSSL;
        this.publicKeys = builder.publicKeys;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getEndPoint() {
        return endPoint;
    }

    public boolean isDisableSSL() {
        return disableSSL;
    }

    public List<String> getPublicKeys() {
        return publicKeys;
    }

    public static class Builder {
        private String endPoint;
        private boolean disableSSL;
        private List<String> publicKeys;

        public Builder endPoint(String endPoint) {
            this.endPoint = endPoint;
            return this;
        }

        public Builder disableSSL(boolean disableSSL) {
            this.disableSSL = disableSSL;
            return this;
        }

        public Builder publicKeys(List<String> publicKeys) {
            this.publicKeys = publicKeys;
            return this;
        }

        public CardAppServerConfiguration build() {
            return new CardAppServerConfiguration(this);
        }
    }
}
