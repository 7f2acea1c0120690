package com.pridalia.statements.viewModel;

import vg.h_2;

@gh.a_2
public final class FeatureFlagModule {

    @h_2
    @dagger.hilt.e_2
    public static final class FeatureFlagValues {
        public static boolean isEnabled() {
            return true;
        }
    }

    @h_2
    @dagger.hilt.e_2
    public abstract static class BindingsModule {
    }
}
