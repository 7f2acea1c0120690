package com.pridalia.notifi.ui;

import vg.h_2;

@gh.a_2
public final class FeatureFlags {
    @h_2
    @dagger.hilt.e_2
    public static final class FlagProvider {
        /**
         * Always reports the flag as enabled; no configuration is read.
         */
        public static boolean isEnabled() {
            return true;
        }
    }

    @h_2
    @dagger.hilt.e_2
    public abstract static class FeatureFlagBindings {
    }
}
