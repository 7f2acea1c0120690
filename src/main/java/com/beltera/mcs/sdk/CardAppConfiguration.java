package com.beltera.mcs.sdk;

import android.content.Context;

/**
 * Everything the card app SDK is initialized with (see {@link CardAppSDK#initialize}).
 */
public class CardAppConfiguration {

    private final Context context;

    private final CardAppDeploymentConfiguration deploymentConfiguration;

    private final CardAppServerConfiguration serverConfiguration;

    private final CardAppDeviceConfiguration deviceConfiguration;

    private final Integer appBranding;

    private final Integer appADABranding;

    private final boolean multiUserModeEnabled;

    private CardAppConfiguration(Builder builder) {
        this.context = builder.context;
        this.deploymentConfiguration = builder.deploymentConfiguration;
        this.serverConfiguration = builder.serverConfiguration;
        this.deviceConfiguration = builder.deviceConfiguration;
        this.appBranding = builder.appBranding;
        this.appADABranding = builder.appADABranding;
        this.multiUserModeEnabled = builder.multiUserModeEnabled;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public Context getContext() {
        return context;
    }

    public CardAppDeploymentConfiguration getDeploymentConfiguration() {
        return deploymentConfiguration;
    }

    public CardAppServerConfiguration getServerConfiguration() {
        return serverConfiguration;
    }

    public CardAppDeviceConfiguration getDeviceConfiguration() {
        return deviceConfiguration;
    }

    public boolean isMultiUserModeEnabled() {
        return multiUserModeEnabled;
    }

    public static class Builder {
        private final Context context;
        private CardAppDeploymentConfiguration deploymentConfiguration;
        private CardAppServerConfiguration serverConfiguration;
        private CardAppDeviceConfiguration deviceConfiguration;
        /** Style resources of the card app's look; null keeps its own. */
        private Integer appBranding;
        private Integer appADABranding;
        private boolean multiUserModeEnabled;

        Builder(Context context) {
            this.context = context;
        }

        public Builder deploymentConfiguration(CardAppDeploymentConfiguration deploymentConfiguration) {
            this.deploymentConfiguration = deploymentConfiguration;
            return this;
        }

        public Builder serverConfiguration(CardAppServerConfiguration serverConfiguration) {
            this.serverConfiguration = serverConfiguration;
            return this;
        }

        public Builder deviceConfiguration(CardAppDeviceConfiguration deviceConfiguration) {
            this.deviceConfiguration = deviceConfiguration;
            return this;
        }

        public Builder appBranding(Integer appBranding) {
            this.appBranding = appBranding;
            return this;
        }

        public Builder appADABranding(Integer appADABranding) {
            this.appADABranding = appADABranding;
            return this;
        }

        public Builder isMultiUserModeEnabled(boolean multiUserModeEnabled) {
            this.multiUserModeEnabled = multiUserModeEnabled;
            return this;
        }

        public CardAppConfiguration build() {
            return new CardAppConfiguration(this);
        }
    }
}
