package com.beltera.mcs.sdk;

/**
 * The signed-in user the card app SDK launches for: the host's reference of the subscriber and the
 * single sign-on payload the card server accepts for them.
 */
public class CardAppUserConfiguration {

    private final String subscriberReferenceId;

    private final String ssoPayload;

    private CardAppUserConfiguration(Builder builder) {
        this.subscriberReferenceId = builder.subscriberReferenceId;
        this.ssoPayload = builder.ssoPayload;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getSubscriberReferenceId() {
        return subscriberReferenceId;
    }

    public String getSsoPayload() {
        return ssoPayload;
    }

    public static class Builder {
        private String subscriberReferenceId;
        private String ssoPayload;

        public Builder subscriberReferenceId(String subscriberReferenceId) {
            this.subscriberReferenceId = subscriberReferenceId;
            return this;
        }

        public Builder ssoPayload(String ssoPayload) {
            this.ssoPayload = ssoPayload;
            return this;
        }

        public CardAppUserConfiguration build() {
            return new CardAppUserConfiguration(this);
        }
    }
}
