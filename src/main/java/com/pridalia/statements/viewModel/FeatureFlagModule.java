/*
 * Groups two nested Dagger modules, of which only FeatureFlagValues has behaviour: a flag check
 * that returns true unconditionally.
 */
package com.pridalia.statements.viewModel;

import dagger.Module;

@gh.a_2
public final class FeatureFlagModule {

    @Module
    @dagger.hilt.e_2
    public static final class FeatureFlagValues {
        public static boolean isEnabled() {
            return true;
        }
    }

    @Module
    @dagger.hilt.e_2
    public abstract static class BindingsModule {
    }
}
