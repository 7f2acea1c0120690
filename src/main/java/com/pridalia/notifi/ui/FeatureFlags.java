/*
 * Holds two Dagger modules: FlagProvider, whose isEnabled returns true unconditionally, and
 * FeatureFlagBindings, which declares nothing.
 */
package com.pridalia.notifi.ui;

import dagger.Module;

@gh.a_2
public final class FeatureFlags {
    @Module
    @dagger.hilt.e_2
    public static final class FlagProvider {
        public static boolean isEnabled() {
            return true;
        }
    }

    @Module
    @dagger.hilt.e_2
    public abstract static class FeatureFlagBindings {
    }
}
