// Stands in for the device-risk SDK's configuration (the SDK is not served here): built with the subscriber key and
package com.welrovex.mobile.android;
// whether the SDK may make network calls; a() is the key, b() whether network calls are on.

public final class FraudForceConfiguration {
    private final String subscriberKey;

    private final boolean networkCalls;

    private FraudForceConfiguration(String subscriberKey, boolean networkCalls) {
        this.subscriberKey = subscriberKey;
        this.networkCalls = networkCalls;
    }

    public String a() {
        return subscriberKey;
    }

    public boolean b() {
        return networkCalls;
    }

    public static final class Builder {
        private String subscriberKey;

        private boolean networkCalls;

        public Builder subscriberKey(String subscriberKey) {
            this.subscriberKey = subscriberKey;
            return this;
        }

        public Builder enableNetworkCalls(boolean enabled) {
            this.networkCalls = enabled;
            return this;
        }

        public FraudForceConfiguration build() {
            return new FraudForceConfiguration(subscriberKey, networkCalls);
        }
    }
}
